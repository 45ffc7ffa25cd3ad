package com.evbetia.iptv.domain.repo

/**
 * No account came back: the host could not be reached, its answer had no user_info, or the
 * provider id is unknown. LoginRepository calls it Refused.
 */
object LineRefused : LoginResult
