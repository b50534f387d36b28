/*
 * Lets the user edit the profile shown from UserCenter: the nickname and signature go through
 * popup dialogs that save through the view model, and the avatar comes from a camera shot or a
 * Matisse selection. Either image is cropped square into cacheDir, and the crop result (request
 * 6709) reaches handImage. handImage resolves it to a file path, compresses it to JPEG in the
 * public Pictures folder and passes it to viewModel.uploadHeader. When viewModel.picPath emits,
 * the avatar is reloaded and the compressed file's media store row is deleted. mImageUri and
 * imageFile survive recreation through the saved instance state, so a camera result can still be
 * handled.
 */
package com.game.main.activity

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ObjectUtils
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityUpdateBinding
import com.game.main.viewmodel.UpdateInfoViewModel
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.ui.dialog.UpdateNickDialog
import com.misaza.common.ui.dialog.UpdateSignDialog
import com.misaza.common.ui.dialog.listener.UpdateSignListener
import com.misaza.common.ui.view.dialog.UpdateHeadDialog
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.FileUtil
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.compresshelper.CompressHelper
import com.misaza.common.util.crop.Crop
import com.lxj.xpopup.XPopup
import com.zhihu.matisse.Matisse

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class UpdateInfoActivity : BaseAppActivity<ActivityUpdateBinding, UpdateInfoViewModel>() {
    /**
     * Camera output file made by createImageFile; galleryAddPic scans its path after a successful
     * shot.
     */
    private var imageFile: File? = null
    /**
     * Compressed JPEG from handImage; its path is uploaded and later used to delete its media
     * store row.
     */
    private var newFile: File? = null
    /**
     * Local path resolved from the cropped uri; handImage leaves it unchanged when no uri branch
     * matches.
     */
    private var mPath: String? = null
    /**
     * Uri handed to the camera as EXTRA_OUTPUT and read back under request 1008 to start the crop.
     */
    private var mImageUri: Uri? = null

    /**
     * Assigned on each tap before show, so the listener's dismiss call acts on the dialog it
     * belongs to.
     */
    lateinit var dialogNick: UpdateNickDialog
    lateinit var dialogSign: UpdateSignDialog

    /**
     * Last non-empty url emitted by picPath.
     */
    var updateHeadUrl: String? = null

    override fun getLayoutId() = R.layout.activity_update
    override fun getViewModelId() = BR.viewModel
    override fun getViewModelClass() = UpdateInfoViewModel::class.java

    /**
     * The activity can be recreated while the camera app runs, so both values are stored; the keys
     * must match onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("image_uri", mImageUri)
        outState.putString("image_file", imageFile?.path)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mImageUri = savedInstanceState.getParcelable("image_uri")
        imageFile = savedInstanceState.getString("image_file")?.let { File(it) }
    }

    /**
     * Only non-empty UserCenter values are copied into the views and view model; null or empty
     * ones leave the defaults untouched.
     */
    override fun initData() {
        super.initData()

        if(!UserCenter.getInstance().headUrl.isNullOrEmpty()) {
            UserCenter.getInstance().headUrl?.let {
                GlideEngine.loadCircleImage(this, it, binding.avatarIv)
            }
            viewModel.userHead = UserCenter.getInstance().headUrl!!
        }
        if(!UserCenter.getInstance().username.isNullOrEmpty()) {
            binding.etName.setText(UserCenter.getInstance().username)
            viewModel.username = UserCenter.getInstance().username!!
        }
        if(!UserCenter.getInstance().description.isNullOrEmpty()) {
            // The layout listener is registered before setText, so it measures the lines after the
            // new text is laid out.
            updateSignatureAlign()
            binding.etSign.setText(UserCenter.getInstance().description)
            viewModel.sign = UserCenter.getInstance().description!!
        }
        // Only the takePhoto callback is handled here; it starts the camera flow.
        binding.avatarIv?.setOnClickListener {
            //弹出dialog
            XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(UpdateHeadDialog(this@UpdateInfoActivity, object : UpdateHeadDialog.OnClickListener{
                    override fun takePhoto() {
                        takePhotoCam()
                    }
                }))
                .show()
        }
        binding.clNick.setOnClickListener {
            // A fresh dialog is built on every tap, prefilled with the current username; postText
            // updates the view model and field, saves, then dismisses.
            dialogNick = XPopup.Builder(Utils.mContext)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .enableDrag(false).asCustom(UpdateNickDialog(this, UserCenter.getInstance().username, object :UpdateSignListener{
                    override fun postText(text: String) {
                        viewModel.username = text
                        binding.etName.setText(text)
                        viewModel.saveUserInfo()
                        dialogNick.dismiss()
                    }

                    override fun dismiss() {
                    }

                })) as UpdateNickDialog
            dialogNick.show()
        }
        binding.clSign.setOnClickListener {
            // Same flow as the nickname dialog, plus a new alignment pass before the text changes.
            dialogSign = XPopup.Builder(Utils.mContext)
                .autoOpenSoftInput(true)
                .isViewMode(false)
                .enableDrag(false).asCustom(UpdateSignDialog(this, UserCenter.getInstance().description, object :UpdateSignListener{
                    override fun postText(text: String) {
                        viewModel.sign = text
                        updateSignatureAlign()
                        binding.etSign.setText(text)
                        viewModel.saveUserInfo()
                        dialogSign.dismiss()
                    }

                    override fun dismiss() {
                    }

                })) as UpdateSignDialog
            dialogSign.show()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // dismissLoading runs on every emission, ending the loading shown for a crop result; empty
        // values change nothing else.
        viewModel.picPath.observe(this) {
            dismissLoading()
            if (ObjectUtils.isNotEmpty(it)) {
                updateHeadUrl = it
                binding.avatarIv?.let { iv ->
                    GlideEngine.loadCircleImage(this, it, iv)
                }

                // Deletes media store rows whose DATA column equals the compressed file's path,
                // which handImage wrote into public Pictures.
                newFile?.path?.let {
                    if (ObjectUtils.isNotEmpty(it)) {
                        val uri: Uri? = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        //删除压缩后图像的媒体库记录
                        contentResolver.delete(uri!!, MediaStore.MediaColumns.DATA + "=?", arrayOf(it))
                    }
                }
            }
        }
    }

    @AndroidPermission(
        value = [
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE])
    /**
     * From Android N a FileProvider content uri is used, before that a plain file uri; a null file
     * means no camera launch, and any exception is printed and swallowed.
     */
    private fun takePhotoCam() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            imageFile = createImageFile()
            // Continue only if the File was successfully created
            if (imageFile != null) {
                mImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(this, "com.game.kee.fileprovider", imageFile!!)
                } else {
                    Uri.fromFile(imageFile)
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
                startActivityForResult(intent, 1008)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun createImageFile(): File? {
        // The name is "JPEG_" plus a yyyyMMdd_HHmmss stamp plus "_", and createTempFile appends
        // its own unique part and ".jpg".
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        var imageFile: File? = null
        try {
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imageFile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on request code: 23 is a Matisse selection, 6709 a finished crop, 1008 a
        // camera shot.
        when (requestCode) {
            // 调用系统相册
            23 ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val mSelected = Matisse.obtainResult(data)
                    // Only the first selected item is cropped.
                    if (mSelected.size > 0) {
                        // The millisecond suffix gives each crop output a distinct cache file
                        // name.
                        val destination: Uri = Uri.fromFile(File(this.cacheDir, "game_kee_cropped" + System.currentTimeMillis()))
                        Crop(mSelected[0]).output(destination).asSquare().start(this, false)
                    }
                }

            // 选择头像操作完成
            6709 -> {
                // A null data intent skips the result entirely, including the error case.
                data?.run {
                    when (resultCode) {
                        RESULT_OK -> {
                            showLoading()
                            // The no-argument Handler posts to this thread's looper, so handImage
                            // runs on the main thread 200 ms later, after the loading indicator is
                            // shown.
                            Handler().postDelayed({
                                val uri = Crop.getOutput(data)
                                handImage(uri)
                            }, 200)
                        }
                        // Result code 404 carries the crop error, whose message is shown as a
                        // toast.
                        404 -> Toast.makeText(this@UpdateInfoActivity, Crop.getError(data).message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            //使用相机拍摄
            1008 ->
                if (resultCode == Activity.RESULT_OK) {
                    // The photo is scanned into the media store before it is cropped.
                    galleryAddPic()
                    // A null uri, for example after a restore that found none, ends handling
                    // without a crop.
                    if (mImageUri == null) {
                        return
                    }
                    val destination: Uri = Uri.fromFile(File(this.cacheDir, "game_kee_cropped" + System.currentTimeMillis()))
                    Crop(mImageUri!!).output(destination).asSquare().start(this, true)
                }
        }
    }

    /**
     * Resolves a file path from the uri, then compresses it at quality 90 and uploads the result's
     * path.
     */
    private fun handImage(uri: Uri) {
        val ctx: Context = this
        if (DocumentsContract.isDocumentUri(ctx, uri)) {
            //DocumentProvider
            val docId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri.authority) {
                // For a document id such as "image:42", the split yields ["image", "42"] and the
                // selection becomes "_id=42".
                val id = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                val selection = MediaStore.Images.Media._ID + "=" + id
                mPath = GlobalUtil.getImagePath(this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // For downloads, the whole document id is parsed as a long and appended to the
                // public downloads uri.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(docId)!!)
                mPath = GlobalUtil.getImagePath(this, contentUri, null)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore (and general)
            mPath = FileUtil.getFilePathFromURI(ctx, uri)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File
            mPath = uri.path
        }

        // Without a resolved path, nothing is compressed or uploaded, and picPath gets no new
        // value from here.
        mPath?.let {
            val compressedImageFile = CompressHelper.Builder(ctx)
                .setQuality(90)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                .build()
                .compressToFile(File(it))

            newFile = compressedImageFile

            newFile?.path?.let {
                viewModel.uploadHeader(it)
            }
        }
    }

    /**
     * Makes the captured photo visible to media apps; it does nothing when no camera file exists,
     * and null mime types and callback are passed.
     */
    private fun galleryAddPic() {
        imageFile?.let {
            val f = File(it.path)
            MediaScannerConnection.scanFile(this, arrayOf(f.toString()), null, null)
        }
    }

    /**
     * Multi-line signatures align to the start and single lines to the end; the listener removes
     * itself, so each call adjusts the gravity once.
     */
    fun updateSignatureAlign() {
        binding.etSign.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            // 监听视图树中全局布局发生改变或视图树中的某个视图的可视状态发生改变
            override fun onGlobalLayout() {
                binding.etSign.gravity = if(binding.etSign.getLineCount() > 1) Gravity.START else Gravity.END
                binding.etSign.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
