/*
 * Provider contract that answers whether a user is currently logged in.
 */
package com.misaza.common.router.service

import com.alibaba.android.arouter.facade.template.IProvider

interface IAppMainService : IProvider {
    fun isLogin():Boolean
}
