@file:Suppress("UNCHECKED_CAST")

package com.evbetia.iptv.data.local.dao

import com.evbetia.iptv.data.local.entity.ProviderEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The provider DAO as Kotlin calls it: each suspend call hands its continuation to the DAO method
// of the same name, which runs the statement on Room's connection and resumes it with the rows.

suspend fun ProviderDao.queryAll(): List<ProviderEntity> =
    suspendCoroutineUninterceptedOrReturn<Any?> { queryAll(it) } as List<ProviderEntity>

suspend fun ProviderDao.getById(id: String): ProviderEntity? =
    suspendCoroutineUninterceptedOrReturn<Any?> { getById(id, it) } as ProviderEntity?

suspend fun ProviderDao.updateEpgUrl(epgUrl: String?, updatedAt: Long, id: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { updateEpgUrl(epgUrl, updatedAt, id, it) }
}
