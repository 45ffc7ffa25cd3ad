package com.evbetia.iptv.domain.repo

/** A saved line with these details was signed in again; no new line was added. */
object SignedIn : LoginResult
