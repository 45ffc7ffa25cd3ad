package com.evbetia.iptv.data.local.entity

/** A line the panel manages: its host is one of the panel's portals (the resellerLine column). */
val ProviderEntity.panelManaged: Boolean
    get() = resellerLine

/** ProviderEntity.copy with named arguments, for the Kotlin callers; id, passwordRef and createdAt stay. */
fun ProviderEntity.copy(
    label: String = this.label,
    username: String = this.username,
    baseUrl: String = this.baseUrl,
    streamFormat: String = this.streamFormat,
    epgUrl: String? = this.epgUrl,
    panelEmail: String? = this.panelEmail,
    userAgent: String? = this.userAgent,
    referer: String? = this.referer,
    expDate: Long? = this.expDate,
    status: String? = this.status,
    isTrial: Boolean? = this.isTrial,
    maxConnections: Int? = this.maxConnections,
    activeConnections: Int? = this.activeConnections,
    position: Int = this.position,
    updatedAt: Long = this.updatedAt,
    resellerLine: Boolean = this.resellerLine,
): ProviderEntity = ProviderEntity(
    id, label, username, passwordRef, baseUrl, streamFormat, epgUrl, panelEmail, userAgent, referer, expDate,
    status, isTrial, maxConnections, activeConnections, position, createdAt, updatedAt, resellerLine,
)
