/*
 * Three-value license state: NONE, REVOKED or OFFLINE.
 */
package com.evbetia.iptv.core.ui;

public enum LicenseStatus {
    NONE,
    REVOKED,
    OFFLINE
}
