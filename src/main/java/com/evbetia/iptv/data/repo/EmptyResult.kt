package com.evbetia.iptv.data.repo

/** The panel refused with "last_line": the account's last line cannot be removed. */
object EmptyResult : RepoCallback
