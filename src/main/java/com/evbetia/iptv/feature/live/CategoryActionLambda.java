package com.evbetia.iptv.feature.live;

import kotlin.Unit;
import unnamed.VoidCallback;
import unnamed.nx0;

/**
 * Click actions of a category row: kind 0 is the provider category's secondary action, kind 1 the
 * row's click; both hand the category to the callback.
 */
public final class CategoryActionLambda implements VoidCallback {
    public final nx0 callback;
    public final LiveCat category;
    public final int kind;

    public CategoryActionLambda(nx0 callback, LiveCat category, int kind) {
        this.callback = callback;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        this.callback.invoke(this.category);
        return Unit.INSTANCE;
    }
}
