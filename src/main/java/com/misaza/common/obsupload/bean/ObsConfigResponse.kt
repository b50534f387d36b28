/*
 * Decodes a config response envelope with code, message, payload and meta; no field has a default,
 * so each must be present.
 */
package com.misaza.common.obsupload.bean

import kotlinx.serialization.Serializable

@Serializable
data class ObsConfigResponse(
    val code: Int,
    val msg: String,
    val data: ObsConfigBean,
    val meta: ObsConfigMeta
)
