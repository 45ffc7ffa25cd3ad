/*
 * Turns select-key presses into short or long press actions. i records each press in a PressState,
 * starts a job for it, and decides on release from the elapsed time and the long-press flags. The
 * sc1.w key takes a separate path that always ends in the long-press route. recordBoundsAndInvoke
 * stores the node's bounds and press time in static UiComponents fields before running
 * onLongPress, and r0 cancels any running job.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.Job;

import android.os.SystemClock;
import android.view.KeyEvent;

import unnamed.ad1;
import unnamed.bs1;
import unnamed.ih2;
import unnamed.l12;
import unnamed.mm;
import unnamed.mx0;
import unnamed.ql3;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.ty0;
import unnamed.yc1;
import unnamed.zy1;

public final class KeyHandlerNode extends bs1 implements ad1, ty0 {
    public zy1 coordinates;
    public mx0 onShortPress;
    public mx0 onLongPress;
    public final PressState pressState = new PressState();

    public KeyHandlerNode(mx0 onShortPress, mx0 onLongPress) {
        super();
        this.onShortPress = onShortPress;
        this.onLongPress = onLongPress;
    }

    @Override
    public final void S(zy1 zy1Var) {
        // Keeps the latest coordinates for recordBoundsAndInvoke.
        this.coordinates = zy1Var;
    }

    @Override
    public final boolean i(KeyEvent keyEvent) {
        // Keys that are neither sc1.w nor select keys return false. Every sc1.w event returns
        // true, whatever its action.
        if (!sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.w)) {
            if (UiComponents.isSelectKey(rb3.d(keyEvent.getKeyCode()))) {
                int action = yc1.N(keyEvent);
                if (action == 2) {
                    // Only the action-2 event with repeat count 0 starts a press. It clears the
                    // shared pressConsumed flag, resets cancelled, cancels any job left from an
                    // earlier press and launches a new one through ql3.C.
                    if (keyEvent.getRepeatCount() == 0) {
                        UiComponents.pressConsumed = false;
                        PressState state = this.pressState;
                        state.active = true;
                        state.cancelled = false;
                        state.longPress = keyEvent.isLongPress();
                        this.pressState.pressTime = SystemClock.uptimeMillis();
                        Job job = this.pressState.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.pressState.job = ql3.C(m0(), null, null, new mm(17, null, this), 3);
                        return true;
                    }
                    // Repeated action-2 events of a held key mark an active press as long.
                    PressState state = this.pressState;
                    if (state.active) {
                        state.longPress = true;
                    }
                    return true;
                }
                if (action == 1) {
                    // On an action-1 event the press job is cancelled whether or not the press is
                    // active.
                    Job job = this.pressState.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Suppose the press was at 1000 ms and the release at 1300 ms. elapsed is 300,
                    // below 500, so onShortPress runs if no long-press flag is set. A release at
                    // 1600 ms gives 600 and goes to recordBoundsAndInvoke. A cancelled press runs
                    // neither and clears pressConsumed.
                    if (this.pressState.active) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        PressState state = this.pressState;
                        long elapsed = uptimeMillis - state.pressTime;
                        if (state.cancelled) {
                            UiComponents.pressConsumed = false;
                        } else if (!state.longPress && !keyEvent.isLongPress() && elapsed < 500L) {
                            this.onShortPress.a();
                        } else {
                            recordBoundsAndInvoke();
                        }
                    }
                    // The flags are reset after every action-1 event, so the next press starts
                    // from cleared flags.
                    PressState state = this.pressState;
                    state.active = false;
                    state.longPress = false;
                    state.cancelled = false;
                    return true;
                }
            }
            return false;
        }
        int action = yc1.N(keyEvent);
        if (action == 2) {
            // dpadCenter only marks that an action-2 event was seen. The following action-1 event
            // clears it and runs recordBoundsAndInvoke once.
            this.pressState.dpadCenter = true;
            return true;
        }
        if (action == 1) {
            PressState state = this.pressState;
            if (state.dpadCenter) {
                state.dpadCenter = false;
                recordBoundsAndInvoke();
                return true;
            }
        }
        return true;
    }

    @Override
    public final void r0() {
        // Cancels and clears the press job; the press flags are left as they are.
        PressState state = this.pressState;
        Job job = state.job;
        if (job != null) {
            job.cancel(null);
        }
        state.job = null;
    }

    @Override
    public final boolean y(KeyEvent keyEvent) {
        // y handles no events and always returns false.
        return false;
    }

    /** Stores the node's window bounds and press time while still attached, then runs the long-press action. */
    public final void recordBoundsAndInvoke() {
        zy1 coordinates = this.coordinates;
        if (coordinates != null) {
            // Coordinates whose I0().p is false are treated as absent, so bounds are recorded only
            // when it is true.
            if (!coordinates.I0().p) {
                coordinates = null;
            }
            if (coordinates != null) {
                long topLeft = coordinates.s(0L);
                // The bounds run from the s(0L) top-left, extended by the width in the high 32
                // bits of f and the height in the low 32 bits. For example, top-left (100, 50)
                // with size 300 by 120 gives (100, 50, 400, 170).
                UiComponents.pressBounds = new ih2(l12.d(topLeft), l12.e(topLeft), l12.d(topLeft) + ((int)(coordinates.f >> 32)), l12.e(topLeft) + ((int)(coordinates.f & 0xffffffffL)));
                UiComponents.pressTime = SystemClock.uptimeMillis();
            }
        }
        // onLongPress runs even when no bounds were recorded, which leaves the earlier pressBounds
        // and pressTime unchanged.
        this.onLongPress.a();
    }
}
