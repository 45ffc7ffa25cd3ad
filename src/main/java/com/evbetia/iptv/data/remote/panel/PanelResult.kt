package com.evbetia.iptv.data.remote.panel

/** An answer of the panel, as [PanelClient] hands it to its callers. */
interface PanelResult
