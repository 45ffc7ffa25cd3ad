/*
 * Supplies the content of one track sheet: mode 0 serves the audio sheet and any other mode the
 * text sheet. Each call compares the stored sheetType with that sheet's SheetType to get a
 * boolean. It builds or reuses a PlaybackActionTask bound to the callbacks (code 7 for audio, 6
 * for text). It then passes both, with a TrackListContent (variant 1 for audio, 0 for text), to
 * UiCoroutines.sheet.
 */
package com.evbetia.iptv.feature.player;

import unnamed.d20;
import unnamed.i91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

import com.evbetia.iptv.core.ui.UiCoroutines;

/** Content of the audio-track (mode 0) and text-track (other modes) sheets. */
public final class SheetOverlay implements rx0 {
    /**
     * Captured at construction and handed to TrackListContent, so newer state needs a new
     * SheetOverlay instance.
     */
    public final PlayerUiState uiState;
    public final PlayerCallbacks callbacks;
    /**
     * Compared by identity with AUDIO or TEXT; a null or any other value gives false.
     */
    public final SheetType sheetType;
    public final int mode;

    public SheetOverlay(SheetType sheetType, PlayerCallbacks callbacks, PlayerUiState uiState, int mode) {
        this.mode = mode;
        this.sheetType = sheetType;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object m(Object arg1, Object arg2) {
        boolean z = false;
        Object obj;
        switch (this.mode) {
            case 0:
                m20 composerImpl = (m20) arg1;
                int iIntValue = ((Integer) arg2).intValue();
                obj = this.sheetType;
                SheetType typeAudio = SheetType.AUDIO;
                // When the masked flag bits equal 2 and D() returns true, Q() is called and
                // UiCoroutines.sheet is not reached.
                if ((iIntValue & 3) == 2 && composerImpl.D()) {
                    composerImpl.Q();
                } else {
                    if (obj == typeAudio) {
                        z = true;
                    }
                    Object value = this.callbacks;
                    boolean changed = composerImpl.f(value);
                    Object obj2 = composerImpl.M();
                    // The task is rebuilt when f(callbacks) reports a change or when M() returns
                    // the d20.a marker, so a new callbacks object never keeps a task bound to the
                    // old one.
                    if (changed || obj2 == d20.a) {
                        obj2 = new PlaybackActionTask(this.callbacks, 7);
                        composerImpl.f0(obj2);
                    }
                    UiCoroutines.sheet(z, (mx0) obj2, i91.P(620959226, new TrackListContent(this.uiState, this.callbacks, 1), composerImpl), composerImpl, 384);
                }
                break;
            default:
                m20 composerImpl2 = (m20) arg1;
                int iIntValue2 = ((Integer) arg2).intValue();
                obj = this.sheetType;
                // Holds SheetType.TEXT, the sheet this branch serves, even though the local is
                // named typeAudio2.
                SheetType typeAudio2 = SheetType.TEXT;
                if ((iIntValue2 & 3) == 2 && composerImpl2.D()) {
                    composerImpl2.Q();
                } else {
                    if (obj == typeAudio2) {
                        z = true;
                    }
                    Object value2 = this.callbacks;
                    boolean changed2 = composerImpl2.f(value2);
                    Object obj3 = composerImpl2.M();
                    // Same reuse rule as in the audio branch, but this branch builds the task with
                    // code 6.
                    if (changed2 || obj3 == d20.a) {
                        obj3 = new PlaybackActionTask(this.callbacks, 6);
                        composerImpl2.f0(obj3);
                    }
                    UiCoroutines.sheet(z, (mx0) obj3, i91.P(-267078311, new TrackListContent(this.uiState, this.callbacks, 0), composerImpl2), composerImpl2, 384);
                }
                break;
        }
        // Both branches end here and return od3.a, whether the sheet was drawn or skipped.
        return od3.a;
    }
}
