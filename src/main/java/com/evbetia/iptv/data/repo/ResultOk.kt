package com.evbetia.iptv.data.repo

/** The panel accepted the line check and the line was remembered. */
object ResultOk : RepoCallback
