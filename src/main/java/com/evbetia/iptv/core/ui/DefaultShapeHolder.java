/*
 * Builds one shared n33 from ex0(19) at class initialization, for every reader.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ex0;
import unnamed.n33;

public abstract class DefaultShapeHolder {
    public static final n33 defaultShape;

    static {
        ex0 ex = new ex0(19);
        defaultShape = new n33(ex);
    }
}
