/*
 * Compose helpers that share a depth-based cloud effect through two composition locals.
 * ProvideTheme installs one LazyDelegates state and a DepthConfig. rememberCloudState reads both
 * to derive a depth for an Elevation, optionally animated, and withCloudEffect and CloudAnimation
 * build on that shared state. SetWindowAlpha runs CloudAnimation and also applies an alpha derived
 * from the same depth to a dialog window. Each composable checks its change bitmask, keeps
 * computed objects in composer slots through M and f0, and registers a restart lambda with the
 * same arguments.
 */
package com.evbetia.iptv.core.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evbetia.iptv.core.theme.ThemeColors;
import com.evbetia.iptv.core.theme.ThemeContentLambda;

import unnamed.b03;
import unnamed.cf;
import unnamed.cf2;
import unnamed.co2;
import unnamed.cs1;
import unnamed.d20;
import unnamed.e10;
import unnamed.ex0;
import unnamed.g03;
import unnamed.g32;
import unnamed.gy2;
import unnamed.i20;
import unnamed.i91;
import unnamed.lk0;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.qg;
import unnamed.rf1;
import unnamed.rx0;
import unnamed.vu1;
import unnamed.wk;
import unnamed.zg2;

public abstract class CloudThemeKt {
    /**
     * Holds the LazyDelegates supplied by ProvideTheme; rememberCloudState, CloudAnimation and
     * withCloudEffect read it back through this key.
     */
    public static final lk0 LocalCloudState = new lk0(1, new ex0(17));
    /**
     * Holds the DepthConfig from ProvideTheme, read for its blur and animate switches.
     */
    public static final lk0 LocalCloudTheme = new lk0(1, new ex0(18));

