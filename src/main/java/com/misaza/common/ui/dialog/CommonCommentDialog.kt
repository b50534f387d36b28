/*
 * Shows a bottom-sheet popup for writing either a new comment or a reply to a named user,
 * described by a CommentBoxEntity. onCreate binds the layout and wires the text limit, the image
 * picker and the post button. Image URLs reach the dialog through addImage and are kept in
 * imgList, which the inner adapter reads and edits directly. On post, the escaped text and the
 * images, turned into HTML, are written into entity.content and handed to the listener. Closing
 * the popup notifies the listener as well.
 */
package com.misaza.common.ui.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.common.MAX_COMMENT_IMG
import com.misaza.common.common.POST_COMMENT_LENGTH
import com.misaza.common.common.POST_REPLY_LENGTH
import com.misaza.common.common.entity.CommentBoxEntity
import com.misaza.common.databinding.CommonCommentDialogBinding
import com.misaza.common.ui.dialog.listener.CommonCommentListener
import com.misaza.common.util.GifSizeFilter
import com.lxj.xpopup.core.BottomPopupView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.SelectionCreator
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * The entity is changed in place when posting, so the caller that owns it sees the built content.
 */
class CommonCommentDialog(
    context: Context,
    val entity: CommentBoxEntity,
    val listener: CommonCommentListener
) : BottomPopupView(context) {

    private lateinit var mBinding: CommonCommentDialogBinding
    /**
     * Shared between addImage, openAlbum's remaining-slot count, the post handler and ImgAdapter,
     * which all read or change it.
     */
    var imgList: MutableList<String> = mutableListOf()
    var adapter: ImgAdapter = ImgAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.common_comment_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = CommonCommentDialogBinding.bind(popupImplView)
        initView()
        initEvent()
    }

    private fun initView() {
        var maxLength = POST_COMMENT_LENGTH
        // Type 1 is a new comment, which may carry pictures and uses POST_COMMENT_LENGTH; any
        // other type is a reply, whose title names entity.replyName, has no picture button and
        // uses POST_REPLY_LENGTH.
        if (entity.type == 1) {
            mBinding.tvTitle.text = context.getString(R.string.str_send_comment)
            mBinding.ivOpenPic.visibility = VISIBLE
        } else {
            mBinding.tvTitle.text =
                String.format(context.getString(R.string.str_reply_comment), entity.replyName)
            mBinding.ivOpenPic.visibility = GONE
            maxLength = POST_REPLY_LENGTH
        }
        mBinding.rvImg.adapter = adapter
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The post button is enabled only when the text is not blank after trimming. If the
            // trimmed length goes over the limit, for example N+1 characters against a limit of N,
            // the text is cut to its first N characters and the cursor is moved to the end.
            // setText runs this watcher again, but the shorter text no longer trips the check, so
            // it does not loop.
            override fun afterTextChanged(p0: Editable?) {
                changeBtState(!TextUtils.isEmpty(p0?.toString()?.trim()))
                if ((p0?.toString()?.trim()?.length ?: 0) > maxLength) {
                    val substring = p0.toString().substring(0, maxLength)
                    ToastUtils.showText(String.format(context.getString(R.string.str_max_comment_length), maxLength))
                    mBinding.et.setText(substring)
                    mBinding.et.setSelection(substring.length)
                }
            }

        })

        mBinding.ivOpenPic.setOnClickListener {
            openAlbum()
        }
    }

    private fun initEvent() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.dialogCommentBt.setOnClickListener {
            val content = mBinding.et.text.toString()
            // Selected images are appended to the comment as HTML markup
            var imgHtml = ""
            imgList.forEach {
                imgHtml += "<div class=\"comment-img-wrapper\">" +
                        "<div class=\"img-item\"><img src=\"${TextUtils.htmlEncode(it)}\" alt=\"\">" +
                        "</div>" +
                        "</div>"
            }
            // The typed text is escaped too, so markup typed by the user is not read as HTML; the
            // dialog stays open after posting.
            entity.content = "${TextUtils.htmlEncode(content)}${imgHtml}"
            listener.postComment(entity)
        }
    }

    /**
     * Makes the image row visible and tells the adapter about the single new item at the last
     * index.
     */
    fun addImage(url: String) {
        mBinding.rvImg.visibility = VISIBLE
        imgList.add(url)
        adapter.notifyItemInserted(imgList.size - 1)
    }

    /**
     * Sets both the enabled state and the background colour, so the button looks disabled whenever
     * posting is not allowed.
     */
    fun changeBtState(isCanPost: Boolean) {
        mBinding.dialogCommentBt.apply {
            isEnabled = isCanPost
            delegate.setBackgroundColor(
                ResourcesCompat.getColor(
                    context.resources,
                    if (isCanPost) {
                        com.misaza.base.R.color.color_19B2FF
                    } else {
                        R.color.color_B2E5FF
                    }, null
                )
            )
        }
    }

    @AndroidPermission(
        value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE]
    )
    /**
     * Does nothing but show a toast once MAX_COMMENT_IMG images are held. Otherwise it opens the
     * Matisse picker on the hosting Activity, which the context must be, with camera capture that
     * uses the app's APPLICATION_ID plus ".fileprovider" as the file provider authority.
     */
    fun openAlbum() {
        if (imgList.size >= MAX_COMMENT_IMG) {
            ToastUtils.showText(
                String.format(
                    context.getString(R.string.str_max_upload_img), MAX_COMMENT_IMG
                )
            )
            return
        }
        val creator: SelectionCreator = Matisse.from((context as Activity))
            .choose(MimeType.ofImage(), false)
        creator.apply {
            countable(true)
            capture(true)
            captureStrategy(
                CaptureStrategy(
                    true,
                    BuildConfigUtils.getValue("APPLICATION_ID") as String + ".fileprovider"
                )
            )
            // Caps one pick at 9 and never beyond the free slots; with 3 slots left, only 3 can be
            // chosen.
            if ((MAX_COMMENT_IMG - imgList.size) >= 9) {
                maxSelectable(9)
            } else {
                maxSelectable(MAX_COMMENT_IMG - imgList.size)
            }
            gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            addFilter(GifSizeFilter(0, 0, 10 * 1024 * 1024))
            restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            thumbnailScale(0.85f)
            theme(com.zhihu.matisse.R.style.Matisse_Dracula)
            imageEngine(GlideEngine())
            showSingleMediaType(true)
            // In Matisse, this limits the size of original images, in megabytes.
            maxOriginalSize(10)
            autoHideToolbarOnSingleTap(true)
            // The picked images come back to the Activity under this request code, not to this
            // dialog.
            forResult(23)
        }

    }

    inner class ImgAdapter : RecyclerView.Adapter<ImgAdapter.ImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            return ImageViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_img_layout, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return imgList.size
        }

        /**
         * The remove button takes the item out of the shared imgList and redraws the whole list;
         * the row is hidden again when the last image is removed.
         */
        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            com.misaza.base.utils.glide.GlideEngine.loadImage(
                holder.img.context,
                imgList[position],
                holder.img,
                com.misaza.base.utils.glide.GlideEngine.PlaceholderType.TYPE_1_1
            )
            holder.close.run {
                setOnClickListener {
                    imgList.removeAt(position)
                    notifyDataSetChanged()
                    if (imgList.size == 0) {
                        mBinding.rvImg.visibility = GONE
                    }
                }
            }
        }

        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val img: ImageView = itemView.findViewById<ImageView>(R.id.ivImg)
            val close: ImageView = itemView.findViewById<ImageView>(R.id.ivClose)
        }
    }

    /**
     * Passes every dismissal on to the listener, whether it came from the close icon or from
     * elsewhere.
     */
    override fun onDismiss() {
        super.onDismiss()
        listener.dismiss()
    }
}
