/*
 * Holds one shared q62 instance created from -1 when the class loads.
 */
package com.evbetia.iptv.core.ui;

import unnamed.a5;
import unnamed.q62;

public abstract class DefaultValues {

    public static final q62 defaultOffset;

    static {
        int value = a5.b;
        defaultOffset = new q62(-1f);
    }
}
