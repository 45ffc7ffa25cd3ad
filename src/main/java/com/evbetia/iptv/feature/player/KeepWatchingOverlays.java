/*
 * Draws the sleep-timer "still watching" dialog inside a composer-driven function. KeepWatching
 * either keeps the SleepTimerViewModel it was given or builds one from the ViewModelStoreOwner
 * returned by rm1.a, the factory from h91.p and that owner's extras. It then stores
 * dismissCallback on the view model and reads the countdown value, and it shows nothing while that
 * value is null. Otherwise it formats the title, and the body with the remaining count. It passes
 * them, a remembered keepWatching action and a button block built with yu to
 * UiCoroutines.showDialog. On each exit path that finds an object from composer.u(), a
 * KeepWatchingBlock with the same arguments is stored on it.
 */
package com.evbetia.iptv.feature.player;

import com.primeiptvplayer.tv.R;

import unnamed.d20;
import unnamed.di3;
import unnamed.e10;
import unnamed.e11;
import unnamed.SuspendDispatch;
import unnamed.h91;
import unnamed.i91;
import unnamed.ki3;
import unnamed.kz;
import unnamed.m20;
import unnamed.mx0;
import unnamed.q01;
import unnamed.q80;
import unnamed.r80;
import unnamed.rb3;
import unnamed.rm1;
import unnamed.s8;
import unnamed.tn2;
import unnamed.wm2;
import unnamed.yu;
import unnamed.yx0;
import unnamed.zg2;

import com.evbetia.iptv.core.ui.UiCoroutines;

public abstract class KeepWatchingOverlays
{
    public static final int stabilityFirst = 0;
    public static final int stabilitySecond = 0;
    public static final int stabilityThird;
    public static final int stabilityFourth = 0;
    public static final e10 promptLambdaFirst;
    public static final e10 promptLambdaSecond;
    
    static {
        stabilityThird = 0;
        final kz firstContent = new kz(26);
        promptLambdaFirst = new e10(-1909944213, firstContent, false);
        final kz secondContent = new kz(27);
        promptLambdaSecond = new e10(642499055, secondContent, false);
    }
    
    // Shows the "still watching" prompt while the sleep timer counts down.
    public static final void KeepWatching(final mx0 dismissCallback, final SleepTimerViewModel viewModel, final m20 composer, final int n) {
        dismissCallback.getClass();
        composer.Y(-1574634089);
        SleepTimerViewModel resolved;
        // The bit test passes only when n has bit 1 clear and either dismissCallback is unchanged
        // or n has bit 2 set. For example, n = 0 with an unchanged callback gives (2 | 0 | 0x10) &
        // 0x13 = 18. The given viewModel is then kept without creating one.
        if ((((composer.h(dismissCallback) ? 4 : 2) | n | 0x10) & 0x13) == 18 && composer.D()) {
            composer.Q();
            resolved = viewModel;
        }
        else {
            composer.S();
            // Bit 1 of n together with composer.B() being false also keeps the caller's viewModel
            // instead of building a new one.
            if ((n & 0x1) != 0x0 && !composer.B()) {
                composer.Q();
                resolved = viewModel;
            }
            else {
                composer.X(1890788296);
                final ki3 current = rm1.a(composer);
                // Without a store owner the message goes to s8.r and the function returns at once,
                // skipping the block registration at the end.
                if (current == null) {
                    s8.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final e11 hiltViewModelFactory = h91.p(current, composer);
                composer.X(1729797275);
                // Owners that are q01 supply their own extras through d(); any other owner uses
                // q80.b.
                final r80 extras = current instanceof q01 ? ((q01)current).d() : q80.b;
                final di3 created = tn2.u(SleepTimerViewModel.class, current, hiltViewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolved = (SleepTimerViewModel)created;
            }
            composer.q();
            resolved.getClass();
            // Runs on every pass, so the newest dismissCallback replaces any earlier one on the
            // view model.
            resolved.cache = dismissCallback;
            final Integer n4 = (Integer)rb3.p(resolved.countdown, composer).getValue();
            // A null countdown means no prompt. This early exit stores KeepWatchingBlock variant
            // 0, while the normal end stores variant 1.
            if (n4 == null) {
                final zg2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new KeepWatchingBlock(dismissCallback, resolved, n, 0);
                }
                return;
            }
            final String stringResource = wm2.o(R.string.still_watching_title, composer);
            // The countdown value fills the body's format argument, for example 30.
            final String stringResource2 = wm2.p(R.string.still_watching_body, new Object[]{n4}, composer);
            final boolean changed = composer.h(resolved);
            Object rememberedValue = composer.M();
            // The keepWatching action is rebuilt only when the view model changed or nothing is
            // remembered yet (d20.a). Otherwise the stored object is reused.
            if (changed || rememberedValue == d20.a) {
                final SuspendDispatch keepWatching = new SuspendDispatch(0, resolved, SleepTimerViewModel.class, "keepWatching", "keepWatching()V", 0, 28);
                composer.f0(keepWatching);
                rememberedValue = keepWatching;
            }
            UiCoroutines.showDialog(stringResource, (mx0)(yx0)rememberedValue, stringResource2, false, i91.P(-1168888083, new yu(5, resolved), composer), composer, 24576, 8);
        }
        final zg2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new KeepWatchingBlock(dismissCallback, resolved, n, 1);
        }
    }
}
