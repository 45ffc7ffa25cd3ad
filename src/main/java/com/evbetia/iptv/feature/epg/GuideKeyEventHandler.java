/*
 * Three one-argument handlers share this class. Variant 0 reacts to a guide cell's focus change,
 * variant 1 handles key events on the live channel list, and variant 2 handles a key on a settings
 * section. Each constructor fixes the variant and loads the shared Object fields with its own
 * types, which invoke casts back. A constructor and its switch case must therefore agree on which
 * field holds what. Variant 0 returns Unit, while variants 1 and 2 return a Boolean saying whether
 * the key was consumed.
 */
package com.evbetia.iptv.feature.epg;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.live.NumberEntryJob;
import com.evbetia.iptv.feature.settings.SettingsSection;

import unnamed.b03;
import unnamed.cu0;
import unnamed.e03;
import unnamed.e13;
import unnamed.fi3;
import unnamed.mm;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.qn2;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.st0;
import unnamed.vu1;
import unnamed.wc1;
import unnamed.yc1;

// The variant selects which handler body runs; the other fields hold values specific to that variant.
public final class GuideKeyEventHandler implements nx0 {
    public final int variant;
    /**
     * The four Object fields change meaning per variant; each constructor shows its mapping.
     */
    public final Object subject;
    public final Object state;
    public final Object target;
    public final Object context;
    public final nx0 callback;

