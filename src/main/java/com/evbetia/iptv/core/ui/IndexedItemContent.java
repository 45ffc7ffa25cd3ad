package com.evbetia.iptv.core.ui;

import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.od3;
import unnamed.rx0;

/**
 * The content of one item of a wrapped lazy list (kind 7, the settings list): it draws the item's
 * body with the item scope and the item's own index.
 */
public final class IndexedItemContent implements rx0 {
    public final int index;
    public final int kind;
    public final ComposableLambda body;
    public final ComposeScope scope;

    public IndexedItemContent(int index, int kind, ComposableLambda body, ComposeScope scope) {
        this.index = index;
        this.kind = kind;
        this.body = body;
        this.scope = scope;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the caller reports no change and the composer may skip.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            body.invoke(scope, Integer.valueOf(index), composer, Integer.valueOf(0));
        }
        return od3.a;
    }
}
