/*
 * Wraps a ProfileFragment in a bare activity so a given user's profile can be opened as its own
 * page, passing the user id through.
 */
package com.game.module.profile.activity

import android.os.Bundle
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityContainHeadBinding
import com.game.module.profile.fragment.ProfileFragment
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel

class ContainHeadActivity: BaseAppActivity<ActivityContainHeadBinding, BaseAppViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contain_head;
    }

    override fun getViewModelId(): Int {
        return BR.viewModel;
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java;
    }

    override fun initData() {
        super.initData()
        val pf = ProfileFragment()
        val argument = Bundle()
        // page_source is set to false, telling the fragment it is not on its default page.
        argument.putBoolean("page_source", false)
        // The extra is read under "userId" and stored under "userid", so callers and the fragment
        // each use their own key.
        argument.putString("userid",intent.getStringExtra("userId"))
        pf.arguments = argument
        supportFragmentManager.beginTransaction().replace(R.id.fragment_contain,pf).commit()
    }
}
