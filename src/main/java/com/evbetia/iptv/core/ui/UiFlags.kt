package com.evbetia.iptv.core.ui

/** Process-wide UI flags: triggerFired is set once a screen's one-shot trigger (ScreenController) has fired. */
object UiFlags {
    @JvmField
    var triggerFired = false
}
