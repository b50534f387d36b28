/*
 * Copies the "multi_item_bean" parcelable extra from PostDetailActivity's intent into its
 * multiItemBean field when ARouter injects the activity.
 */
package com.game.module.post.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.common.common.post.entity.MultiItemBean

@Suppress("ALL")
class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as PostDetailActivity
    // A missing extra sets the field to null, replacing its default instance.
    substitute.multiItemBean = substitute.getIntent().getParcelableExtra<MultiItemBean>("multi_item_bean")
  }
}
