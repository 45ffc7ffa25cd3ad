package com.evbetia.iptv.data.repo

/** The line repository (active line, accounts) under the name the film and series screens use. */
typealias ProviderRepository = LoginRepository
