/*
 * Dispatches on kind, and holder and amount mean something different in each branch. Kind 0
 * returns a NoOpDisposable, while the drawing kinds return Unit. No branch keeps state between
 * calls, so one instance can be invoked repeatedly.
 */
package com.evbetia.iptv.core.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.List;

import unnamed.Callback;
import unnamed.Collections;
import unnamed.Color;
import unnamed.ComposeUtils;
import unnamed.DecorViewHolder;
import unnamed.DimScope;
import unnamed.GradientDrawing;
import unnamed.InsetsController23;
import unnamed.InsetsController26;
import unnamed.InsetsController30;
import unnamed.InsetsControllerBase;
import unnamed.InsetsControllerCompat;
import unnamed.LinearGradientBrush;
import unnamed.RadialGradientBrush;
import unnamed.ScrollAnimator;
import unnamed.SizeFactory;
import unnamed.SizeUtils;
import kotlin.Unit;
import unnamed.ij0;
import unnamed.rf1;
import unnamed.ul3;

/**
 * kind 0 sets the window dim and configures insets. Kind 1 draws an edge gradient while the
 * animator can scroll forward (more content below). Any other kind draws a radial tint from the origin.
 */
public final class WindowDimHandler implements Callback {
    public final int kind;
    /**
     * It is the window dim amount for kind 0, a length passed to drawScope.V for kind 1, and a
     * factor scaled by 0.85 for the colour copy in other kinds.
     */
    public final float amount;
    /**
     * Cast per kind (Window, ScrollAnimator or ColorBox); a holder of the wrong type throws
     * ClassCastException.
     */
    public final Object holder;

    public WindowDimHandler(final Object holder, final float amount, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // The avatar's palette colour comes as an ny; ny and Color are both Compose's Color (ColorBox).
                final unnamed.ColorBox color = (unnamed.ColorBox) this.holder;
                final ij0 drawScope = (ij0) p0;
                drawScope.getClass();
                // amount times 0.85 goes to Color.copy with the packed colour. Example: amount 1.0
                // gives 0.85.
                final long tinted = Color.copy(color.packed(), this.amount * 0.85f);
                final List listOf = Collections.listOf(new Color[] { new Color(tinted), new Color(Color.endColor) });
                final long center = ComposeUtils.offset(0.0f, 0.0f);
                // The radius is 1.1 times SizeUtils.height of drawScope.f(). Example: a height of
                // 1000 gives 1100, so the gradient reaches past the far edge.
                final float radius = SizeUtils.height(drawScope.f()) * 1.1f;
                GradientDrawing.drawRectGradient(drawScope, new RadialGradientBrush(listOf, null, center, radius), 0L, 0L, 0.0f, null, 126);
                return instance;
            }
            case 1: {
                final ScrollAnimator animator = (ScrollAnimator) this.holder;
                final rf1 drawScope = (rf1) p0;
                drawScope.getClass();
                final ul3 drawContextHolder = drawScope.d.e;
                // drawScope.a() runs on every call, before the canScrollForward test and so before
                // any gradient.
                drawScope.a();
                if (animator.canScrollForward()) {
                    final float drawTopAppBar = drawScope.V(this.amount);
                    final float n = SizeUtils.width(drawContextHolder.J());
                    float width;
                    // The extent is capped at W = SizeUtils.width(J()). Example: V(amount) of 60
                    // with W of 40 gives 40.
                    if ((width = drawTopAppBar) > n) {
                        width = n;
                    }
                    final List listOf = Collections.listOf(new Color[] { new Color(Color.startColor), new Color(Color.endColor) });
                    // The gradient spans from y = W - width to y = W. Example: W 400 and width 60
                    // give 340 to 400, and the rectangle starts at the same offset.
                    final long offset = ComposeUtils.offset(0.0f, SizeUtils.width(drawContextHolder.J()) - width);
                    final long end = ComposeUtils.offset(0.0f, SizeUtils.width(drawContextHolder.J()));
                    GradientDrawing.drawRectGradient(drawScope, new LinearGradientBrush(listOf, null, offset, end), ComposeUtils.offset(0.0f, SizeUtils.width(drawContextHolder.J()) - width), SizeFactory.create(SizeUtils.centerY(drawContextHolder.J()), width), 0.0f, null, 56);
                }
                return instance;
            }
            case 0: {
                final Window window = (Window) this.holder;
                ((DimScope) p0).getClass();
                // With a null window nothing is changed, but a disposable is still returned.
                if (window != null) {
                    window.setDimAmount(this.amount);
                    final View decorView = window.getDecorView();
                    final DecorViewHolder decorViewHolder = new DecorViewHolder(decorView);
                    InsetsControllerCompat insetsControllerCompat;
                    // The controller is picked by SDK level: 30 and up, 26 to 29, 23 to 25, and
                    // anything older. setup runs before apply.
                    if (Build.VERSION.SDK_INT >= 30) {
                        insetsControllerCompat = new InsetsController30(window, decorViewHolder);
                    }
                    else if (Build.VERSION.SDK_INT >= 26) {
                        insetsControllerCompat = new InsetsController26(window, decorViewHolder);
                    }
                    else if (Build.VERSION.SDK_INT >= 23) {
                        insetsControllerCompat = new InsetsController23(window, decorViewHolder);
                    }
                    else {
                        insetsControllerCompat = new InsetsControllerBase(window, decorViewHolder);
                    }
                    insetsControllerCompat.setup();
                    insetsControllerCompat.apply();
                }
                // Every window case, null included, gets the same NoOpDisposable(0).
                return new NoOpDisposable(0);
            }
        }
    }
}
