package com.evbetia.iptv.core.ui

/**
 * A screen's one-shot trigger (BackgroundJobContinuation kind 17): half a second after the screen
 * starts, an armed trigger that has not fired yet fires once, sets UiFlags.triggerFired and calls
 * onTriggerFired, which the screen implements.
 */
abstract class ScreenController {
    @JvmField
    val trigger = Trigger()

    abstract fun onTriggerFired()

    class Trigger {
        @JvmField var armed = false
        @JvmField var fired = false
    }
}
