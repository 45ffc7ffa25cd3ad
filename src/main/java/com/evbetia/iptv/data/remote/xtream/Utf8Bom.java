package com.evbetia.iptv.data.remote.xtream;

import unnamed.rt;
import unnamed.wk;

/**
 * Abstract holder for a single static constant.
 */
public abstract class Utf8Bom {
    // UTF-8 byte order mark.
    public static final rt utf8BomBytes = wk.i("efbbbf");
}
