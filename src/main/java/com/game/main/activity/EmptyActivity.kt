/*
 * Acts as a launch screen that opens the main screen through MainRouter and finishes at once, so
 * it does not stay in the back stack.
 */
package com.game.main.activity

import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityEmptyBinding
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.MainRouter

/**
 * 描述：启动页
 */
class EmptyActivity : BaseAppActivity<ActivityEmptyBinding, BaseAppViewModel>() {


  override fun getLayoutId(): Int {
    return R.layout.activity_empty
  }

  override fun getViewModelId(): Int {
    return BR.viewModel
  }


  override fun initData() {
    super.initData()
    // The call to finish comes right after routing, so going back from the main screen skips this
    // activity.
    MainRouter.goMain(false)
    finish()
  }

  /**
   * Uses the plain base view model, since this screen keeps no state of its own.
   */
  override fun getViewModelClass(): Class<BaseAppViewModel> {
    return BaseAppViewModel::class.java
  }
}
