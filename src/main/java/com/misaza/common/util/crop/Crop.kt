package com.misaza.common.util.crop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * The crop step of a picked or captured picture: `Crop(source).output(destination).asSquare()
 * .start(activity, fromCamera)` opens [CropImageActivity]; its answer comes to the activity's
 * onActivityResult with request code [REQUEST_CROP] and result code RESULT_OK (read the cropped
 * picture with [getOutput]), RESULT_CANCELED, or [RESULT_ERROR] (read the cause with [getError]).
 */
class Crop(private val source: Uri?) {

    private var output: Uri? = null
    private var aspectX = 0
    private var aspectY = 0

    /** Where the cropped picture (JPEG) is written. */
    fun output(output: Uri): Crop = apply { this.output = output }

    /** Keeps the crop frame square; without it the frame is free. */
    fun asSquare(): Crop = apply {
        aspectX = 1
        aspectY = 1
    }

    /**
     * Opens the crop screen for a result.
     *
     * @param fromCamera true when the source is a photo just taken with the camera: it is not in
     * the media library yet, so its orientation is read from its EXIF data rather than from the
     * library.
     */
    fun start(activity: Activity, fromCamera: Boolean) {
        val intent = Intent(activity, CropImageActivity::class.java)
            .setData(source)
            .putExtra(MediaStore.EXTRA_OUTPUT, output)
            .putExtra(EXTRA_ASPECT_X, aspectX)
            .putExtra(EXTRA_ASPECT_Y, aspectY)
            .putExtra(EXTRA_FROM_CAMERA, fromCamera)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 6709
        const val RESULT_ERROR = 404

        internal const val EXTRA_ASPECT_X = "aspect_x"
        internal const val EXTRA_ASPECT_Y = "aspect_y"
        internal const val EXTRA_FROM_CAMERA = "from_camera"
        internal const val EXTRA_ERROR = "error"

        /** The uri of the cropped picture in a RESULT_OK answer; Uri.EMPTY when there is none. */
        fun getOutput(result: Intent?): Uri {
            @Suppress("DEPRECATION")
            return result?.getParcelableExtra(MediaStore.EXTRA_OUTPUT) ?: Uri.EMPTY
        }

        /** Why the crop failed, in a [RESULT_ERROR] answer. */
        fun getError(result: Intent?): Throwable {
            return result?.getSerializableExtra(EXTRA_ERROR) as? Throwable
                ?: IllegalStateException("The picture could not be cropped")
        }
    }
}
