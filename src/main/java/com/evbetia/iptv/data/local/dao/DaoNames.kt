package com.evbetia.iptv.data.local.dao

/*
 * The per-table DAO names that the Kotlin callers use, joined to the generated DAO classes that
 * hold each table's insert adapter (the EntityInsertAdapter kind names the table) and queries.
 */

/** collection: insert adapter kind 8, all rows through DatabaseQueryFunction(6). */
typealias CollectionDao = ProviderQueryDao

/** saved_item: insert adapter kind 20. */
typealias SavedItemDao = VodStorage

/** saved_alias: insert adapter kind 21. */
typealias SavedAliasDao = SavedItemDaoSet

/** playback_progress: insert adapter kind 17. */
typealias ProgressDao = PairDao

/** channel_guide_map: insert adapter kind 14. */
typealias GuideMapDao = BackupWriter

/** category_pref: insert adapter kind 5. */
typealias CategoryPrefDao = ContentDao

/** channel_pref: insert adapter kind 7. */
typealias ChannelPrefDao = ListDeleteDao

/** channel_click: insert adapter kind 6. */
typealias ChannelClickDao = ListReplaceDao

/** epg_source: insert adapter kind 10. */
typealias EpgSourceDao = EpgWriteDao

/*
 * Query blocks under the names the Kotlin callers give them (same constructor arguments).
 */

/** RoomQueryBlock(id, 2): the fav_identity row with this id. */
typealias IdQueryCall = RoomQueryBlock

/** RoomQueryBlock(id, 16): deletes the provider row with this id. */
typealias ProviderDaoStatement = RoomQueryBlock

/** ProviderQuery(providerId, contentKey, op), e.g. 21: the playback_progress row of that key. */
typealias KeyQueryCall = ProviderQuery

/** ProviderWriteTask(dao, entity, 0): inserts the provider row. */
typealias ProviderDaoCall = ProviderWriteTask

/** SavedItemWriteBlock(dao, alias, 1): inserts the saved_alias row. */
typealias SavedAliasDaoCall = SavedItemWriteBlock
