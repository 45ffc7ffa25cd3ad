/*
 * Each method builds one UiCoroutines column or row and passes a lambda that draws the children
 * with the inner composer, cast from the lambda's second argument. statusMessage is the base
 * layout, and MessageWithAction forwards every argument to it unchanged. render chooses between
 * the panel's support text and the app's own, content wraps the search field and its clear button,
 * and draw stacks an entry over its tag and content. None of the methods keeps state between
 * calls, and each layout call passes its own fixed integer key.
 */
package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.data.remote.panel.SupportInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ModifierValue;
import unnamed.m20;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zr1;

/**
 * Rows of a screen's states: the status message with its action (an empty list, a failed load),
 * the support contacts, the search field and the titled entry with content under it.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    /**
     * A centred message with, when actionLabel and onAction are given, a button under it that
     * takes the focus.
     */
    public static void statusMessage(String message, Object modifier, String actionLabel, Object onAction, Object icon, Object p5, Object p6,
            m20 composer, int changed, int defaults) {
        // A null modifier is replaced by a default built from zr1.d; a caller's modifier is used
        // as given, without that default.
        UiCoroutines.column(modifier == null ? androidx.compose.foundation.layout.a.f(zr1.d, 1.0f) : modifier, 12.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            UiCoroutines.icon(icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 40.0f), UiCoroutines.TEXT_MUTED, columnComposer);
            UiCoroutines.text(message, androidx.compose.foundation.layout.a.p(zr1.d, 16.0f), UiCoroutines.TEXT_MUTED, 16, null, 3, 0, columnComposer);
            // The button needs both a label and an onAction that is a Function0; any other
            // onAction object, such as a Function1, simply draws no button.
            if (actionLabel != null && onAction instanceof Function0) {
                // autoFocus and primary are both true here, so the button takes the focus and uses
                // the primary style; compact is false.
                UiCoroutines.heroItemContent(actionLabel, onAction, null, null, true, false, true, false, null, null, false, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1097460097, composer);
    }

    public static void MessageWithAction(String message, Object modifier, String actionLabel, Object onAction, Object icon, Object p5, Object p6,
            m20 composer, int changed, int defaults) {
        // All arguments pass through unchanged, so both names draw exactly the same thing.
        statusMessage(message, modifier, actionLabel, onAction, icon, p5, p6, composer, changed, defaults);
    }

    /** The support contacts of the panel's bootstrap (info), or the general support text. */
    public static void render(Object modifier, boolean compact, Object info, m20 composer, int changed, int defaults) {
        // Any info that is not a SupportInfo, null included, counts as no bootstrap, leaving only
        // the general message.
        SupportInfo support = info instanceof SupportInfo ? (SupportInfo) info : null;
        // compact narrows the gap between lines from 4 to 2.
        UiCoroutines.column(modifier, compact ? 2.0f : 4.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            // The resource text is used both when support is missing and when the panel's message
            // is empty.
            String message = support == null || support.getMessage().isEmpty() ? wm2.o(R.string.support_message, columnComposer) : support.getMessage();
            UiCoroutines.text(message, null, UiCoroutines.TEXT_MUTED, 13, null, 0, 0, columnComposer);
            if (support != null) {
                // Contacts keep a fixed order: e-mail, phone, WhatsApp, website. Empty ones are
                // skipped, so a panel giving only an e-mail and a website draws two lines.
                for (String line : new String[] {support.getEmail(), support.getPhone(), support.getWhatsapp(), support.getWebsite()}) {
                    if (!line.isEmpty()) {
                        // Contacts use the normal text colour, unlike the muted message above
                        // them.
                        UiCoroutines.text(line, null, UiCoroutines.TEXT, 13, pv0.k, 0, 1, columnComposer);
                    }
                }
            }
            return Unit.INSTANCE;
        }, 1097460098, composer);
    }

    /**
     * The search field: value is the text, placeholder its hint; the clear button beside a
     * non-empty text runs onTrailing with "".
     */
    public static void content(String value, Object onValueChange, String placeholder, Object modifier, Object focusRequester, boolean enabled,
            Object interactionSource, Object onConfirm, Object onTrailing, m20 composer, int changed, int defaults) {
        // The weight element is appended after the caller's modifier even when one is given, so
        // the field takes the row's remaining width beside the clear button.
        Object base = ModifierValue.of(modifier == null ? zr1.d : modifier).b(ModifierValue.of(
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)));
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.a.b(base, focusRequester);
        }
        // Copied into a local that never changes, because the lambda below captures it and base is
        // reassigned above.
        Object fieldModifier = base;
        UiCoroutines.row(null, 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            // With enabled false the change callback is passed as null, so the field still shows
            // value but has no handler for typing.
            UiCoroutines.field(value, enabled ? onValueChange : null, null, placeholder, null, true, null, fieldModifier, rowComposer);
            // The clear button needs a Function1 onTrailing and non-empty text; null or "" hides
            // it.
            if (onTrailing instanceof Function1 && value != null && !value.isEmpty()) {
                // Clearing calls onTrailing with "", not onValueChange, so the caller decides what
                // clearing does to the text.
                UiCoroutines.textButton("✕", (Function0) () -> ((Function1) onTrailing).invoke(""), null, false, rowComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1097460099, composer);
    }

    /** A titled entry (with subtitle and tag line) whose content is drawn under it. */
    public static void draw(String title, Object modifier, String subtitle, Object onClick, Object content, String tag, Object onLongClick, m20 composer,
            int changed, int defaults) {
        UiCoroutines.column(modifier, 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            UiCoroutines.heroItemContent(title, onClick, null, null, false, false, false, false, subtitle, null, false, columnComposer, 0, 0);
            // Only null hides the tag line; an empty tag still draws an empty line.
            if (tag != null) {
                UiCoroutines.text(tag, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 1, columnComposer);
            }
            // Content that is not an rx0 is silently not drawn; when it is one, it is invoked with
            // a changed mask of 0.
            if (content instanceof rx0) {
                ((rx0) content).invoke(columnComposer, 0);
            }
            return Unit.INSTANCE;
        }, 1097460100, composer);
    }
}
