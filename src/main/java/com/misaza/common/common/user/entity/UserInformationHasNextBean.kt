/*
 * One page of user entries plus a flag telling whether more pages follow.
 */
package com.misaza.common.common.user.entity

import java.util.ArrayList

class UserInformationHasNextBean {
    var list: ArrayList<UserInformationBean>? = null //返回数据集合
    var hasNext: Boolean = false //分页
}
