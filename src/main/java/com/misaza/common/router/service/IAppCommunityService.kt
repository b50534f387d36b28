package com.misaza.common.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel

/**
 * desc ：社区相关路由服务接口
 */
interface IAppCommunityService :IProvider{

    /**
     * 获取属于item的索引位置
     */
    fun getPosition(item: MultiItemViewModel<BaseViewModel>): Int
}
