package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.m52;
import unnamed.od3;
import unnamed.rx0;

/**
 * Callback that reruns ContentHelpers.ContentPaddingOverlay with content; obj must be an m20 and obj2
 * an Integer, or a cast or null check throws.
 */
public final class ContentUpdater implements rx0 {
    public final int index;
    public final m52 content;

    public ContentUpdater(m52 content, int changed, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                ContentHelpers.ContentPaddingOverlay(content, composer, h91.L(1));
                return od3.a;
            default:
                ContentHelpers.ContentPaddingOverlay(content, composer, h91.L(1));
                return od3.a;
        }
    }
}
