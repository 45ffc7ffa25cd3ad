package com.evbetia.iptv.domain.model

/** The active line under the name the home screen uses (its id keys the home lists). */
typealias Profile = Provider2
