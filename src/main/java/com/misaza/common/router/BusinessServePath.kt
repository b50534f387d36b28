/*
 * Holds the business service route, a private prefix plus "impl", giving "/business_serve/impl".
 */
package com.misaza.common.router

//业务服务
object BusinessServePath {
    private const val BUSINESS_SERVE = "/business_serve/"
    const val IMPL = BUSINESS_SERVE + "impl"
}
