/*
 * Single-argument callback with four behaviours, selected by caseIndex. Case 0 reacts to a focus
 * state by calling the keyboard controller. Cases 1 and 3 draw a rounded outline around the
 * content when both a state value and the enabled flag are true. Case 2 adds the keep-screen-on
 * flag to the activity window and returns an object for the effect. It counts holders per window
 * in WeakRegistry.entries, and because that is a WeakHashMap, a window that is no longer
 * referenced drops out of the count.
 */
package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import java.util.WeakHashMap;

import unnamed.b03;
import unnamed.cu0;
import unnamed.cx2;
import unnamed.eh0;
import unnamed.h91;
import unnamed.hl2;
import unnamed.i20;
import unnamed.ij0;
import unnamed.n13;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.qy2;
import unnamed.ve0;
import unnamed.vu1;

public final class ScreenEffectLambda implements nx0 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object target;

    /**
     * Shortcut for case 2 with a Context target.
     */
    public ScreenEffectLambda(Context context, boolean enabled) {
        this(2, context, enabled);
    }

    public ScreenEffectLambda(int caseIndex, Object target, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                qy2 keyboardController = (qy2) this.target;
                cu0 focusState = (cu0) input;
                focusState.getClass();
                // a() is called only when the handler is enabled, the focus state's b() is true
                // and a controller exists. Otherwise nothing happens.
                if (this.enabled && focusState.b() && keyboardController != null) {
                    ((ve0) keyboardController).a();
                }
                return od3.a;
            }
            case 1: {
                vu1 state = (vu1) this.target;
                ij0 drawScope = (ij0) input;
                drawScope.getClass();
                // Rounded outline drawn just outside the content bounds.
                if ((Boolean) state.getValue() && this.enabled) {
                    // The outline is offset outward by dp on each side. Example: if V(3.5) gives
                    // 7, a 100 by 50 area becomes a 114 by 64 rectangle starting at (-7, -7).
                    float dp = drawScope.V(3.5f);
                    long color = ny.c;
                    long topLeft = h91.f(-dp, -dp);
                    long size = hl2.a(cx2.e(drawScope.f()) + (2f * dp), cx2.b(drawScope.f()) + (2f * dp));
                    // The corner radius adds the same offset to the 12 base value, so the corners
                    // scale with the widened box.
                    float radius = drawScope.V(12f) + dp;
                    n13 stroke = new n13(drawScope.V(3f), 0f, 0, 0, null, 30);
                    i20.B(drawScope, color, topLeft, size, np1.a(radius, radius), stroke, 224);
                    return od3.a;
                }
                return od3.a;
            }
            case 2: {
                Context context = (Context) this.target;
                eh0 effect = (eh0) input;
                effect.getClass();
                Activity act = UiCoroutines.findActivity(context);
                Window window = act != null ? act.getWindow() : null;
                // When the handler is disabled or no activity window is found, it returns
                // NoOpDisposable(1) and leaves the counter untouched.
                if (!this.enabled || window == null) {
                    return new NoOpDisposable(1);
                }
                // Holders are counted per window; the flag is set only by the first one.
                WeakHashMap counts = WeakRegistry.entries;
                // Example: the counts for one window go from absent to 1 and the flag is added; a
                // second holder stores 2 and makes no window call.
                Integer count = (Integer) counts.get(window);
                int newCount = (count != null ? count.intValue() : 0) + 1;
                counts.put(window, newCount);
                if (newCount == 1) {
                    window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                Window target = window;
                // Returns WindowFlagRelease built with case 0 and this window.
                return new WindowFlagRelease(0, target);
            }
            default: {
                b03 state = (b03) this.target;
                ij0 drawScope = (ij0) input;
                drawScope.getClass();
                if ((Boolean) state.getValue() && this.enabled) {
                    float dp = drawScope.V(3.5f);
                    long color = ny.c;
                    long topLeft = h91.f(-dp, -dp);
                    long size = hl2.a(cx2.e(drawScope.f()) + (2f * dp), cx2.b(drawScope.f()) + (2f * dp));
                    // Same outline as case 1, but the corner radius starts from 16 and the state
                    // comes from a b03 instead of a vu1.
                    float radius = drawScope.V(16f) + dp;
                    n13 stroke = new n13(drawScope.V(3f), 0f, 0, 0, null, 30);
                    i20.B(drawScope, color, topLeft, size, np1.a(radius, radius), stroke, 224);
                    return od3.a;
                }
                return od3.a;
            }
        }
    }
}
