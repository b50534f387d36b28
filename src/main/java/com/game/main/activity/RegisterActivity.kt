/*
 * Drives a profile screen that either completes a user's data (nickname and avatar) or binds a
 * phone number, inflating one of two layout stubs according to the "type" intent extra. The avatar
 * flow runs camera or gallery result, then a square crop, then path resolution in handImage, then
 * JPEG compression and viewModel.uploadHeader. The URL delivered through picPath is shown and kept
 * in updateHeadUrl, which saveUserInfo later sends. Request codes route each result in
 * onActivityResult, and the camera target survives activity recreation through saved instance
 * state.
 */
package com.game.main.activity

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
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
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ObjectUtils
import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityRegisterBinding
import com.game.main.viewmodel.RegisterViewModel
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.ui.view.dialog.UpdateHeadDialog
import com.misaza.common.ui.view.editText.CommonEditText
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.AntiShakeUtils
import com.misaza.common.util.USER_NAME_PATTERN
import com.misaza.common.util.setFontWeight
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

class RegisterActivity : BaseAppActivity<ActivityRegisterBinding, RegisterViewModel>() {

    /**
     * Camera output target passed as EXTRA_OUTPUT and later used as the crop source for the 1008
     * result.
     */
    private var mImageUri: Uri? = null
    /**
     * These defaults are replaced in initData by the intent extras, which are null when an extra
     * is absent.
     */
    var type: String? = "type_complete_data"
    /**
     * Compared against "type_third_party_login" to prefill name and avatar, and forwarded to
     * saveUserInfo.
     */
    var jumpType: String? = "type_phone_login"
    /**
     * Assigned only by initCompleteData, so in bind-phone mode it stays null and the picPath
     * observer skips loading an image.
     */
    private var avatarIv: ImageView? = null
    /**
     * Assigned only by initBindPhone.
     */
    private var verificationCodeEdit: CommonEditText? = null
    /**
     * Avatar URL sent with saveUserInfo; it stays null until a third-party head URL is present or
     * an upload delivers a URL through picPath.
     */
    var updateHeadUrl: String? = null
    /**
     * File the camera writes into, in the public Pictures directory; galleryAddPic scans it after
     * a capture.
     */
    private var imageFile: File? = null
    override fun getLayoutId(): Int {

        return R.layout.activity_register
    }

    override fun getViewModelId(): Int {

        // Data-binding id generated for the layout's viewModel variable.
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        type = intent.getStringExtra("type")
        jumpType = intent.getStringExtra("jump_type")
        // Kotlin's equals on String? accepts null, so a missing extra matches neither branch and
        // no stub is inflated.
        if (type.equals("type_complete_data")) {
            initCompleteData()
        } else if (type.equals("type_bind_phone")) {
            initBindPhone()
        }
    }

