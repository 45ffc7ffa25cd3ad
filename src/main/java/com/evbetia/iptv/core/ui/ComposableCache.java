/*
 * Holds one shared block that wraps StringButtonContent.OK for button content.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ComposableBlock;

public abstract class ComposableCache {
    public static final ComposableBlock OK_CONTENT = new ComposableBlock(-1533564978, StringButtonContent.OK, false);
}
