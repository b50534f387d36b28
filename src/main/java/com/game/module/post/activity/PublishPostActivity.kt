/*
 * Lets the user write a new post or edit an existing one, with a title, a rich-editor body holding
 * text, emoji and images, and a chosen game and forum, then submits it through
 * PublishPostViewModel. A non-null mEditPostBean pre-fills the form in initData and makes the post
 * button call editPost instead of publishPost. Editor and title listeners keep contentNum,
 * isHaveContent, mImgNum and obTitle current, and each change calls refreshConfirmClickableState
 * to enable or disable the post button. Images are picked with Matisse, returned to
 * onActivityResult, then compressed and uploaded one at a time, and each uploaded URL is inserted
 * into the editor.
 */
package com.game.module.post.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.post.BR
import com.game.module.post.MAX_CONTENT
import com.game.module.post.MAX_POST_IMG
import com.game.module.post.MAX_TITLE
import com.game.module.post.R
import com.game.module.post.callback.OnPostIngCallBack
import com.game.module.post.databinding.ActivityPublishPostBinding
import com.game.module.post.toServerHtml
import com.game.module.post.viewmodel.PublishPostViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.common.entity.UploadImageBean
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.EditPostBean
import com.misaza.common.obsupload.ObsUploadListener
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.router.business.GameRouter
import com.misaza.common.ui.view.SoftKeyBoardListener
import com.misaza.common.util.BitmapUtil
import com.misaza.common.util.GifSizeFilter
import com.misaza.common.util.handImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发布或编辑帖子的界面
 * 帖子的内容格式：
 *      1.文字
 *      2.图片
 *      3.表情
 *
 */
