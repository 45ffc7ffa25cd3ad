package com.evbetia.iptv.core.ui;

import unnamed.m20;

/**
 * The loading skeleton of a card: a grey block filling the modifier's bounds.
 */
public final class SkeletonPlaceholder {
    private SkeletonPlaceholder() {
    }

    public static void Placeholder(int changed, int defaults, m20 composer, Object modifier) {
        UiCoroutines.placeholderBox(modifier, 1.0f, null, composer, 0, 0);
    }
}
