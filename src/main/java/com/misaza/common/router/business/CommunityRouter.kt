package com.misaza.common.router.business

/** 社区业务跳转 */
object CommunityRouter {
}
