package com.evbetia.iptv.core.platform;

import unnamed.ex0;
import unnamed.lk0;

/**
 * The composition local of the device form, provided at the root of the UI; screens read it to
 * choose their TV, tablet or phone layout.
 */
public abstract class SharedLazyHolder {
    public static final lk0 sharedLazy = new lk0(1, new ex0(15));
}
