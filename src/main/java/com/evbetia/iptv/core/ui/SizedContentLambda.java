/*
 * Casts content by kind and calls the matching composable with size, the composer and h91.L(flags
 * | 1). Kind 0 goes to CloudThemeKt.SetWindowAlpha with an mx0, kind 1 to AvatarComposables.Label
 * with a String, and any other kind to PlayerComposables.PlayerOverlay with an e10. changed is
 * never read.
 */
package com.evbetia.iptv.core.ui;

import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

// Shared composable content class with a float argument: `kind` selects the composable.
public final class SizedContentLambda implements rx0 {
    public final int kind;
    public final Object content;
    public final float size;
    public final int flags;

    /**
     * Always builds kind 1, so the string reaches Label.
     */
    public SizedContentLambda(float size, int flags, String content) {
        kind = 1;
        this.content = content;
        this.size = size;
        this.flags = flags;
    }

    /**
     * content must match the cast that kind gets in m(), such as an mx0 for kind 0 or an e10 for
     * kind 2, or the call throws ClassCastException.
     */
    public SizedContentLambda(float size, kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        int flags = this.flags;
        Object content = this.content;
        float size = this.size;
        switch (kind) {
            case 0:
                {
                    mx0 body = (mx0) content;
                    m20 composer = (m20) composerObject;
                    CloudThemeKt.SetWindowAlpha(size, body, composer, h91.L(flags | 1));
                    return unit;
                }
            case 1:
                {
                    String s = (String) content;
                    m20 composer = (m20) composerObject;
                    AvatarComposables.Label(s, size, composer, h91.L(flags | 1));
                    return unit;
                }
            default:
                {
                    e10 body = (e10) content;
                    m20 composer = (m20) composerObject;
                    com.evbetia.iptv.feature.player.PlayerComposables.PlayerOverlay(size, body, composer, h91.L(flags | 1));
                    return unit;
                }
        }
    }
}
