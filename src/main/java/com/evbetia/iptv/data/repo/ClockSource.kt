package com.evbetia.iptv.data.repo

/** The repositories' clock under the name their Kotlin sources use. */
typealias ClockSource = RepoPlaceholder
