/*
 * Lays out the labelled value field as a column holding the title, an inner row, and the optional
 * progress bar and supporting text, all drawn through UiCoroutines. The row draws the leading,
 * value, trailing and primary slots in that order, each slot through invokeContent with the row's
 * scope.
 */
package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import unnamed.m20;
import unnamed.sx0;
import unnamed.zr1;

/**
 * A labelled value field: the title over the value (or the hint while it is empty), its leading,
 * trailing and primary slots beside it, a progress bar when progress is given and the supporting
 * text under it; compact tightens the spacing.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String title, String value, Object primaryAction, Object modifier, String hint, boolean enabled, boolean selected,
            boolean compact, Float progress, Object leadingAction, Object trailingAction, String supportingText, m20 composer, int changed,
            int changed1, int defaults) {
        // A null modifier gets a default built from zr1.d; compact sets the column spacing to 2
        // instead of 6.
        UiCoroutines.column(modifier == null ? androidx.compose.foundation.layout.a.f(zr1.d, 1.0f) : modifier, compact ? 2.0f : 6.0f,
                (sx0) (scope, c, f) -> {
                    m20 columnComposer = m20.of(c);
                    UiCoroutines.text(title, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 1, columnComposer);
                    UiCoroutines.row(null, 8.0f, (sx0) (rowScope, c2, f2) -> {
                        m20 rowComposer = m20.of(c2);
                        UiCoroutines.invokeContent(leadingAction, rowScope, rowComposer);
                        // Null and "" both count as empty, so either one shows the hint instead of
                        // the value.
                        boolean empty = value == null || value.isEmpty();
                        // The text is muted when it is empty or when the field is disabled, so
                        // "42" with enabled false is muted and with enabled true is normal;
                        // compact drops the size from 16 to 14.
                        UiCoroutines.text(empty ? hint : value, null, empty || !enabled ? UiCoroutines.TEXT_MUTED : UiCoroutines.TEXT,
                                compact ? 14 : 16, null, 0, 1, rowComposer);
                        UiCoroutines.invokeContent(trailingAction, rowScope, rowComposer);
                        // primaryAction comes after trailingAction, so it sits last in the row.
                        UiCoroutines.invokeContent(primaryAction, rowScope, rowComposer);
                        return Unit.INSTANCE;
                    }, 1795026771, columnComposer);
                    // progress is a boxed Float: only null hides the bar, and a value of 0.0f
                    // still draws one.
                    if (progress != null) {
                        UiCoroutines.ProgressContent(progress, null, columnComposer, 0, 0);
                    }
                    if (supportingText != null) {
                        UiCoroutines.text(supportingText, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 2, columnComposer);
                    }
                    return Unit.INSTANCE;
                }, 1795026770, composer);
    }
}
