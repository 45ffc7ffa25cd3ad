package com.evbetia.iptv.domain.key

/** A title's squeeze key (TitleNormalizer.toKey) as Kotlin callers write it: `title.toKey()`. */
fun String.toKey(): String = TitleNormalizer.toKey(this)
