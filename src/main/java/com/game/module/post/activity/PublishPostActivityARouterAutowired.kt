/*
 * Injects PublishPostActivity's routing parameter by copying the "edit_post_bean" parcelable from
 * the activity's intent into mEditPostBean.
 */
package com.game.module.post.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's parameters
class `PublishPostActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

  /**
   * If the extra is absent, mEditPostBean becomes null, and the activity treats the screen as a
   * new post.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java) 
    val obj = target as com.game.module.post.activity.PublishPostActivity

    obj.mEditPostBean = obj.intent.getParcelableExtra<com.misaza.common.common.post.entity.EditPostBean>("edit_post_bean")
  }
}
