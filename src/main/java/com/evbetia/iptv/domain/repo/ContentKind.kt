package com.evbetia.iptv.domain.repo

/** The catalogue section under the name the sync progress uses. */
typealias ContentKind = CategoryKind
