package com.evbetia.iptv.feature.live

import androidx.compose.runtime.mutableStateOf

/** The live screen's picker state: a selection closes the open picker before the screen's callback runs. */
class LiveScreenState {
    val pickerOpen = mutableStateOf(false)

    fun onSelection() {
        pickerOpen.value = false
    }
}
