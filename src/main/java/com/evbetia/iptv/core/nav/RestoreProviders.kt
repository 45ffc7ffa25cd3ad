package com.evbetia.iptv.core.nav

import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.entity.CollectionEntity
import com.evbetia.iptv.domain.model.ContentType
import java.util.UUID

/**
 * Seeds the My channels root folder again after the tables were wiped, created at [now]; an
 * existing root is kept.
 */
suspend fun restoreProviders(dao: ProviderQueryDao, now: Long) {
    if (dao.findByKey("mychannels_root") != null) return
    dao.upsert(CollectionEntity(UUID.randomUUID().toString(), "mychannels_root", ContentType.LIVE.dbValue, null, null, 0, now))
}
