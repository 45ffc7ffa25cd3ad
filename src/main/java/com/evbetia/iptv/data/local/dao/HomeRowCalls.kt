package com.evbetia.iptv.data.local.dao

import com.evbetia.iptv.data.local.entity.HomeRowStampEntity
import unnamed.DbUtil.performSuspending

/** The line's home_row_stamp row of one section (query 17), or null when none is stored. */
suspend fun ProviderDaoHolder.getHomeRowStamp(providerId: String, section: String): HomeRowStampEntity? =
    performSuspending(__db, true, false, ProviderQuery(providerId, section, 17)) as HomeRowStampEntity?
