package com.evbetia.iptv.domain.repo

/** The programme guide's queries under the name the home screen uses (GuideQueries). */
typealias EpgRepository = GuideQueries
