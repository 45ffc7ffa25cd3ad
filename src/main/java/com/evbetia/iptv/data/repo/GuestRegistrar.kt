package com.evbetia.iptv.data.repo

/** The guest registration (component binding of the sync repository) under the name the sync code uses. */
typealias GuestRegistrar = GuestRegistrationRepository
