package com.evbetia.iptv.data.repo

/** The loaded catalogue (component id CatalogRepository) under the name its Kotlin readers use. */
typealias ProviderStore = CatalogRepository
