/*
 * Captures every argument of OverlayTile, including changedBits and defaultFlags. Each invocation
 * replays them with the composer from the first argument; the Integer second argument is only
 * type-checked.
 */
package com.evbetia.iptv.feature.player;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.x41;

/** Recomposition block that re-invokes PlayerOverlay.OverlayTile with the captured arguments. */
public final class PlayerScreenLambda implements rx0 {
    public final x41 modifier;
    public final String title;
    public final String subtitle;
    public final float cornerRadius;
    public final mx0 onDismiss;
    public final cs1 style;
    public final float elevation;
    public final boolean enabled;
    public final rx0 content;
    /**
     * changedBits and defaultFlags are forwarded differently: only changedBits goes through h91.L,
     * while defaultFlags reaches OverlayTile unchanged.
     */
    public final int changedBits;
    public final int defaultFlags;

    /**
     * The parameter order matches the OverlayTile call below. Adding or reordering an argument
     * means changing both places together.
     */
    public PlayerScreenLambda(x41 modifier, String title, String subtitle, float cornerRadius, mx0 onDismiss, cs1 style, float elevation, boolean enabled, rx0 content, int changedBits, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.cornerRadius = cornerRadius;
        this.onDismiss = onDismiss;
        this.style = style;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changedBits is ORed with 1 before h91.L, so the mask passed on always has its lowest bit
        // set. For example, a changedBits of 6 is passed to h91.L as 7.
        int changed = h91.L(this.changedBits | 1);
        m20 composer = (m20) obj;
        PlayerOverlay.OverlayTile(this.modifier, this.title, this.subtitle, this.cornerRadius, this.onDismiss, this.style, this.elevation, this.enabled, this.content, composer, changed, this.defaultFlags);
        return od3.a;
    }
}
