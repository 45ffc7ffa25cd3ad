package com.evbetia.iptv.data.repo;

import unnamed.fc2;

/**
 * Keys of the "guest_access" store. PANEL_STATUS holds the panel's last answer about this device:
 * true for enabled, false for disabled (revoked); absent until the panel first answered.
 */
public abstract class GuestPrefsKeys {
   public static final fc2 PANEL_STATUS = new fc2("panel_status");
}
