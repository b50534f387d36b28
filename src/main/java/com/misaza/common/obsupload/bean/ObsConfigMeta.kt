/*
 * Carries the request and trace identifiers that arrive as the meta part of an ObsConfigResponse.
 */
package com.misaza.common.obsupload.bean

import kotlinx.serialization.Serializable

@Serializable
data class ObsConfigMeta(
    val request_id: String,
    val trace_id: String
)