    // Applies the depth-based alpha to the hosting dialog window, if any.
    public static final void SetWindowAlpha(float depth, mx0 action, m20 composer, int changed) {
        composer.Y(960804088);
        int dirty;
        // When the caller's bits for action (mask 48) are clear, the action is compared here: 32
        // if composer.h reports a change, else 16.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.h(action) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear, and composer.D()
        // also returns true.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The mask 48 marks enabled as fixed, and the shift moves action's 16 or 32 bit to 128
            // or 256; for example, dirty 32 gives 304. Defaults 8 leaves elevation null.
            CloudAnimation(depth, true, action, null, composer, 48 | ((dirty << 3) & 896), 8);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            ViewParent parent = view.getParent();
            // Outside a dialog the parent is not a DialogWindowProvider, so window stays null and
            // is still passed on.
            androidx.compose.ui.window.DialogWindowProvider dialog = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
            Window window = dialog != null ? dialog.getWindow() : null;
            // Negative depth is clamped to 0 before it is converted to alpha.
            float alpha = PullContinuation.depthToAlpha(Math.max(0.0f, depth));
            Float boxedAlpha = Float.valueOf(alpha);
            // The non-short-circuit | means both composer.h and composer.c are always called.
            boolean keysChanged = composer.h(window) | composer.c(alpha);
            Object cached = composer.M();
            if (keysChanged || cached == d20.a) {
                // A new WindowDimHandler is made only when the window or alpha changed or the slot
                // held d20.a; otherwise the stored one is reused.
                cached = new WindowDimHandler(window, alpha, 0);
                composer.f0(cached);
            }
            np1.c(window, boxedAlpha, (nx0) cached, composer);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty.
            scope.d = new SizedContentLambda(depth, action, changed, 0);
        }
    }

    // Provides the shared cloud state and the depth configuration to the content.
    public static final void ProvideTheme(DepthConfig depthConfig, e10 content, m20 composer, int changed) {
        composer.Y(1427438713);
        // Bits 4/2 record whether depthConfig changed, and bits 32/16 whether content did.
        int dirty = (composer.f(depthConfig) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            Object cached = composer.M();
            // No key is checked, so one LazyDelegates is created on the first pass and kept in
            // that slot afterwards; a new DepthConfig does not replace it.
            if (cached == d20.a) {
                cached = new LazyDelegates();
                composer.f0(cached);
            }
            LazyDelegates cloudState = (LazyDelegates) cached;
            // dirty & 112 forwards only content's bits.
            g32.b(new cf2[]{LocalCloudState.a(cloudState), LocalCloudTheme.a(depthConfig)}, content, composer,
                    dirty & 112);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeContentLambda(depthConfig, (unnamed.ComposableContent) content, changed);
        }
    }

    public static final void CloudAnimation(float depth, boolean enabled, mx0 action, Elevation elevation,
            m20 composer, int changed, int defaults) {
        composer.Y(-1301493555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(depth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults makes enabled false, bit 4 makes action null and bit 8 makes elevation
        // null; the matching dirty bits are forced on so those parameters count as fixed.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        mx0 currentAction;
        if (actionDefault != 0) {
            dirty |= 384;
            currentAction = action;
        } else if ((changed & 384) == 0) {
            currentAction = action;
            dirty |= composer.h(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Elevation is compared by ordinal, with -1 standing for null.
            dirty |= composer.d(elevation == null ? -1 : elevation.ordinal()) ? 2048 : 1024;
        }
        Elevation currentElevation;
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
            currentElevation = elevation;
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (elevationDefault != 0) {
                currentElevation = null;
            } else {
                currentElevation = elevation;
            }
            LazyDelegates cloudState = (LazyDelegates) composer.k(LocalCloudState);
            vu1 actionState = co2.k(currentAction, composer);
            Object[] keys = {cloudState, depth, enabled, currentElevation};
            // A new FactoryRegistration is needed when depth, enabled or elevation was marked
            // changed (dirty bits 4, 32 or 2048), or when the cloud state or the remembered action
            // state differs.
            boolean invalid = (dirty & 14) == 4 | composer.f(cloudState) | (dirty & 112) == 32
                    | (dirty & 7168) == 2048 | composer.f(actionState);
            Object cached = composer.M();
            if (invalid || cached == d20.a) {
                cached = new FactoryRegistration(cloudState, depth, enabled, currentElevation, actionState);
                composer.f0(cached);
            }
            // The same four values are passed as keys to np1.e together with the stored object.
            np1.e(keys, (nx0) cached, composer);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new CloudAnimationLambda(depth, enabled, currentAction, currentElevation, changed, defaults);
        }
    }

    public static final cs1 withCloudEffect(m20 composer, cs1 modifier) {
        composer.W(-1693571613);
        DepthConfig depthConfig = (DepthConfig) composer.k(LocalCloudTheme);
        // The state is read before the blur check, so rememberCloudState runs on every pass;
        // changed 48 with defaults 4 passes defaulted as false.
        b03 cloudState = rememberCloudState(Elevation.CONTENT, composer, 48, 4);
        // With blur off, the modifier is returned unchanged.
        if (!depthConfig.blur) {
            composer.p(false);
            return modifier;
        }
        boolean stateChanged = composer.f(cloudState);
        Object cached = composer.M();
        if (stateChanged || cached == d20.a) {
            // SelectionBorderContent is rebuilt only when the cloud state changes.
            cached = new SelectionBorderContent(cloudState, 0);
            composer.f0(cached);
        }
        cs1 result = androidx.compose.ui.graphics.a.a(modifier, (nx0) cached);
        composer.p(false);
        return result;
    }

    public static final void drawCloudGlow(rf1 scope, float depth) {
        // Zero or negative depth returns at once; a positive depth still does nothing if
        // depthToAlpha gives 0 or less.
        if (depth <= 0.0f) {
            return;
        }
        float alpha = PullContinuation.depthToAlpha(depth);
        if (alpha > 0.0f) {
            i20.z(scope, ny.b(ThemeColors.glowColor, alpha), 0L, 0L, 126);
        }
    }

    public static final b03 rememberCloudState(Elevation elevation, m20 composer, int changed, int defaults) {
        composer.W(-1288185884);
        boolean defaulted;
        // defaulted is true only when bit 2 of defaults is set; it becomes the flag of the
        // DeferredAction below.
        if ((defaults & 2) != 0) {
            defaulted = true;
        } else {
            defaulted = false;
        }
        boolean animate = ((DepthConfig) composer.k(LocalCloudTheme)).animate;
        LazyDelegates lazyDelegates = (LazyDelegates) composer.k(LocalCloudState);
        boolean stateChanged = composer.f(lazyDelegates);
        // & binds tighter than ^, so this is (changed & 14) ^ 6. With changed 48 it is 6, which is
        // above 4, so composer.d compares the ordinal.
        int elevationBits = changed & 14 ^ 6;
        boolean elevationChanged = stateChanged
                | (elevationBits > 4 && composer.d(elevation.ordinal()) || (changed & 6) == 4);
        // Likewise this is (changed & 112) ^ 48. With changed 48 it is 0, so the defaulted flag is
        // neither compared nor treated as changed.
        int defaultedBits = changed & 112 ^ 48;
        boolean invalid = elevationChanged
                | (defaultedBits > 32 && composer.g(defaulted) || (changed & 48) == 32);
        Object cached = composer.M();
        wk empty = d20.a;
        if (invalid || cached == empty) {
            // The state wraps a kind 1 DeferredAction, which computes the depth from the elevation
            // and the shared LazyDelegates.
            cached = gy2.b(new DeferredAction(1, elevation, lazyDelegates, defaulted));
            composer.f0(cached);
        }
        b03 target = (b03) cached;
        // Without animation, the derived state is returned directly.
        if (!animate) {
            composer.p(false);
            return target;
        }
        boolean animatedInvalid = composer.f(lazyDelegates)
                | (elevationBits > 4 && composer.d(elevation.ordinal()) || (changed & 6) == 4)
                | (defaultedBits > 32 && composer.g(defaulted) || (changed & 48) == 32);
        Object cachedAnimated = composer.M();
        if (animatedInvalid || cachedAnimated == empty) {
            // i91.a receives the elevation's own depth clamped to 0, not the derived value.
            cachedAnimated = i91.a(Math.max(0.0f, elevation.depth + 0.0f));
            composer.f0(cachedAnimated);
        }
        cf animated = (cf) cachedAnimated;
        boolean effectInvalid = composer.f(target) | composer.h(animated);
        Object cachedEffect = composer.M();
        if (effectInvalid || cachedEffect == empty) {
            // g03 takes both target and animated; it is rebuilt when either changes and is passed
            // to np1.g with both.
            cachedEffect = new g03(target, animated, null, 8);
            composer.f0(cachedEffect);
        }
        np1.g(animated, target, (rx0) cachedEffect, composer);
        // The caller gets animated.c, not target.
        qg value = animated.c;
        composer.p(false);
        return value;
    }
}
