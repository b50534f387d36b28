/*
 * Declares the login and logout operations that other modules call through an ARouter service
 * provider.
 */
package com.misaza.base.router

import com.alibaba.android.arouter.facade.template.IProvider

interface BusinessService : IProvider{
    fun goLogin()

    fun logOut()
}
