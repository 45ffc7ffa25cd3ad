/*
 * Holds the five arguments of RowComposables.ClickableRow so that the row can be composed again
 * through rx0.m with any composer passed in.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

// Content that re-invokes RowComposables.ClickableRow with the captured arguments.
public final class RowContentLambda implements rx0 {
    public final int rowCount;
    public final boolean enabled;
    public final mx0 onClick;
    public final cs1 content;
    public final boolean isActive;

    /**
     * The sixth int is not stored.
     */
    public RowContentLambda(int rowCount, boolean enabled, mx0 onClick, cs1 content, boolean isActive, int unused) {
        this.rowCount = rowCount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.isActive = isActive;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        m20 composer = (m20) composerObject;
        // changed is ignored, and the flags are always h91.L(1).
        int flags = h91.L(1);
        RowComposables.ClickableRow(rowCount, enabled, onClick, content, isActive, composer, flags);
        return od3.a;
    }
}
