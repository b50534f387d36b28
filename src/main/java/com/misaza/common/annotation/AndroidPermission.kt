package com.misaza.common.annotation

/**
 * The annotated method runs once the listed runtime permissions are granted; it is asked for
 * the missing ones first (woven by AnnotationAspect).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AndroidPermission(vararg val value: String)
