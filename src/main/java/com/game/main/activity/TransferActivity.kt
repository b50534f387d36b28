/*
 * Routing page that reads the type extra and forwards on it; only "main" is handled, which opens
 * the main page and closes this one.
 */
package com.game.main.activity

import com.game.main.BR
import com.game.main.R
import com.game.main.databinding.ActivityTransferBinding
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.MainRouter

/**
 * <pre>
 *     desc   : 中转页，按 type 跳转
 * </pre>
 */
class TransferActivity : BaseAppActivity<ActivityTransferBinding, BaseAppViewModel>() {


    override fun getLayoutId(): Int = R.layout.activity_transfer

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<BaseAppViewModel> = BaseAppViewModel::class.java

    override fun initData() {
        super.initData()
        // A missing or different type leaves this page open with nothing routed.
        if ("main" == intent.getStringExtra("type")) {
            MainRouter.goMain()
            finish()
        }
    }

}
