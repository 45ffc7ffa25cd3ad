/*
 * Composable content blocks, chosen by which constructor built them. The (int, PlayerCallbacks,
 * List) constructor gives mode 0, a sleep timer menu: a positive value shows a single row with the
 * remaining time, and anything else shows one row per minute option from the list. The (slot, int,
 * slot) constructor gives mode 1, which hands value and a wrapped content block to the first slot.
 * Both modes skip their body when the changed flags and the composer allow it.
 */
package com.evbetia.iptv.feature.player;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.ShowUpdate;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.settings.PageStepAction;

import java.util.List;

import unnamed.mx0;
import unnamed.ComposeContentSlot;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.EmptyValue;
import unnamed.Guard;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.i91;

public final class SleepTimerContent implements Guard {
    /**
     * Set only by the constructors, 0 for the first and 1 for the second. It decides how first and
     * second are cast in invoke.
     */
    public final int mode;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Builds mode 0. A value of 0 or below selects the option list instead of the single active
     * row.
     */
    public SleepTimerContent(int value, PlayerCallbacks first, List second) {
        this.mode = 0;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int value = this.value;
        Object first = this.first;
        switch (mode) {
            case 0: {
                PlayerCallbacks callbacks = (PlayerCallbacks) first;
                Iterable options = (List) second;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // The group ends early only when (changed & 17) is 16 and the composer is
                // skipping. Any other flag combination draws the rows again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    EmptyValue empty = ComposerDefaults.empty;
                    if (value > 0) {
                        // The two branches use different group keys, so switching between the
                        // active row and the option list swaps one group for the other.
                        composer.startReplaceGroup(1996008744);
                        // value is widened to long before the multiply, so large values cannot
                        // overflow int; 90 becomes 90000L for formatDuration.
                        String label = StringResources.formatResource(R.string.player_sleep_active, new Object[]{PlayerComposables.formatDuration(((long) value) * 1000)}, composer);
                        boolean inputsChanged = composer.changed(callbacks);
                        Object rememberedValue = composer.rememberedValue();
                        // A new action is built only when callbacks changed or nothing has been
                        // remembered yet; otherwise the remembered one is reused.
                        if (inputsChanged || rememberedValue == empty) {
                            rememberedValue = new PlaybackActionTask(callbacks, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiCoroutines.clickableRow(label, false, (mx0) rememberedValue, composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1996242205);
                        for (Object option : options) {
                            // Each option must be a Number, or a ClassCastException is thrown. For
                            // example, options [15, 30] give two rows, each with its own
                            // PageStepAction remembered against callbacks and that minute count.
                            int minutes = ((Number) option).intValue();
                            String label = StringResources.formatResource(R.string.player_sleep_minutes, new Object[]{Integer.valueOf(minutes)}, composer);
                            boolean inputsChanged = composer.changed(callbacks) | composer.changed(minutes);
                            Object rememberedValue = composer.rememberedValue();
                            if (inputsChanged || rememberedValue == empty) {
                                rememberedValue = new PageStepAction(callbacks, minutes, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiCoroutines.clickableRow(label, false, (mx0) rememberedValue, composer, 0, 2);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContentSlot slot = (ComposeContentSlot) first;
                ComposeContentSlot content = (ComposeContentSlot) second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scopeReceiver.getClass();
                // When changed & 6 carries nothing about scopeReceiver, 4 is added if
                // composer.changed reports a change and 2 if not. After that, the only case that
                // skips is (flags & 19) equal to 18 while the composer is skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scopeReceiver) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // The first slot receives value, a block built by i91.P around a ShowUpdate of
                    // second and scopeReceiver, and flags 48.
                    slot.invoke(value, i91.P(-904578891, new ShowUpdate(content, scopeReceiver, 10), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds mode 1. Both slots must be ComposeContentSlot values, since invoke casts them back.
     */
    public SleepTimerContent(ComposeContentSlot first, int value, ComposeContentSlot second) {
        this.mode = 1;
        this.first = first;
        this.value = value;
        this.second = second;
    }
}
