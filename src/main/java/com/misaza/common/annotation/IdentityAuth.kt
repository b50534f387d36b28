package com.misaza.common.annotation

/**
 * The annotated method runs only for a logged-in user; otherwise the login page opens instead
 * (woven by AnnotationAspect).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IdentityAuth
