/*
 * Holds one shared ByteString decoded from hex once at class load.
 */
package com.evbetia.iptv.data.remote.xtream;

import okio.ByteString;

public abstract class Utf8Bom {
    // UTF-8 byte order mark.
    public static final ByteString utf8BomBytes = ByteString.Companion.decodeHex("efbbbf");
}
