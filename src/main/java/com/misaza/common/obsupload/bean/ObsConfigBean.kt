/*
 * Kotlinx-serializable holder for the OBS access key, secret, security token, bucket, endpoint and
 * expiry time.
 */
package com.misaza.common.obsupload.bean

import kotlinx.serialization.Serializable

@Serializable
data class ObsConfigBean(
    val access: String,
    val expires_at: Long,
    val secret: String,
    val security_token: String,
    val bucket_name: String,
    val end_point: String,
)