    /**
     * Variant 0: subject is the GuideFocus to report, target the EpgSelectionState to reset,
     * context the stream id and state the vu1 focus flag.
     */
    public GuideKeyEventHandler(nx0 callback, GuideFocus focus, EpgSelectionState selection, String streamId,
            vu1 focused) {
        variant = 0;
        this.callback = callback;
        this.subject = focus;
        this.target = selection;
        context = streamId;
        state = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Starts true. Cases 1 and 2 clear it for keys they do not take, and case 0 never reads
        // it.
        boolean consumed = true;
        Object state = this.state;
        Object context = this.context;
        nx0 callback = this.callback;
        Object target = this.target;
        Object subject = this.subject;
        // Set only in case 1, when the previous channel qualifies.
        LiveItem candidate = null;
        switch (variant) {
            case 0:
                {
                    cu0 focusState = (cu0) obj;
                    focusState.getClass();
                    vu1 focused = (vu1) state;
                    boolean hasFocus = focusState.b();
                    qn2 emptyKey = EpgComposables.emptyKey;
                    // The focus flag is written on every call, whether focus is gained or lost.
                    // The rest runs only when focus is gained.
                    focused.setValue(hasFocus);
                    if (focusState.b()) {
                        // The callback runs before the selection is reset, so a callback that
                        // reads the selection still sees the earlier values.
                        callback.invoke((GuideFocus) subject);
                        EpgSelectionState selection = (EpgSelectionState) target;
                        // Selecting the stream clears the loading flag and the chosen programme,
                        // then publishes a StreamHandSelection for that stream with false as its
                        // second value.
                        String streamId = selection.selectedStreamId = (String) context;
                        selection.isLoading = false;
                        selection.selectedProgram = null;
                        selection.selectedProgramState.setValue(new StreamHandSelection(streamId, false));
                    }
                    return od3.a;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((wc1) obj).a;
                    b03 searchFocused = (vu1) context;
                    b03 uiState = (vu1) state;
                    LiveChannelsViewModel viewModel = (LiveChannelsViewModel) subject;
                    e03 uiStateFlow = viewModel.uiState;
                    keyEvent.getClass();
                    Boolean handled;
                    // Only events for which yc1.N returns 2 are handled here; all others fall to
                    // the final else.
                    if (yc1.N(keyEvent) == 2) {
                        vu1 keyDown = (vu1) target;
                        handled = Boolean.TRUE;
                        // keyDown is set to true for every such event, whether or not the key is
                        // later consumed.
                        keyDown.setValue(handled);
                        // While reordering is non-null, sc1.c and sc1.d move the category by -1
                        // and +1, and sc1.g, sc1.u and sc1.J commit the order. sc1.b is let
                        // through, and every other key is swallowed with no action.
                        if (((LiveUiState) uiState.getValue()).reordering != null) {
                            long key = rb3.d(keyEvent.getKeyCode());
                            if (sc1.a(key, sc1.c)) {
                                viewModel.moveCategory(-1);
                            } else if (sc1.a(key, sc1.d)) {
                                viewModel.moveCategory(1);
                            } else if (!sc1.a(key, sc1.g) && !sc1.a(key, sc1.u) && !sc1.a(key, sc1.J)) {
                                if (sc1.a(key, sc1.b)) {
                                    consumed = false;
                                }
                            } else {
                                viewModel.commitChannelOrder();
                            }
                            handled = consumed;
                        } else {
                            keyHandled: {
                                // Digit entry is skipped while the search field is focused.
                                if (!(Boolean) searchFocused.getValue()) {
                                    long key = rb3.d(keyEvent.getKeyCode());
                                    // Maps number-row and numpad keys to their digit.
                                    Character digit;
                                    // sc1.j or sc1.z gives '0', sc1.k or sc1.A gives '1', and so
                                    // on pairwise up to sc1.s or sc1.I for '9'. Any other key
                                    // gives null and skips entry.
                                    if (!sc1.a(key, sc1.j) && !sc1.a(key, sc1.z)) {
                                        if (!sc1.a(key, sc1.k) && !sc1.a(key, sc1.A)) {
                                            if (!sc1.a(key, sc1.l) && !sc1.a(key, sc1.B)) {
                                                if (!sc1.a(key, sc1.m) && !sc1.a(key, sc1.C)) {
                                                    if (!sc1.a(key, sc1.n) && !sc1.a(key, sc1.D)) {
                                                        if (!sc1.a(key, sc1.o) && !sc1.a(key, sc1.E)) {
                                                            if (!sc1.a(key, sc1.p) && !sc1.a(key, sc1.F)) {
                                                                if (!sc1.a(key, sc1.q) && !sc1.a(key, sc1.G)) {
                                                                    if (!sc1.a(key, sc1.r) && !sc1.a(key, sc1.H)) {
                                                                        if (!sc1.a(key, sc1.s) && !sc1.a(key, sc1.I)) {
                                                                            digit = null;
                                                                        } else {
                                                                            digit = '9';
                                                                        }
                                                                    } else {
                                                                        digit = '8';
                                                                    }
                                                                } else {
                                                                    digit = '7';
                                                                }
                                                            } else {
                                                                digit = '6';
                                                            }
                                                        } else {
                                                            digit = '5';
                                                        }
                                                    } else {
                                                        digit = '4';
                                                    }
                                                } else {
                                                    digit = '3';
                                                }
                                            } else {
                                                digit = '2';
                                            }
                                        } else {
                                            digit = '1';
                                        }
                                    } else {
                                        digit = '0';
                                    }
                                    if (digit != null) {
                                        char digitChar = digit;
                                        if (!Character.isDigit(digitChar)) {
                                            break keyHandled;
                                        }
                                        String entry = ((LiveUiState) uiStateFlow.getValue()).numberEntry;
                                        // The digit is appended to the numberEntry read from
                                        // viewModel.uiState, and the result passes through e13.j0
                                        // with 5 before being stored.
                                        String updatedEntry = e13.j0(5,
                                                new StringBuilder(entry).append(digitChar).toString());
                                        // Publishes, through uiStateFlow.m, a copy of the current
                                        // state built with updatedEntry.
                                        uiStateFlow.m(null,
                                                LiveUiState.copy$default((LiveUiState) uiStateFlow.getValue(),
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, false, null, updatedEntry,
                                                false, null, null, 62914559));
                                        Job numberJob = viewModel.numberJob;
                                        // The stored job is cancelled before a new one is
                                        // launched, so only the latest NumberEntryJob stays
                                        // referenced and each digit starts a fresh one.
                                        if (numberJob != null) {
                                            numberJob.cancel(null);
                                        }
                                        viewModel.numberJob = ql3.C(fi3.a(viewModel), null, null,
                                                new NumberEntryJob(0, null, viewModel), 3);
                                        // Leaving the block here keeps handled at TRUE, so a
                                        // mapped digit key is always consumed.
                                        break keyHandled;
                                    }
                                }
                                // This check reads numberEntry from the vu1 snapshot given to the
                                // constructor, not from viewModel.uiState. It runs for non-digit
                                // keys and, while search is focused, for every key.
                                if (((LiveUiState) uiState.getValue()).numberEntry.length() > 0) {
                                    long key = rb3.d(keyEvent.getKeyCode());
                                    if (sc1.a(key, sc1.g) || sc1.a(key, sc1.u) || sc1.a(key, sc1.J)) {
                                        // A confirm key (sc1.g, sc1.u or sc1.J) is consumed even
                                        // when no channel has the entered number. The callback
                                        // runs only on a match.
                                        LiveItem channel = viewModel.findChannelByNumber();
                                        if (channel != null) {
                                            callback.invoke(channel);
                                        }
                                        break keyHandled;
                                    }
                                    // With an entry pending, sc1.b clears it and is consumed,
                                    // unlike in reorder mode, where it is let through.
                                    if (sc1.a(key, sc1.b)) {
                                        viewModel.clearNumberEntry();
                                        break keyHandled;
                                    }
                                }
                                // With search unfocused, sc1.O or sc1.x jumps via
                                // findLastChannel(true), sc1.P or sc1.y via
                                // findLastChannel(false), and sc1.K returns to the previous
                                // channel. These keys are consumed even when no channel is found,
                                // and any other key is not consumed.
                                if (!(Boolean) searchFocused.getValue()) {
                                    if (sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.O)
                                            || sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.x)) {
                                        LiveItem channel = viewModel.findLastChannel(true);
                                        if (channel != null) {
                                            callback.invoke(channel);
                                        }
                                    } else if (sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.P)
                                            || sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.y)) {
                                        LiveItem channel = viewModel.findLastChannel(false);
                                        if (channel != null) {
                                            callback.invoke(channel);
                                        }
                                    } else if (sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.K)) {
                                        LiveItem previous = viewModel.previousChannel;
                                        // The previous channel is offered only if it has a stream
                                        // and does not match the one being watched. Otherwise
                                        // sc1.K is consumed but does nothing.
                                        if (previous != null && previous.hasStream()
                                                && !previous.matches(((LiveUiState) uiStateFlow.getValue()).watching)) {
                                            candidate = previous;
                                        }
                                        if (candidate != null) {
                                            callback.invoke(candidate);
                                        }
                                    } else {
                                        handled = Boolean.FALSE;
                                    }
                                } else {
                                    // With search focused, keys not handled above are reported as
                                    // not consumed.
                                    handled = Boolean.FALSE;
                                }
                            }
                        }
                    } else {
                        // Events for which yc1.N is not 2 are consumed only while reordering, and
                        // they leave keyDown unchanged.
                        handled = ((LiveUiState) uiState.getValue()).reordering != null;
                    }
                    return handled;
                }
            // Reached for variant 2, the only other value a constructor sets.
            default:
                {
                    KeyEvent keyEvent = ((wc1) obj).a;
                    keyEvent.getClass();
                    SettingsSection current = (SettingsSection) subject;
                    // The key is taken only when yc1.N returns 2, the key is sc1.f and current is
                    // a different object from target. Equal but distinct section objects still
                    // count as different here.
                    if (current == (SettingsSection) target || yc1.N(keyEvent) != 2
                            || !sc1.a(rb3.d(keyEvent.getKeyCode()), sc1.f)) {
                        consumed = false;
                    }
                    if (consumed) {
                        // Reports current first, then launches an mm job, built with 28 and state,
                        // on the given scope. The value ql3.C returns is discarded.
                        callback.invoke(current);
                        ql3.C((CoroutineScope) context, null, null, new mm(28, null, (st0) state), 3);
                    }
                    return consumed;
                }
        }
    }

    /**
     * Variant 1: subject is the view model, state the vu1 holding LiveUiState, target the keyDown
     * flag and context the searchFocused flag. The callback receives the chosen LiveItem.
     */
    public GuideKeyEventHandler(LiveChannelsViewModel viewModel, vu1 uiState, vu1 keyDown, vu1 searchFocused,
            nx0 callback) {
        variant = 1;
        this.subject = viewModel;
        state = uiState;
        this.target = keyDown;
        context = searchFocused;
        this.callback = callback;
    }

    /**
     * Variant 2: subject and target are the two sections compared in invoke, context is the scope
     * for the launch, and state is the st0 handed to mm.
     */
    public GuideKeyEventHandler(SettingsSection current, SettingsSection selected, nx0 callback, CoroutineScope scope, st0 action) {
        variant = 2;
        this.subject = current;
        this.target = selected;
        this.callback = callback;
        context = scope;
        state = action;
    }
}
