/*
 * Decodes a category entry whose id, name and parent id all pass through FlexibleStringSerializer
 * and stay null when their keys are absent.
 */
package com.evbetia.iptv.data.remote.xtream

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val category_id: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val category_name: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val parent_id: String? = null
)
