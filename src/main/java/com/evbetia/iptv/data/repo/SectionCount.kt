package com.evbetia.iptv.data.repo

/** The row count a list had at its last save, which the preload shows as the expected count. */
class SectionCount(val count: Int)
