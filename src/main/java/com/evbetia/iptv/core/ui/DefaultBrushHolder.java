/*
 * Builds one shared lk0 from ex0(14) at class initialization, for every reader.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ex0;
import unnamed.lk0;

public abstract class DefaultBrushHolder {
    public static final lk0 defaultBrush;

    static {
        ex0 ex = new ex0(14);
        defaultBrush = new lk0(1, ex);
    }
}