    // 观察者模式
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.picPath.observe(this, Observer { url ->
            dismissLoading()
            if (ObjectUtils.isNotEmpty(url)) {
                updateHeadUrl = url
                avatarIv?.let { GlideEngine.loadCircleImage(this, url, it) } // 更新头像
                // newFile is the compressed copy written to public Pictures; after a successful
                // upload its MediaStore row is removed by matching the _data column to its path.
                newFile?.let {
                    if (ObjectUtils.isNotEmpty(it.path)) {
                        val urlSecond = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        contentResolver.delete(urlSecond, "_data=?", arrayOf(it.path))
                    }
                }

            }
        })
        // Starts the code input's sent state only when the request reports true.
        viewModel.getVerificationCodeSuc.observe(this, {
            if (it) {
                verificationCodeEdit?.codeSendSuccess()
            }
        })
    }

    private fun initBindPhone() {
        // ViewStub's viewStub property is null once inflated, so the let block cannot inflate
        // twice.
        val viewStub: ViewStub? = binding.bindPhoneVs.viewStub
        viewStub?.let {
            val view = it.inflate()
            val phoneEdit: CommonEditText = view.findViewById(R.id.phone_edit)
            verificationCodeEdit = view.findViewById(R.id.verification_code_edit)
            val bindPhoneBtn: TextView = view.findViewById(R.id.bind_phone_btn)
            setFontWeight(bindPhoneBtn, 1)
            phoneEdit.setEditTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(p0: Editable) {
                    // trimmed length + 2 >= 13 requires at least 11 characters: 11 digits give 13
                    // and enable the code button, 10 give 12 and disable it.
                    verificationCodeEdit?.setVerificationCodeSate(if (phoneEdit.editText.trim().length + 2 >= 13) true else false)
                    // The flag is kept on the view model so the code field's watcher can combine
                    // it with its own flag.
                    viewModel.phoneState = if (phoneEdit.editText.trim().length + 2 >= 13) true else false
                    // The bind button is enabled only when both the phone and the code flags are
                    // true, so each watcher recomputes the combined state.
                    refreshBtnState(if (viewModel.verificationCodeState && viewModel.phoneState) true else false, bindPhoneBtn)

                }
            })

            verificationCodeEdit?.setEditTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(p0: Editable) {
                    // The code counts as complete at six or more characters.
                    viewModel.verificationCodeState = if (p0.length >= 6) true else false
                    refreshBtnState(if (viewModel.verificationCodeState && viewModel.phoneState) true else false, bindPhoneBtn)

                }
            })
            verificationCodeEdit?.setVerificationCodeClick {
                viewModel.getVerificationCode(phoneEdit.editText)
            }
            bindPhoneBtn.setOnClickListener {
                // The bind request runs only when AntiShakeUtils.isFastClick() returns true.
                if (AntiShakeUtils.isFastClick()) {
                    viewModel.bindPhone(verificationCodeEdit?.editText.toString(), phoneEdit.editText.toString())
                }
            }
        }
    }

    private fun initCompleteData() {
        val viewStub: ViewStub? = binding.completeDataVs.viewStub
        viewStub?.let {
            val view = it.inflate()
            val userNameET: AppCompatEditText = view.findViewById(R.id.user_name_et)
            val saveBtn: TextView = view.findViewById(R.id.save_btn)
            avatarIv = view.findViewById(R.id.avatar_iv)
            // Compares the inserted text with a single space and replaces it with nothing;
            // returning null accepts the input unchanged.
            val filter = InputFilter { source, _, _, _, _, _ ->
                if (source == " ") {
                    ""
                } else null
            }
            // The space filter runs first, then input is capped at 10 characters.
            userNameET.filters = arrayOf(filter, InputFilter.LengthFilter(10))
            setFontWeight(saveBtn, 1)
            userNameET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Save is enabled whenever the name is non-empty.
                    refreshBtnState(s.length > 0, saveBtn)
                }

            })
            // Third-party logins prefill the stored username (empty if null) and head URL, so
            // saving without picking a new avatar keeps that URL.
            if ("type_third_party_login" == jumpType) {
                userNameET.setText(UserCenter.getInstance().username ?: "")
                val url: String? = UserCenter.getInstance().headUrl
                url?.let {
                    updateHeadUrl = url
                    // avatarIv was assigned just above from the inflated view, so the non-null
                    // assertion refers to that view.
                    GlideEngine.loadCircleImage(this, url, avatarIv!!)
                }
            }
            // Only the takePhoto callback is overridden here; gallery picks come back through
            // request code 23.
            avatarIv?.setOnClickListener {
                XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(UpdateHeadDialog(this, object : UpdateHeadDialog.OnClickListener {
                            override fun takePhoto() {
                                takePhotoCam()
                            }
                        }))
                        .show()
            }
            saveBtn.setOnClickListener {
                // Same isFastClick gate as the bind button.
                if (AntiShakeUtils.isFastClick()) {
                    // The whole name must match USER_NAME_PATTERN, otherwise the rule toast is
                    // shown and nothing is saved.
                    if (!USER_NAME_PATTERN.matches(userNameET.text.toString())) {
                        ToastUtils.showText(getString(R.string.str_nick_rule))
                        return@setOnClickListener
                    }
                    // updateHeadUrl may still be null here when no avatar was chosen or uploaded.
                    viewModel.saveUserInfo(updateHeadUrl, userNameET.text.toString(), jumpType)
                }
            }
        }

    }

    /**
     * Swaps between the active and inactive background drawables and sets isEnabled to match, so a
     * disabled button ignores clicks.
     */
    private fun refreshBtnState(state: Boolean, btn: TextView) {
        if (state) {
            btn.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_19b2ff_20)
            btn.isEnabled = true
        } else {
            btn.setBackgroundResource(com.misaza.common.R.drawable.shape_rectangle_b2e5ff_20)
            btn.isEnabled = false
        }
    }

    @AndroidPermission(value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun takePhotoCam() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // createImageFile returns null on IOException, in which case the camera is not
            // launched.
            imageFile = createImageFile()
            if (imageFile != null) {
                mImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(this, "com.game.kee.fileprovider", imageFile!!)
                } else {
                    Uri.fromFile(imageFile)
                }
                // The camera writes the full image to this URI, so the 1008 branch does not read
                // the result Intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
                // 1008: camera capture request
                startActivityForResult(takePictureIntent, 1008)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        var image: File?
        try {
            // createTempFile inserts random characters between prefix and ".jpg", so two captures
            // within one second still get distinct files.
            image = File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: IOException) {
            e.printStackTrace()
            image = null
        }
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // gallery pick
            23 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the first selected URI is cropped.
                    val tempList: List<Uri> = Matisse.obtainResult(data)
                    if (tempList.size > 0) {
                        // The millisecond suffix gives each crop its own cache file.
                        val destination = Uri.fromFile(File(cacheDir, "game_kee_cropped" + System.currentTimeMillis()))
                        Crop(tempList[0])
                                .output(destination)
                                .asSquare()
                                .start(this@RegisterActivity, false)
                    }
                }
            }
            // crop result
            6709 -> if (data != null) {
                // The crop result is handled only when an Intent came back.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        showLoading()
                        // Loading is shown first; handImage runs 200 ms later on the main thread,
                        // and the picPath observer dismisses it.
                        Handler().postDelayed({ handImage(Crop.getOutput(data)) }, 200)
                    }

                    // crop error
                    404 -> Toast.makeText(this@RegisterActivity, Crop.getError(data).message, Toast.LENGTH_SHORT).show()

                }
            }
            // camera capture
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The capture is scanned into the media store before it is cropped.
                    galleryAddPic()
                    // mImageUri comes from takePhotoCam or from onRestoreInstanceState if the
                    // activity was recreated while the camera was open.
                    if (mImageUri != null) {
                        val destination = Uri.fromFile(File(cacheDir, "game_kee_cropped" + System.currentTimeMillis()))
                        Crop(mImageUri)
                                .output(destination)
                                .asSquare()
                                .start(this@RegisterActivity, true)
                    }
                }
            }

        }

    }

    private var mPath: String? = null
    private var newFile: File? = null

    /**
     * Resolves a filesystem path from the crop output URI into mPath, compresses that file and
     * uploads the compressed copy.
     */
    private fun handImage(handData: Uri) {
        if (DocumentsContract.isDocumentUri(this, handData)) {
            //如果是document类型的Uri，则通过document id处理
            val docId = DocumentsContract.getDocumentId(handData)
            if ("com.android.providers.media.documents" == handData.authority) {
                // A media document id such as "image:42" splits to "42", giving the selection
                // "_id=42".
                val id = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]  //解析出数字格式的id
                val selection: String = MediaStore.Images.Media._ID + "=" + id
                mPath = GlobalUtil.getImagePath(this@RegisterActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == handData.authority) {
                // Download document ids are parsed as a long and appended to the public downloads
                // content URI.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(docId))
                mPath = GlobalUtil.getImagePath(this@RegisterActivity, contentUri, null)
            }
        } else if(ContentResolver.SCHEME_CONTENT.equals(handData.scheme, ignoreCase = true)) {
            //如果是content类型的Uri
            mPath = FileUtil.getFilePathFromURI(this, handData)
        }else if(ContentResolver.SCHEME_FILE .equals(handData.scheme, ignoreCase = true)) {
            //如果是file类型的Uri,直接获取图片对应的路径
            mPath = handData.path
        }
        if (mPath != null) {
            // Compresses at quality 90 to JPEG into public Pictures; this result is newFile, whose
            // MediaStore row the picPath observer deletes after upload.
            newFile = CompressHelper.Builder(this)
                    .setQuality(90)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                    .build()
                    .compressToFile(File(mPath))
            newFile?.let {
                // The upload result reaches initViewObservable through picPath.
                viewModel.uploadHeader(it.path)
            }
        }
    }

    private fun galleryAddPic() {
        imageFile?.let {
            val contentUri = File(it.path)
            // Passes the capture's path to the media scanner with no MIME types and no completion
            // callback.
            MediaScannerConnection.scanFile(this@RegisterActivity, arrayOf(contentUri.toString()), null, null)

        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera app may cause this activity to be destroyed; saving the URI and file path
        // lets the 1008 branch crop and scan the capture after recreation.
        outState.putParcelable("image_uri", mImageUri)
        outState.putString("image_file", imageFile?.path)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mImageUri = savedInstanceState.getParcelable("image_uri")
        // A missing path restores imageFile as null, so galleryAddPic then does nothing.
        imageFile = savedInstanceState.getString("image_file")?.let { File(it) }
    }

    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }
}