class PublishPostActivity :
    BaseAppActivity<ActivityPublishPostBinding, PublishPostViewModel>() {

    //由路由参数 "edit_post_bean" 注入
    @JvmField
    var mEditPostBean: EditPostBean? = null

    //内容的总字数
    private var contentNum = 0

    //是否有正文或图片或表情
    private var isHaveContent = false

    //已插入图片的数量
    private var mImgNum = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_post
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<PublishPostViewModel> {
        return PublishPostViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Edit mode only: the title, HTML body and forum are copied from the bean, and the
        // selected forum is stored on the GameInfo object that GameCenter returns for the post's
        // gameId.
        mEditPostBean?.let { editPostBean ->
            val gameInfoById = GameCenter.getGameInfoById(editPostBean.gameId.toInt())
            viewModel.obTitle.set(editPostBean.title)
            if (ObjectUtils.isNotEmpty(editPostBean.contentHtml)) {
                binding.postEditor.html = editPostBean.contentHtml
            }
            val forumName = editPostBean.forumName
            if (forumName != null && gameInfoById != null) {
                // A missing forumId becomes 0, so a ForumBean can still be built from the forum
                // name.
                val forumId = if (editPostBean.forumId != null) editPostBean.forumId!! else 0
                gameInfoById.selectedForum = ForumBean(forumName, forumId)
            }
            viewModel.gameInfo.set(gameInfoById)
            viewModel.getGameForum()
            // The game row stays dimmed until haveGameForumEvent reports forums for this game and
            // raises it to full opacity.
            binding.llAddGame.alpha = 0.5f
        }
        // Returns true for Enter key events, so the editor action is consumed there and not
        // handled further.
        binding.editTitle.setOnEditorActionListener { _, _, event -> event != null && event.keyCode == KeyEvent.KEYCODE_ENTER }
        initEvent()
        initClick()
        //初始化 键盘的显示和隐藏监听
        initSetSoftKeyBoardShowAndHidden()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The post button disables itself on click and is re-enabled only here, when the view
        // model emits true.
        viewModel.btPostClick.observe(this) {
            if (it) {
                binding.btnPost.setEnabled(true)
            }
        }

        //游戏选择游戏结果的监听
        FlowBus.with<GameInfo>("return_select_game_info").register(this) { gameInfo ->
            viewModel.gameInfo.set(gameInfo)
            // Fires when the game picker opened from llAddGame returns a game; the button state is
            // rechecked because a game is one of its requirements.
            binding.ivGameMore.setImageResource(R.drawable.icon_game_more)
            refreshConfirmClickableState()
        }

        //如果有游戏关联的板块，则显示选择板块的布局
        viewModel.haveGameForumEvent.observe(this) {
            // If forums exist but none is selected yet, the row shows the add icon and a prompt to
            // pick a forum; with no forums, the more icon is hidden.
            binding.llAddGame.alpha = if (it) 1.0f else 0.5f
            if (it) {
                val gameInfo: GameInfo? = viewModel.gameInfo.get()
                if (ObjectUtils.isEmpty(gameInfo?.selectedForum)) {
                    binding.ivGameMore.setImageResource(R.drawable.icon_add_game)
                    binding.tvGameName.text = getString(R.string.str_select_forum)
                    return@observe
                }
            }
            if (!it) {
                binding.ivGameMore.visibility = View.GONE
            }

        }

    }

    //界面进入后弹出键盘
    private fun initEvent() {
        // Runs on the lifecycle scope, so it is cancelled if the activity is destroyed during the
        // 300 ms wait; after the wait it focuses the editor, asks for the keyboard and shows the
        // bottom bar.
        lifecycleScope.launch {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            delay(300)
            //帖子编辑器获取焦点，唤出键盘
            binding.postEditor.focusEditor()
            inputManager.showSoftInput(binding.postEditor, 0)
            binding.clBottom.visibility = View.VISIBLE
        }

        //帖子编辑器 字符串监听
        binding.postEditor.setPostIngCallBack(object : OnPostIngCallBack {
            override fun webContentChange(txt: String, emojiNum: Int, cardNum: Int, imgNum: Int) {
                lifecycleScope.launch {
                    // Whitespace is stripped before counting, and each emoji and image counts as
                    // one; for example, text "a b\n c" with 2 emoji and 1 image gives 3 + 2 + 1 =
                    // 6.
                    contentNum = txt.replace("\\s*".toRegex(), "").length + emojiNum + imgNum
                    binding.tvLength.text = contentNum.toString()
                    binding.tvLength.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            if (contentNum > MAX_CONTENT) com.misaza.common.R.color.color_FF3E55 else com.misaza.common.R.color.color_898FA3,
                            null
                        )
                    )
                    //是否有 正文 或 图片 或 表情
                    isHaveContent = contentNum + emojiNum + imgNum > 0
                    // openAlbum reads this count to refuse or limit further image picks.
                    mImgNum = imgNum
                    refreshConfirmClickableState()
                }
            }
        })
        //帖子的标题字符串监听--监听修改帖子标题
        binding.editTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvIndex.text =
                    String.format(getString(R.string.str_post_title_max), s.toString().length, MAX_TITLE)

                // Once the title reaches MAX_TITLE, the cursor is moved to that position.
                if (s.length >= MAX_TITLE) {
                    binding.editTitle.setSelection(MAX_TITLE)
                }
            }

            override fun afterTextChanged(s: Editable) {
                val sb = s.toString()
                // A longer title is cut to its first MAX_TITLE characters with a toast, so obTitle
                // never holds more than MAX_TITLE characters.
                if (sb.length > MAX_TITLE) {
                    ToastUtils.showText(String.format(getString(R.string.str_title_hint), MAX_TITLE))
                    viewModel.obTitle.set(sb.substring(0, MAX_TITLE))
                } else {
                    viewModel.obTitle.set(sb)
                }
                //刷新发布按钮的状态
                refreshConfirmClickableState()
            }
        })
    }

    private fun initClick() {
        binding.btnPost.setOnClickListener {
            //获取编辑器的HTML
            val content = binding.postEditor.html
            if (content != null) {
                // The button is disabled at once so a second tap cannot send the post twice; it is
                // re-enabled through btPostClick.
                binding.btnPost.setEnabled(false)
                // A postId from the edit bean selects editPost; without one the HTML is published
                // as a new post. Both calls send the HTML converted by toServerHtml along with the
                // editor's plain text.
                mEditPostBean?.postId.let { postId ->
                    if (postId != null) {
                        //编辑帖子
                        viewModel.editPost(
                            toServerHtml(content),
                            binding.postEditor.txtContent,
                            postId
                        )
                    } else {
                        //发布帖子
                        viewModel.publishPost(toServerHtml(content), binding.postEditor.txtContent)
                    }
                }

            }

        }

        binding.uploadImg.setOnClickListener {
            //选取图片
            openAlbum()
        }

        binding.iconClose.setOnClickListener {
            // The selected forum was stored on GameCenter's shared GameInfo, so it is cleared
            // there before leaving and does not carry over to the next visit.
            var gameInfo = viewModel.gameInfo.get()
            if (gameInfo != null) {
                GameCenter.getGameInfoById(gameInfo.id)?.let { it.selectedForum = null }
            }
            finish()
        }

        binding.llAddGame.setOnClickListener {
            //选择游戏
            if (mEditPostBean == null) {
                // A new post opens the game picker, passing the current game or an empty GameInfo;
                // the choice comes back through the "return_select_game_info" FlowBus event.
                GameRouter.goSelectGame(viewModel.gameInfo.get() ?: GameInfo(), 2)
            } else {
                // When editing, only a post whose source is 2 (a missing source counts as 1) can
                // change its forum, and only once the forum list has loaded; in every other case
                // the click does nothing.
                if ((mEditPostBean?.from ?: 1) == 2) {
                    //编辑帖子来源于板块号
                    if (viewModel.gameForumList.isEmpty()) return@setOnClickListener
                    viewModel.goSelectGameForum()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Same cleanup as the close button: the forum selection is cleared on the shared GameInfo
        // before finishing.
        val gameInfo = viewModel.gameInfo.get()
        if (gameInfo != null) {
            GameCenter.getGameInfoById(gameInfo.id)?.let { it.selectedForum = null }
        }
        finish()
    }

    private fun initSetSoftKeyBoardShowAndHidden() {
        com.misaza.common.ui.view.SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    //显示键盘
                    binding.keyBoarView.visibility = View.INVISIBLE
                    // The placeholder is INVISIBLE, so it is not drawn but still takes space;
                    // giving it the keyboard height makes the layout leave room for the keyboard.
                    // On hide it becomes GONE and that space is removed.
                    var params = binding.keyBoarView.layoutParams
                    params.height = height
                    binding.keyBoarView.layoutParams = params
                }

                override fun keyBoardHide(height: Int) {
                    //隐藏键盘
                    binding.keyBoarView.visibility = View.GONE
                }
            })
    }

    //刷新确认按钮的可点击状态
    private fun refreshConfirmClickableState() {
        val btnPost = binding.btnPost
        val title = viewModel.obTitle.get()
        // A null or empty title disables the button at once, before any other check.
        if (title.isNullOrEmpty()) {
            btnPost.setEnabled(false)
            btnPost.getDelegate().backgroundColor = ResourcesCompat.getColor(
                btnPost.context.resources,
                com.misaza.common.R.color.color_B2E5FF,
                null
            )
            return
        }

        // Enabling needs all of these: a title that is not only whitespace, some content, a chosen
        // game, and a content count within MAX_CONTENT. A title of "   " fails here and falls
        // through to the disabled state at the end.
        if (title?.trim()?.isNotEmpty() == true
            && isHaveContent && !ObjectUtils.isEmpty(viewModel.gameInfo.get())
            && contentNum <= MAX_CONTENT
        ) {
            // When the game has forums, a forum must also be selected. If forums exist but none is
            // selected, neither branch below enables the button and the method returns, so the
            // button keeps its current state.
            if (viewModel.gameForumList.size > 0) {
                val currentGameInfo: GameInfo? = viewModel.gameInfo.get()
                if (!ObjectUtils.isEmpty(currentGameInfo?.selectedForum)) {
                    btnPost.setEnabled(true)
                    btnPost.getDelegate().backgroundColor = ResourcesCompat.getColor(
                        btnPost.context.resources,
                        com.misaza.base.R.color.color_19B2FF,
                        null
                    )
                    return
                }
            }
            if (viewModel.gameForumList.size == 0) {
                btnPost.setEnabled(true)
                btnPost.getDelegate().backgroundColor = ResourcesCompat.getColor(
                    btnPost.context.resources,
                    com.misaza.base.R.color.color_19B2FF,
                    null
                )
            }
            return
        }
        // Any failed check above ends here, with the button disabled and the light background.
        btnPost.setEnabled(false)
        btnPost.getDelegate().backgroundColor = ResourcesCompat.getColor(
            btnPost.context.resources,
            com.misaza.common.R.color.color_B2E5FF,
            null
        )
    }

    //打开相册获取图片
    @AndroidPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbum() {
        // The picker is refused once mImgNum reaches MAX_POST_IMG.
        if (mImgNum >= MAX_POST_IMG) {
            ToastUtils.showText(String.format(getString(com.misaza.common.R.string.str_max_upload_img), MAX_POST_IMG))
            return
        }
        // The selection cap is the number of images still allowed, but never more than 9; for
        // example, with 2 images already inserted it is MAX_POST_IMG - 2 if that is 9 or less,
        // otherwise 9. Request code 23 must match the check in onActivityResult.
        Matisse.from(this@PublishPostActivity) //选择 mime 的类型，包括为图片（MimeType.ofImage()），视频（MimeType.ofVideo()）和图片与视频（MimeType.ofAll()）
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true) //开启相机
            .captureStrategy(
                CaptureStrategy(
                    true,
                    (BuildConfigUtils.getValue("APPLICATION_ID") as String) + ".fileprovider"
                )
            )
            .maxSelectable(if (MAX_POST_IMG - mImgNum >= 9) 9 else MAX_POST_IMG - mImgNum) //设置最大可选数量
            .gridExpectedSize(resources.getDimensionPixelSize(com.misaza.common.R.dimen.grid_expected_size))
            .addFilter(GifSizeFilter(0, 0, 10 * Filter.K * Filter.K))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //设置屏幕方向
            .thumbnailScale(0.85f) //缩略图比例（0~1之间）
            .theme(com.zhihu.matisse.R.style.Matisse_Dracula) //主题
            .imageEngine(GlideEngine())
            .showSingleMediaType(true) //只显示一种选项
            .maxOriginalSize(10) //可选，支持原始图像的最大大小,(以MB为单位)
            .autoHideToolbarOnSingleTap(true)
            .forResult(23) //请求码
    }

    /**
     * Shows loading, handles the images in list order, and dismisses loading after the last upload
     * job has finished.
     */
    private fun compressAndUploadPic(list: List<UploadImageBean>) {
        lifecycleScope.launch {
            showLoading()
            for (i in list.indices) {
                // Each image gets its own IO job, and the job is joined before the next one
                // starts, so images are compressed and uploaded one after another.
                val upPicJob = lifecycleScope.launch(Dispatchers.IO) {
                    // A non-GIF is compressed using 1024 and a file name that includes its index
                    // i; a GIF is uploaded from its real path unchanged.
                    val compressImagePath: String? = if (!list[i].isGif()) {
                        BitmapUtil.getCompressImage(
                            list[i].uriPath,
                            1024,
                            "gameKeeCompress$i.jpg"
                        )
                    } else {
                        list[i].realPath
                    }
                    ObsUploadUtil.obsUploadFile("type_post",
                        compressImagePath ?: "",
                        object : ObsUploadListener {
                            override fun obsUploadSuccess(uploadUrl: String) {

                                lifecycleScope.launch {
                                    // The file path is rebuilt from the same index-based name
                                    // under external storage, and the width and height read from
                                    // it are passed to insertImage.
                                    val file = if (list[i].isGif())
                                        File(list[i].realPath) else
                                        File(
                                            Environment.getExternalStorageDirectory(),
                                            "gameKeeCompress$i.jpg"
                                        )

                                    val size = BitmapUtil.getImageSize(file.absolutePath)
                                    binding.postEditor.insertImage(
                                        uploadUrl,
                                        size[0].toString(),
                                        size[1].toString()
                                    )
                                    // The compressed temp file is deleted after insertion. A GIF
                                    // is the picked file at its real path, so it is kept.
                                    if (!list[i].isGif() && file.exists()) {
                                        file.delete()
                                    }
                                }
                            }

                            // A failed upload only shows a toast; the loop still goes on to the
                            // next image.
                            override fun obsUploadFailed(message: String?) {
                                lifecycleScope.launch {
                                    ToastUtils.showText(Utils.mContext.getString(R.string.str_upload_image_error))
                                }
                            }

                            override fun obsUploadProgress(progress: Int) {
                            }
                        })
                }
                // join waits only for the body of the IO job; the success and failure callbacks
                // launch their own coroutines, which may run afterwards.
                upPicJob.join()
            }
            dismissLoading()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 23 && resultCode == Activity.RESULT_OK && data != null) {
            val pathList = Matisse.obtainPathResult(data)
            val result = Matisse.obtainResult(data)
            //对选择后的图片进行处理
            val fineImageList = handImage(this, result, pathList)
            // handImage turns the returned URIs and paths into UploadImageBean items, which are
            // then compressed and uploaded.
            compressAndUploadPic(fineImageList)
        }
    }

}
