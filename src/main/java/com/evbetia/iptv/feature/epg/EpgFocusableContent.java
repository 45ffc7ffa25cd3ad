/*
 * Two-argument composable body that wraps the guide screen. It attaches a key handler when
 * enabled, builds an EpgScreenContent from 21 of its 23 fields, and hands that content and the
 * style to p62.d. The key handler and the EpgScreenContent are both cached in the composer. M()
 * returns the stored object and f0 stores a new one. A new object is built only when a change
 * check reports a difference or the slot holds the d20.a marker. Every field is final, so a
 * different configuration needs a new instance.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.FocusTracker;

import unnamed.cs1;
import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.p62;
import unnamed.pq2;
import unnamed.rx0;
import unnamed.wi1;
import unnamed.wk;
import unnamed.zh0;
import unnamed.zr1;

public final class EpgFocusableContent implements rx0 {
    public final boolean enabled;
    public final nx0 onKeyEvent;
    public final wi1 style;
    public final EpgUiState screenState;
    public final float paddingValues;
    public final EpgSelectionState viewModel;
    public final float contentAlpha;
    public final FocusTracker focusTracker;
    public final nx0 onContentFocused;
    public final nx0 onContentSelected;
    public final nx0 onBackClick;
    public final nx0 onContentLongClick;
    public final pq2 scrollState;
    public final float parallaxOffset;
    public final zh0 parallaxState;
    public final long animationSpec;
    public final long clearFocusDelay;
    public final mx0 restoreFocusJob;
    public final float focusRequestTimeout;
    public final long focusTimeoutDelay;
    public final rx0 headerContent;
    public final rx0 headerActions;
    public final rx0 rowContent;

    /**
     * Stores every argument as given, with no null or range checks. The parameter order differs
     * from the order EpgScreenContent takes, so match arguments by name when editing.
     */
    public EpgFocusableContent(boolean enabled, nx0 onKeyEvent, wi1 style, EpgUiState screenState, float paddingValues,
            EpgSelectionState viewModel, float contentAlpha, FocusTracker focusTracker, nx0 onContentFocused,
            nx0 onContentSelected, nx0 onBackClick, nx0 onContentLongClick,
            pq2 scrollState, float parallaxOffset, zh0 parallaxState,
            long animationSpec, long clearFocusDelay, mx0 restoreFocusJob, float focusRequestTimeout,
            long focusTimeoutDelay, rx0 headerContent, rx0 headerActions,
            rx0 rowContent) {
        this.enabled = enabled;
        this.onKeyEvent = onKeyEvent;
        this.style = style;
        this.screenState = screenState;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
        this.contentAlpha = contentAlpha;
        this.focusTracker = focusTracker;
        this.onContentFocused = onContentFocused;
        this.onContentSelected = onContentSelected;
        this.onBackClick = onBackClick;
        this.onContentLongClick = onContentLongClick;
        this.scrollState = scrollState;
        this.parallaxOffset = parallaxOffset;
        this.parallaxState = parallaxState;
        this.animationSpec = animationSpec;
        this.clearFocusDelay = clearFocusDelay;
        this.restoreFocusJob = restoreFocusJob;
        this.focusRequestTimeout = focusRequestTimeout;
        this.focusTimeoutDelay = focusTimeoutDelay;
        this.headerContent = headerContent;
        this.headerActions = headerActions;
        this.rowContent = rowContent;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        // If the low two bits of obj2 equal 2 and composer.D() is true, only composer.Q() runs,
        // and nothing is rebuilt or emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            boolean enabled = this.enabled;
            // M() results below are compared with d20.a by identity. A match forces a new object
            // to be built and stored.
            wk empty = d20.a;
            cs1 modifier = zr1.d;
            // The key handler is only attached while the content is enabled.
            if (!enabled) {
                // Each branch opens its own W group with a distinct key. The single p(false) after
                // the if closes whichever group was opened.
                composer.W(-1643210971);
            } else {
                composer.W(-1643209822);
                nx0 onKeyEvent = this.onKeyEvent;
                boolean keyHandlerChanged = composer.f(onKeyEvent);
                Object keyHandler = composer.M();
                // A new KeyEventForwarder, built with second argument 0, wraps onKeyEvent only
                // when f reports onKeyEvent changed or the slot is unfilled. Otherwise the stored
                // forwarder is reused, so the handler object stays the same across passes.
                if (keyHandlerChanged || keyHandler == empty) {
                    keyHandler = new KeyEventForwarder(onKeyEvent, 0);
                    composer.f0(keyHandler);
                }
                modifier = androidx.compose.ui.input.key.a.b(modifier, (nx0) keyHandler);
            }
            composer.p(false);
            // Applies androidx.compose.foundation.layout.a.c to the key-aware modifier. The result
            // goes only to p62.d, not into the content.
            cs1 filledModifier = androidx.compose.foundation.layout.a.c.b(modifier);
            EpgUiState screenState = this.screenState;
            // Each input is checked with the method for its type: h for screenState and viewModel,
            // c for the floats, g for the boolean, e for the longs and f for the rest.
            boolean changed1 = composer.h(screenState);
            float paddingValues = this.paddingValues;
            // Results are joined with | rather than ||, so every check call runs on every pass,
            // even after one has already reported a change.
            boolean changed2 = changed1 | composer.c(paddingValues);
            EpgSelectionState viewModel = this.viewModel;
            boolean changed3 = changed2 | composer.h(viewModel) | composer.g(enabled);
            float contentAlpha = this.contentAlpha;
            boolean changed4 = changed3 | composer.c(contentAlpha);
            FocusTracker focusTracker = this.focusTracker;
            boolean changed5 = changed4 | composer.f(focusTracker);
            nx0 onContentFocused = this.onContentFocused;
            boolean changed6 = changed5 | composer.f(onContentFocused);
            nx0 onContentSelected = this.onContentSelected;
            boolean changed7 = changed6 | composer.f(onContentSelected);
            nx0 onBackClick = this.onBackClick;
            boolean changed8 = changed7 | composer.f(onBackClick);
            nx0 onContentLongClick = this.onContentLongClick;
            boolean changed9 = changed8 | composer.f(onContentLongClick);
            pq2 scrollState = this.scrollState;
            boolean changed10 = changed9 | composer.f(scrollState);
            float parallaxOffset = this.parallaxOffset;
            boolean changed11 = changed10 | composer.c(parallaxOffset);
            zh0 parallaxState = this.parallaxState;
            boolean changed12 = changed11 | composer.f(parallaxState);
            long animationSpec = this.animationSpec;
            boolean changed13 = changed12 | composer.e(animationSpec);
            long clearFocusDelay = this.clearFocusDelay;
            boolean changed14 = changed13 | composer.e(clearFocusDelay);
            mx0 restoreFocusJob = this.restoreFocusJob;
            boolean changed15 = changed14 | composer.f(restoreFocusJob);
            float focusRequestTimeout = this.focusRequestTimeout;
            boolean changed16 = changed15 | composer.c(focusRequestTimeout);
            long focusTimeoutDelay = this.focusTimeoutDelay;
            boolean changed17 = changed16 | composer.e(focusTimeoutDelay);
            rx0 headerContent = this.headerContent;
            boolean changed18 = changed17 | composer.f(headerContent);
            rx0 headerActions = this.headerActions;
            boolean changed19 = changed18 | composer.f(headerActions);
            rx0 rowContent = this.rowContent;
            boolean changed = changed19 | composer.f(rowContent);
            Object content = composer.M();
            // Rebuilds EpgScreenContent when any input changed or the slot is unfilled. A new
            // contentAlpha alone is enough to replace the cached content block.
            if (changed || content == empty) {
                // enabled goes third and viewModel comes after onBackClick, unlike this class's
                // field order. onKeyEvent and style are not passed in.
                EpgScreenContent screenContent = new EpgScreenContent(screenState, paddingValues, enabled, contentAlpha,
                        focusTracker, onContentFocused, onContentSelected, onBackClick, viewModel, onContentLongClick,
                        scrollState, parallaxOffset, parallaxState, animationSpec, clearFocusDelay, restoreFocusJob,
                        focusRequestTimeout, focusTimeoutDelay, headerContent, headerActions, rowContent);
                composer.f0(screenContent);
                content = screenContent;
            }
            nx0 contentBlock = (nx0) content;
            // The filled modifier, the style and the cached content block are the only non-null
            // inputs. The other slots are null or false, followed by 0 and 252.
            p62.d(filledModifier, this.style, null, null, null, null, false, contentBlock, composer, 0, 252);
        }
        return od3.a;
    }
}
