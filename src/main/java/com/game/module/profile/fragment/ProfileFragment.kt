/*
 * Shows a user profile: the signed-in user's own profile when no "userid" argument is given, or
 * another user's when one is. It has a collapsing header and a pager of ProfilePostFragment pages.
 * initData wires the header fade, the pager and the click listeners, and sets mAppBarParams.
 * lazyLoadData reads the arguments and starts the first request. initViewObservable subscribes to
 * ProfileViewModel events and FlowBus app events. Data from the view model reaches the header
 * through mineDataEvent, builds the pages through inittabEvent, and is handed to the current page
 * through setRefreshing. The fields logout, isFirstLoad and mFragmentList carry state between
 * login, logout and refresh events.
 */
package com.game.module.profile.fragment

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.FragmentProfileBinding
import com.game.module.profile.viewmodel.ProfileViewModel
import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppLazyFragment
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.dialog.BlackBottomDialog
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.BlackDialogListener
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.misaza.common.ui.view.adapter.BaseDiscussFragmentPagerAdapter
import com.misaza.common.usercenter.UserCenter
import com.lxj.xpopup.XPopup
import com.jalvono.photo.preview.ImageBean

class ProfileFragment :BaseAppLazyFragment<FragmentProfileBinding, ProfileViewModel>() {
    /**
     * Set to true by the "login_out" event and back to false by "login_success". While true,
     * setRefreshing resets every page instead of filling the current one.
     */
    var logout =false
    /**
     * Layout params of the app bar's first child, captured in initData. setMsgMethod dereferences
     * it with !!, so initData must run before that method.
     */
    var mAppBarParams: AppBarLayout.LayoutParams?=null
    private val mFragmentList = ArrayList<Fragment>()
    /**
     * Reused for the avatar preview. It is cleared before each tap so it always holds a single
     * image.
     */
    private val showPictureList = ArrayList<ImageBean>()
    /**
     * Taken from "page_source". When true, the loaded user name is written into UserCenter, and
     * the value is passed on to every page.
     */
    var mIsFromMine=false
    var userId: String?=null
    /**
     * Latest avatar URL from mineDataEvent or "update_head", kept so that tapping the avatar
     * previews the current image.
     */
    private var headUrl=""
    /**
     * Stays true until the first setRefreshing event is handled. Until then, "token_mine_refresh"
     * events are ignored.
     */
    var isFirstLoad=true

    override fun getLayoutId(): Int =R.layout.fragment_profile
    override fun getViewModelId(): Int = BR.viewModel

    override  fun lazyLoadData() {
        // A null or empty id means the fragment shows the signed-in user's own profile.
        userId= arguments?.getString("userid")
        // A missing key yields true, but a missing arguments bundle falls through to false.
        mIsFromMine =arguments?.getBoolean("page_source",true)?:false
        viewModel.mIsFromMine = mIsFromMine
        // setMsgMethod only changes the layout when userId is empty, so calling it before the
        // other-user branch below is harmless for that branch.
        setMsgMethod()
        if(!TextUtils.isEmpty(userId)){
            binding.btnClose.visibility=View.VISIBLE
            binding.ivSetting.visibility=View.GONE
            binding.rlLogin.clNoLogin.visibility=View.GONE
            // The follow and more buttons appear only when the id differs from the signed-in
            // user's id. Opening one's own id through "userid" keeps them hidden.
            if(!userId.equals(UserCenter.getInstance().getUserId())){
                binding.btnFollow.visibility=View.VISIBLE
                binding.btnFollow2.visibility=View.VISIBLE
                binding.ivMore.visibility=View.VISIBLE
            }
            viewModel.otherUserId = userId
            // inittabEvent reads requestType when it builds the pages, so it is set here before
            // the request is made.
            viewModel.requestType = 2
            viewModel.requestMine(true)
        }
    }

