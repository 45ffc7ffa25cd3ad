@file:Suppress("UNCHECKED_CAST")

package com.evbetia.iptv.data.local.dao

import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity
import com.evbetia.iptv.data.local.entity.EpgSourceEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.j71

// The guide DAOs as Kotlin calls them: each suspend call hands its continuation to the DAO method
// of the same name, which runs the statement on Room's connection and resumes it with the rows.

suspend fun EpgProgrammeQueries.clearProvider(providerId: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { clearProvider(providerId, it) }
}

suspend fun EpgProgrammeQueries.hasProgrammes(providerId: String): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { hasProgrammes(providerId, it) } as Boolean

suspend fun EpgProgrammeQueries.countProgrammes(providerId: String): Long =
    suspendCoroutineUninterceptedOrReturn<Any?> { countProgrammes(providerId, it) } as Long

suspend fun EpgProgrammeQueries.programmesNear(providerId: String, channelEpgId: String, ms: Long): List<EpgProgrammeEntity> =
    suspendCoroutineUninterceptedOrReturn<Any?> { programmesNear(providerId, channelEpgId, ms, it) } as List<EpgProgrammeEntity>

suspend fun EpgProgrammeQueries.storedForChannel(providerId: String, channelEpgId: String): List<EpgStored> =
    suspendCoroutineUninterceptedOrReturn<Any?> { storedForChannel(providerId, channelEpgId, it) } as List<EpgStored>

suspend fun EpgProgrammeQueries.storedByIds(ids: List<String>): List<EpgStored> =
    suspendCoroutineUninterceptedOrReturn<Any?> { storedByIds(ids, it) } as List<EpgStored>

suspend fun EpgProgrammeQueries.upsertProgrammes(programmes: List<EpgProgrammeEntity>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { upsertProgrammes(programmes, it) }
}

suspend fun EpgProgrammeQueries.deleteOutside(providerId: String, minStart: Long, maxStart: Long) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteOutside(providerId, minStart, maxStart, it) }
}

suspend fun EpgProgrammeQueries.findProgrammesInRange(providerId: String, channelEpgIds: List<String>, rangeStart: Long, rangeEnd: Long): List<EpgProgrammeEntity> =
    suspendCoroutineUninterceptedOrReturn<Any?> { findProgrammesInRange(providerId, channelEpgIds, rangeStart, rangeEnd, it) } as List<EpgProgrammeEntity>

suspend fun EpgProgrammeQueries.findProgrammesAiringAt(providerId: String, channelEpgIds: List<String>, ms: Long): List<NowTitle> =
    suspendCoroutineUninterceptedOrReturn<Any?> { findProgrammesAiringAt(providerId, channelEpgIds, ms, it) } as List<NowTitle>

suspend fun EpgProgrammeQueries.findMatchingProgrammes(providerId: String, channelEpgIds: List<String>, rangeStart: Long, rangeEnd: Long, ms: Long): List<NowTitle> =
    suspendCoroutineUninterceptedOrReturn<Any?> { findMatchingProgrammes(providerId, channelEpgIds, rangeStart, rangeEnd, ms, it) } as List<NowTitle>

suspend fun EpgProgrammeQueries.rawQuery(query: j71): List<NowTitle> =
    suspendCoroutineUninterceptedOrReturn<Any?> { rawQuery(query, it) } as List<NowTitle>

suspend fun EpgWriteDao.insertEntry(entry: EpgSourceEntity) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insertEntry(entry, it) }
}

suspend fun EpgWriteDao.deleteByProvider(providerId: String): List<EpgSourceEntity> =
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteByProvider(providerId, it) } as List<EpgSourceEntity>

suspend fun EpgWriteDao.deleteBridged(providerId: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteBridged(providerId, it) }
}

suspend fun EpgWriteDao.deleteSource(providerId: String, url: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { deleteSource(providerId, url, it) }
}
