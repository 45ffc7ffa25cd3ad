package com.evbetia.iptv.data.remote.panel

/** The answer to a code request: [SendCodeSuccess] or [SendCodeError]. */
sealed interface SendCodeResult