    override fun initData() {
        super.initData()
        // Stays hidden until the mineDataEvent handler reveals it after a 100 ms delay.
        binding.smartRefreshLayout.visibility=View.GONE
        // The cast assumes the first child of the app bar uses AppBarLayout.LayoutParams.
        mAppBarParams = (binding.appBarLayout.getChildAt(0).layoutParams as AppBarLayout.LayoutParams)
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollDistance = binding.collapsingToolbarLayout.height-(-verticalOffset)
            val changeAlpha = scrollDistance * 1.0f / binding.collapsingToolbarLayout.height
            binding.rlHead.alpha=changeAlpha
            binding.ivHead2.alpha=1-changeAlpha
            binding.nickName2.alpha=1-changeAlpha
            // On another user's profile the compact follow button fades in together with the
            // compact avatar and name.
            if(!mIsFromMine){
                binding.ivHead2.alpha=(1-changeAlpha)
                binding.nickName2.alpha=1-changeAlpha
                binding.btnFollow2.alpha=1-changeAlpha
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Maps the page index to the same query codes that inittabEvent gives each page at
            // that index. setRefreshing passes queryType to the current page, and any index above
            // 1 maps to 40.
            override fun onPageSelected(position: Int) {
                when(position){
                    0->{
                        viewModel.queryType = 20
                    }
                    1->{
                        viewModel.queryType = 41
                    }
                    else->{
                        viewModel.queryType = 40
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.ivHead.setOnClickListener {
            showPictureList.clear()
            showPictureList.add(ImageBean(headUrl, false, 4))
            ShowBigImgUtil.showSingle(showPictureList,null,null,4)
        }
        binding.rlLogin.tvLogin.setOnClickListener {
            MainRouter.goLogin()
        }
        // The unblock button is made visible only by blackUserEvent values 1 and 3.
        binding.rlBlack.cancleBlack.setOnClickListener {
            viewModel.unblockUser()
        }
    }


    /**
     * Always turns off load-more, and changes the layout only for the own-profile case, that is,
     * an empty userId. When logged in, the header may scroll and collapse, pull-to-refresh is on,
     * and the data is requested. When logged out, the login prompt is shown and refresh is off. It
     * is called from lazyLoadData and from the login and logout events.
     */
    fun setMsgMethod(){
        binding.smartRefreshLayout.setEnableLoadMore(false)
        if (TextUtils.isEmpty(userId)) {
            binding.btnClose.visibility=View.GONE
            binding.ivSetting.visibility=View.VISIBLE
            binding.ivMore.visibility=View.GONE
            if (UserCenter.getInstance().isLogin()) {
                // The flags are reassigned to the child because a change to the params object
                // alone is not guaranteed to take effect.
                mAppBarParams!!.scrollFlags= AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                binding.appBarLayout.getChildAt(0).layoutParams = mAppBarParams
                binding.smartRefreshLayout.setEnableRefresh(true)
                binding.rlLogin.clNoLogin.visibility=View.GONE
                binding.btnEdit.visibility=View.VISIBLE
                viewModel.requestMine(true)

            }else{
                binding.smartRefreshLayout.visibility=View.GONE
                binding.rlLogin.clNoLogin.visibility=View.VISIBLE
                binding.alphaHead.visibility=View.GONE
                binding.mineViewbg.visibility=View.VISIBLE
                binding.clToolbar.visibility=View.VISIBLE
                binding.smartRefreshLayout.setEnableRefresh(false)
                // A scroll flag of 0 stops the header from scrolling with the content.
                mAppBarParams!!.scrollFlags=0
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.mineDataEvent.observe(this, Observer {
            // The avatar is loaded only when the event and its avatar are non-null, while the
            // lines after it read the event directly.
            it?.getAvatar()?.let { it1 ->
                headUrl=it1
                // headUrl is updated so that the enlarge tap shows this avatar.
                GlideEngine.loadCircleImage( Utils.mContext,it1,binding.ivHead) }
            it?.getAvatar()?.let { it1 -> GlideEngine.loadCircleImage(Utils.mContext, it1,binding.ivHead2) }
            it?.getAvatar()?.let { it1 -> GlideEngine.loadImage(Utils.mContext, it1, binding.alphaHead) }
            binding.nickName.text=it.userName
            binding.nickName2.text=it.userName
            // Only the own profile writes the name back into UserCenter.
            if(mIsFromMine){
                UserCenter.getInstance().username=it.userName
            }
            // Shows the user id and the last IP area on one line.
            binding.uidAndIp.text="Uid: "+it.userId+"  IP属地: "+it.lastIpArea
            // Only the value 1 shows the two official badges; any other value hides them.
            if(it.isOfficial==1){
                binding.ivOfficial.visibility=View.VISIBLE
                binding.gamekeeOfficial.visibility=View.VISIBLE
            }else{
                binding.ivOfficial.visibility=View.GONE
                binding.gamekeeOfficial.visibility=View.GONE
            }
            // An empty or null description hides the signature row. Otherwise the text is shown
            // and stored in UserCenter.
            if (!TextUtils.isEmpty(it.description)) {
                binding.rlSign.visibility = View.VISIBLE
                binding.sign.text = it.description
                UserCenter.getInstance().description=it.description
            } else {
                binding.rlSign.visibility = View.GONE
            }

            // The values 0, 1 and 2 each choose a pair of drawables for the large and compact
            // follow buttons. Any other value leaves the icons unchanged.
            when(it.isFollow) {
                0 -> {
                    binding.btnFollow.setImageResource(com.misaza.common.R.drawable.user_mine_add_follow)
                    binding.btnFollow2.setImageResource(com.misaza.common.R.drawable.user_scroll_mine_add_follow)
                }
                1 -> {
                    binding.btnFollow.setImageResource(com.misaza.common.R.drawable.user_mine_have_follow)
                    binding.btnFollow2.setImageResource(com.misaza.common.R.drawable.user_followed)
                }
                2 -> {
                    binding.btnFollow.setImageResource(com.misaza.common.R.drawable.user_mine_all_follow)
                    binding.btnFollow2.setImageResource(com.misaza.common.R.drawable.user_all_follow)
                }
            }
            // The handler is bound to the looper of the observer's thread. It reveals the content
            // 100 ms after the data arrives, and each data event posts another reveal.
            val handler1 = Handler()
            handler1.postDelayed({
                binding.smartRefreshLayout.visibility=View.VISIBLE
                binding.mineViewbg.visibility=View.VISIBLE
                binding.alphaHead.visibility=View.VISIBLE
                binding.clToolbar.visibility=View.VISIBLE
            }, 100)
        })
        //关注点击
        viewModel.uc.commonFollowBtnEvent.observe(this, Observer {
            // Follows at once when isFollow is 0. Any other value, including null data, first
            // opens a confirmation dialog, and only clickConfirm sends the request.
            if(viewModel.data?.isFollow==0){
                viewModel.commonFollowRequest()
            }else{
                // Neither the back key nor a tap outside closes this dialog, so the user must
                // choose a button.
                val dialog = XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        activity?.let { it ->
                            CommonDialog(it, "", getString(com.misaza.common.R.string.str_isCancel_follow), getString(com.misaza.common.R.string.str_sure), getString(com.misaza.common.R.string.str_cancel),
                                object : CommonDialogListener {
                                    override fun clickConfirm() {
                                        viewModel.commonFollowRequest()
                                    }
                                })
                        }
                    ).show()
            }

        })
        //关注点击
        viewModel.uc.clickFollowBtnEvent.observe(this, Observer {
            // Handles the result of a follow request. It swaps both icons as in mineDataEvent,
            // shows the cancel toast for 0, and shows the same followed toast for both 1 and 2.
            when(it) {
                0 -> {
                    binding.btnFollow.setImageResource(com.misaza.common.R.drawable.user_mine_add_follow)
                    binding.btnFollow2.setImageResource(com.misaza.common.R.drawable.user_scroll_mine_add_follow)
                    ToastUtils.showText(Utils.mContext.getString(com.misaza.common.R.string.str_cancel_follow))
                }
                1 -> {
                    binding.btnFollow.setImageResource(com.misaza.common.R.drawable.user_mine_have_follow)
                    binding.btnFollow2.setImageResource(com.misaza.common.R.drawable.user_followed)
                    ToastUtils.showText(Utils.mContext.getString(com.misaza.common.R.string.str_followed))
                }
                2 -> {
                    binding.btnFollow.setImageResource(com.misaza.common.R.drawable.user_mine_all_follow)
                    binding.btnFollow2.setImageResource(com.misaza.common.R.drawable.user_all_follow)
                    ToastUtils.showText(Utils.mContext.getString(com.misaza.common.R.string.str_followed))
                }
            }

        })
        viewModel.uc.settingEvent.observe(this, Observer {
            activity?.let { ProfileRouter.goSetting(it) }
        })
        viewModel.uc.finishRefreshing.observe(this, Observer {
            // Ends the pull-to-refresh animation and clears the no-more-data flag so that later
            // loads start fresh.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.resetNoMoreData()
        })
        //tab切换
        viewModel.uc.inittabEvent.observe(this, Observer {
            // Builds one page for each of the first three titles in mine_tab, each with its own
            // query code. Pages are appended to mFragmentList, so its index order must match the
            // mapping in onPageSelected.
            val mTitels: Array<String> = Utils.mContext.resources.getStringArray(R.array.mine_tab)
            val mTitles = mTitels.asList()
            mTitles.forEachIndexed { index, title ->
                when(index) {
                    0-> {
                        val mFragment = ProfilePostFragment.newInstance(userId, 20, viewModel.requestType,mIsFromMine,it.hideCollect)
                        mFragmentList.add(mFragment)
                    }
                    1-> {
                        val mFragment = ProfilePostFragment.newInstance(userId, 41, viewModel.requestType,mIsFromMine,it.hideCollect)
                        mFragmentList.add(mFragment)
                    }
                    2-> {
                        val mFragment = ProfilePostFragment.newInstance(userId, 40, viewModel.requestType,mIsFromMine,it.hideCollect)
                        mFragmentList.add(mFragment)
                    }
                }
            }
            val mPagerAdapter=  BaseDiscussFragmentPagerAdapter(childFragmentManager, mFragmentList, mTitels.toList())
            binding.viewPager.adapter=mPagerAdapter
            // The limit equals the page count, so every page stays alive and its view stays in
            // mFragmentList while the user switches tabs.
            binding.viewPager.offscreenPageLimit=mFragmentList.size
            // The tab strip is bound to the pager with the same titles as the adapter.
            binding.tabs.setViewPager(binding.viewPager,  mTitels)
        })

        viewModel.uc.setRefreshing.observe(this, Observer {
            // The pager makes its pages (inittabEvent) only once shown and laid out, which a quick
            // answer can come before: the refresh then waits for the current page's view.
            if (mFragmentList.getOrNull(binding.viewPager.currentItem)?.view == null) {
                // Setting the value again re-fires this observer, so the hand-off is retried every
                // 50 ms until the current page has a view.
                binding.viewPager.postDelayed({ viewModel.uc.setRefreshing.value = true }, 50)
                return@Observer
            }
            // The cast assumes every page in mFragmentList is a ProfilePostFragment.
            var fragment=mFragmentList[binding.viewPager.currentItem] as ProfilePostFragment
            //下拉刷新操作
            if(viewModel.isRefresh){
                viewModel.data?.let { it1 -> fragment.setRefresh(viewModel.queryType, viewModel.postList,viewModel.commentList,it1.hideCollect) }
                isFirstLoad=false
            }else{
                // Outside a logout the hand-off is the same. After a logout the tabs jump back to
                // the first tab and every page is reset.
                if(!logout){
                    viewModel.data?.let { it1 -> fragment.setRefresh(viewModel.queryType, viewModel.postList,viewModel.commentList,it1.hideCollect) }
                }else{
                    binding.tabs.currentTab=0
                    for(i in mFragmentList.indices) {
                        val fragment=mFragmentList[i] as ProfilePostFragment
                        fragment.restData()
                    }
                }
                isFirstLoad=false
            }
            // If the current page has no view model, the app routes to the transfer screen and
            // closes this activity.
            if(fragment.mViewModelIsNull()) {
                MainRouter.goTransfer()
                activity?.finish()
            }
        })
        //拉黑用户
        viewModel.uc.blackUserEvent.observe(this, Observer {
            // The value 0 restores refresh and nested scroll and hides the block bar. The values 1
            // and 3 show the bar with the same text and an unblock button. The value 2 shows a
            // different text and no unblock button.
            when (it) {
                0 -> {
                    binding.smartRefreshLayout.setEnableRefresh(true)
                    binding.rlBlack.blackBottomBg.visibility = View.GONE
                    binding.smartRefreshLayout.setEnableNestedScroll(true)
                }
                1->{
                    binding.smartRefreshLayout.setEnableRefresh(false)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    binding.rlBlack.blackBottomBg.visibility = View.VISIBLE
                    binding.rlBlack.blackOther.text=Utils.mContext.getString(R.string.str_black_other)
                    binding.rlBlack.cancleBlack.visibility=View.VISIBLE
                }
                2->{
                    binding.smartRefreshLayout.setEnableRefresh(false)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    binding.rlBlack.blackBottomBg.visibility = View.VISIBLE
                    binding.rlBlack.blackOther.text=Utils.mContext.getString(R.string.str_to_black_other)
                    binding.rlBlack.cancleBlack.visibility=View.GONE
                }
                3->{
                    binding.smartRefreshLayout.setEnableRefresh(false)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    binding.rlBlack.blackBottomBg.visibility = View.VISIBLE
                    binding.rlBlack.blackOther.text=Utils.mContext.getString(R.string.str_black_other)
                    binding.rlBlack.cancleBlack.visibility=View.VISIBLE
                }
            }
        })
        //拉黑弹窗
        viewModel.uc.moreBlackClickEvent.observe(this, Observer {
            // The dialog is null when the fragment has no activity.
            val dialog = activity?.let { it1 ->
                BlackBottomDialog(it1,viewModel.isBlackUser, object : BlackDialogListener {
                    override fun black(pos: Int) {
                        // Position 1 blocks the user and sets the app bar behaviour's offset to 0,
                        // which shows the header fully expanded. Any other position unblocks the
                        // user.
                        if(pos==1){
                            viewModel.blockUser()
                            val params =
                                binding.appBarLayout.getLayoutParams() as CoordinatorLayout.LayoutParams
                            val behavior = params.behavior
                            if (behavior is AppBarLayout.Behavior) {
                                behavior.topAndBottomOffset = 0
                            }
                        }else{
                            viewModel.unblockUser()
                        }
                    }
                    override fun report() {
                    }
                })
            }
            XPopup.Builder(activity).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(dialog).show()
        })

        // Each FlowBus subscription is registered with this fragment as its owner.
        val loginSuccessEvent = FlowBus.with<Boolean>("login_success")
        loginSuccessEvent.register(this) {
            // logout is cleared before setMsgMethod so that later refreshes fill the pages again.
            logout=false
            setMsgMethod()
        }

        val logoutEvent = FlowBus.with<Boolean>("login_out")
        logoutEvent.register(this) {
            // Switches to the logged-out layout first. isRefresh false together with logout true
            // makes the next setRefreshing reset every page.
            setMsgMethod()
            viewModel.isRefresh = false
            logout=true
            // This check skips the clear when inittabEvent has not built any pages yet.
            if(mFragmentList.size>0) {
                val fragment = mFragmentList[binding.viewPager.currentItem] as ProfilePostFragment
                fragment.setClearList()
            }
        }

        val refreshEvent1 = FlowBus.with<Boolean>("token_mine_refresh")
        refreshEvent1.register(this) {
            // Refresh requests are ignored until the first page hand-off has happened.
            if(!isFirstLoad){
                viewModel.isRefresh = true
                viewModel.type = "refresh"
                viewModel.requestMine()
            }


        }

    }

    override fun onResume() {
        super.onResume()
        // These subscriptions are registered in each onResume call, again with this fragment as
        // owner.
        val profileBus1 = FlowBus.with<Boolean>("profile_red_dot_refresh")
        profileBus1.register(this) {
            // Counts from 1 to 9 show the single-digit badge. Counts from 10 upward show the wider
            // badge, with the text capped at "999+" above 999, so 12 shows "12" and 1500 shows
            // "999+". Zero or a negative count hides both badges.
            val number = UserCenter.getInstance().getUnReadAddFanCount();
            if (number > 0 && number <= 9) {
                viewModel.singlefanNewCountVibilty.set(View.VISIBLE);
                viewModel.doublefanNewCountVibilty.set(View.GONE);
                viewModel.fansNewCount.set(number.toString());
            } else if (number >= 10) {//大于9个粉丝
                viewModel.singlefanNewCountVibilty.set(View.GONE);
                viewModel.doublefanNewCountVibilty.set(View.VISIBLE);
                viewModel.fansNewCount.set(if (number > 999) "999+" else number.toString())
            } else {//不显示红点
                viewModel.singlefanNewCountVibilty.set(View.GONE);
                viewModel.doublefanNewCountVibilty.set(View.GONE);
            }
        }

        val refreshEvent = FlowBus.with<String>("update_head")
        refreshEvent.register(this) {
            // Updates the stored URL and both circular avatars, so the enlarge tap shows the new
            // image.
            headUrl=it
            GlideEngine.loadCircleImage( Utils.mContext,it,binding.ivHead)
            GlideEngine.loadCircleImage( Utils.mContext,it,binding.ivHead2)
        }
        val refreshEvent2 = FlowBus.with<String>("update_nick")
        refreshEvent2.register(this) {
            // Updates both the full and the compact name labels.
            binding.nickName.text=it
            binding.nickName2.text=it
        }
        val refreshEvent3 = FlowBus.with<String>("update_sign")
        refreshEvent3.register(this) {
            // Always shows the signature row, even for empty text, and stores the text in
            // UserCenter.
            binding.rlSign.visibility=View.VISIBLE
            binding.sign.text=it
            UserCenter.getInstance().description=it
        }

    }

    /**
     * Tells the base class which view model type to create for this fragment.
     */
    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java
}
