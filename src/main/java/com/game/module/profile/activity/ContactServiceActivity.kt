/*
 * Runs a feedback form. The user writes a description, picks a date from a bottom-anchored wheel
 * picker, may enter a contact address, and can attach up to 9 images chosen through Matisse.
 * Chosen images are compressed (GIFs are left as they are), uploaded one by one and added to the
 * image editor. The fields proDate, editDesc and uploadSumImg are shared between the listeners:
 * the first two decide whether submit is enabled, and the third caps how many more images the
 * picker allows. Request code 23 links openPic to onActivityResult.
 */
package com.game.module.profile.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityContactServiceBinding
import com.game.module.profile.viewmodel.ContactServiceViewModel
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.entity.UploadImageBean
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.obsupload.ObsUploadListener
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.ui.view.wheelviews.TimePickerBuilder
import com.misaza.common.ui.view.wheelviews.view.TimePickerView
import com.misaza.common.util.BitmapUtil
import com.misaza.common.util.GifSizeFilter
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.handImage
import com.misaza.imageeditor.ImageEditor
import com.jalvono.photo.preview.ImageBean
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactServiceActivity : BaseAppActivity<ActivityContactServiceBinding, ContactServiceViewModel>() {
    /**
     * Epoch millis of the picked date; 0 means none has been picked, and checkSubmitButtonStatus
     * treats it that way.
     */
    var proDate: Long = 0
    private var timePickerView: TimePickerView? = null
    /**
     * Kept in step with the editor through imageCountChanged; openPic uses it to allow only 9
     * minus this many more images.
     */
    private var uploadSumImg = 0 // 上传图片数量
    /**
     * Mirrors the editTitle text, updated in afterTextChanged.
     */
    var editDesc: String = ""

    override fun getLayoutId(): Int = R.layout.activity_contact_service
    override fun getViewModelId(): Int = BR.viewModel
    override fun getViewModelClass(): Class<ContactServiceViewModel> = ContactServiceViewModel::class.java

    override fun initData() {
        super.initData()

        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initView()

        // 图片选择
        binding.imageEditor.setImageSelectedListener(object : ImageEditor.ImageSelectedListener {
            // Tapping an attached image previews its uploaded url full size as a one-item list.
            override fun imageSelected(position: Int, path: String?, url: String) {
                val list = mutableListOf<ImageBean>()
                list.add(ImageBean(url, false, 1))
                ShowBigImgUtil.showSingle(list)
            }

            override fun imageAdd() {
                // Does nothing once 9 images are attached, because of the guard inside openPic.
                openPic()
            }

            override fun imageCountChanged(count: Int) {
                uploadSumImg = count
            }
        })

        // 时间选择
        binding.helpCenterTitleTwoTv.setOnClickListener { v: View ->
            hideKeyboard(v)
            // The keyboard is hidden first so it does not cover the bottom-anchored picker.
            timePickerView?.show()
        }
    }

    private fun initView() {
        // Sets up the empty-state view with a 105dp top offset, the success text and the result
        // icon.
        binding.commonEmpty.parentCl.setPadding(0, GlobalUtil.dip2px(105), 0, 0)
        binding.commonEmpty.tvContent.text = this@ContactServiceActivity.getString(R.string.str_help_center_feed_succeed)
        binding.commonEmpty.multipleIv.background = ResourcesCompat.getDrawable(
                this@ContactServiceActivity.resources, com.misaza.common.R.drawable.result_icon, null)


        //起始时间
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January and 11 is December. For a current year
        // Y, the selectable range runs from Jan 1 of Y-1 to Dec 31 of Y.
        startDate.set(Calendar.getInstance()[Calendar.YEAR] - 1, 0, 1)
        //结束时间
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(Calendar.getInstance()[Calendar.YEAR], 11, 31)

        // 时间选择器
        timePickerView = TimePickerBuilder(this@ContactServiceActivity) { date, _ ->
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // Shows the chosen day as yyyy-MM-dd, keeps its millis for the submit call, then
            // re-evaluates the submit button.
            binding.helpCenterTitleTwoTv.text = simpleDateFormat.format(date)
            proDate = date.time
            checkSubmitButtonStatus()
        }.setSubmitText(getString(com.misaza.common.R.string.str_sure)) //确定按钮文字
            .setCancelText(getString(com.misaza.common.R.string.str_cancel)) //取消按钮文字
            .isDialog(true).setRangDate(startDate, endDate).setCancelColor(Color.BLACK).setSubmitColor(Color.BLACK).setType(
                    booleanArrayOf(true, true, true, false, false,
                            false))
            .isCenterLabel(false) //是否只显示中间的label,默认全显示
            .setItemVisibleCount(5).build()

        val calendar: Calendar = Calendar.getInstance()
        // The picker opens on today's date.
        timePickerView?.setDate(calendar)

        // When the picker has a dialog, its container is stretched to full width with no side
        // margins, and its window sits at the bottom with a 0.3 dim and the scale animation.
        timePickerView?.dialog?.let { dialog ->
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            timePickerView?.dialogContainerLayout?.layoutParams = params
            val dialogWindow: Window? = dialog.window
            dialogWindow?.let { window ->
                window.setWindowAnimations(com.misaza.common.R.style.picker_view_scale_anim) // 修改动画样式
                window.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                window.setDimAmount(0.3f)
            }
        }

        binding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Feeds the character count to viewModel.textIndex as a string. For example,
                // "hello" gives "5".
                s?.let { CStr ->
                    viewModel.textIndex.set("${CStr.toString().length}")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the latest text and re-checks the button, so clearing the field disables
                // submit again.
                s?.let { editDesc = s.toString() }
                checkSubmitButtonStatus()
            }
        })

        // 提交
        binding.btnCommit.setOnClickListener {
            // The image list is read when the button is clicked, so only uploads that finished
            // before the click are included.
            val listContent = binding.imageEditor.imageListContent
            // Line breaks are stripped first. An empty contact is allowed. A non-empty one only
            // has to contain "@": "abc" shows the toast and stops, while "a@b" passes.
            val contactWay =  binding.helpCenterTitleFourEt.text.toString().replace("\n", "")
            if (contactWay.isNotEmpty() && !contactWay.contains("@")){
                ToastUtils.showText(getString(R.string.str_input_correct_email))
                return@setOnClickListener
            }

            // Sends the description, image content, date millis and contact to the view model.
            viewModel.feedback(editDesc, listContent, proDate, contactWay)
        }

    }

    private fun checkSubmitButtonStatus() {
        // Both a picked date and a non-empty description are required. Each branch sets the
        // enabled state together with its matching background drawable.
        if (proDate != 0L && editDesc.isNotEmpty()) {
            binding.btnCommit.isEnabled = true
            binding.btnCommit.background = ResourcesCompat.getDrawable(
                    resources, com.misaza.common.R.drawable.shape_rectangle_19b2ff_20, null)
        } else {
            binding.btnCommit.isEnabled = false
            binding.btnCommit.background = ResourcesCompat.getDrawable(
                    resources, com.misaza.common.R.drawable.shape_rectangle_b2e5ff_20, null)
        }
    }

    private fun hideKeyboard(view: View) {
        // Hides the keyboard for the window that the given view is attached to.
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * 打开相册
     */
    @AndroidPermission(value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun openPic() {
        // With 4 images attached, the picker allows 5 more. The GIF filter gets a bound of 10 ×
        // 1024 × 1024 bytes, since Filter.K is 1024. Request code 23 is the one onActivityResult
        // checks for.
        if (uploadSumImg < 9) {
            Matisse.from(this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(CaptureStrategy(true, "com.game.kee.fileprovider"))
                    .maxSelectablePerMediaType(9 - uploadSumImg, 1)
                    .gridExpectedSize(
                            resources.getDimensionPixelSize(com.misaza.common.R.dimen.grid_expected_size)
                    )
                    .addFilter(GifSizeFilter(0, 0, 10 * Filter.K * Filter.K))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .theme(com.misaza.common.R.style.Matisse_Dracula)
                    .imageEngine(GlideEngine())
                    .showSingleMediaType(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(23)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and a null intent are ignored.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK && data != null) {
            val mSelected: List<String> = Matisse.obtainPathResult(data)
            val mSelectedUri = Matisse.obtainResult(data)
            // handImage pairs the selected URIs with their file paths to build the upload list.
            compressAndUploadPic(handImage(this, mSelectedUri, mSelected))
        }
    }

    /**
     * 压缩上传图片（先判断是否是Gif，是Gif取原图）
     */
    private fun compressAndUploadPic(file: List<UploadImageBean>) {
            // Runs on the lifecycle scope, so the work stops if the activity is destroyed. The
            // loading view stays up until every per-file job has been joined.
            lifecycleScope.launch {
                showLoading()
                for (i in file.indices) {
                    // Each file gets its own IO job, and that job is joined before the next file
                    // starts. The join waits for the compression and for obsUploadFile to return;
                    // the listener callbacks run later, in their own coroutines.
                    val job: Job = lifecycleScope.launch(Dispatchers.IO) {
                        // A non-GIF is compressed with a 1024 argument into boxCompress<i>.jpg,
                        // the index keeping names apart within one batch. A GIF uploads from its
                        // real path. A null compress result is passed on as an empty path.
                        val compressPath: String? = if (!file[i].isGif()) {
                            BitmapUtil.getCompressImage(
                                    file[i].uriPath, 1024, "boxCompress$i.jpg"
                            )
                        } else {
                            file[i].realPath
                        }
                        ObsUploadUtil.obsUploadFile("type_feedback", compressPath ?: "", object : ObsUploadListener {
                            override fun obsUploadSuccess(url: String) {
                                lifecycleScope.launch {
                                    // The local file is rebuilt to measure the image: the original
                                    // file for a GIF, or the compressed copy named by the same
                                    // index in external storage for anything else.
                                    var localImageFile: File = if (file[i].isGif()) {
                                        File(file[i].realPath)
                                    } else {
                                        File(
                                                Environment.getExternalStorageDirectory(),
                                                "boxCompress$i.jpg"
                                        )
                                    }
                                    // getImageSize returns width at index 0 and height at index 1.
                                    val size: List<Int> = BitmapUtil.getImageSize(localImageFile.absolutePath)
                                    val bean = com.misaza.entity.ImageBean()
                                    bean.url = url
                                    bean.width = size[0]
                                    bean.height = size[1]
                                    bean.path = file[i].uriPath
                                    // only the temporary compressed copy is removed, never the original GIF
                                    if (!file[i].isGif() && localImageFile.exists()) {
                                        localImageFile.delete()
                                    }
                                    // Images are added one at a time, in the order their uploads
                                    // succeed.
                                    binding.imageEditor.addImage(listOf(bean))
                                }
                            }

                            override fun obsUploadFailed(msg: String?) {
                                // A failed image only shows a toast and is never added; the loop
                                // moves on to the next file.
                                lifecycleScope.launch {
                                    ToastUtils.showText(Utils.mContext.getString(R.string.str_upload_image_error))
                                }
                            }

                            // Progress updates are ignored.
                            override fun obsUploadProgress(progress: Int) {}
                        })
                    }
                    job.join()
                }
                dismissLoading()
            }
    }

}
