package com.evbetia.iptv.domain.repo

/** The line answered with an account but without a readable auth value. */
object AuthUnknown : LoginResult
