/*
 * Builds TLS settings from the platform's default trust store and returns the trust manager with
 * the factory, which OkHttp's sslSocketFactory takes as a pair.
 */
package com.misaza.base.utils

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The socket factory and trust manager for OkHttp's HTTPS: the system's trusted certificates.
 */
object HttpsUtils {
    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory use the system's default certificates.
         */
        factory.init(null as java.security.KeyStore?)
        /**
         * first() throws if no X509 manager is offered.
         */
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), SecureRandom())
        return SSLParams(context.socketFactory, trustManager)
    }
}
