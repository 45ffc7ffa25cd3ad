package com.evbetia.iptv.feature.live

/** A pick made in one of the live screen's dialogs; the dialog hands it to the screen's selection state. */
class LiveSelection
