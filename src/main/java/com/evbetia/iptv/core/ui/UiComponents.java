package com.evbetia.iptv.core.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.ShapeValue;
import unnamed.m20;
import unnamed.ny;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sc1;
import unnamed.sx0;
import unnamed.zr1;

/**
 * More of the app's shared UI: the card header and side list, option and toggle rows, labels,
 * colour dots, progress, icon cards and the select-key test. actionButton and bodyText are the same
 * composables as UiCoroutines' (the labelled button and the dialog body text).
 */
public final class UiComponents {
    /** The last long press of a KeyHandlerNode: whether its timer took it, the node's window bounds and when. */
    public static boolean pressConsumed;
    public static unnamed.ih2 pressBounds;
    public static long pressTime;

    private UiComponents() {
    }

    /** The labelled button (UiCoroutines.heroItemContent). */
    public static void actionButton(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        UiCoroutines.heroItemContent(text, onClick, modifier, icon, autoFocus, selected, primary, destructive, subtitle, trailing, compact, composer,
                changed, defaults);
    }

    /** The dialog body text (UiCoroutines.bodyText). */
    public static void bodyText(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        UiCoroutines.bodyText(text, textAlign, muted, modifier, composer, changed, defaults);
    }

    /** Whether a key (a packed Compose key) selects: centre, enter or the numeric pad's enter. */
    public static boolean isSelectKey(long key) {
        return sc1.a(key, keyOf(android.view.KeyEvent.KEYCODE_DPAD_CENTER)) || sc1.a(key, keyOf(android.view.KeyEvent.KEYCODE_ENTER))
                || sc1.a(key, keyOf(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER));
    }

    private static long keyOf(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    /** Returns at once: what it waits for is ready when its frame resumes. */
    public static Object awaitReady(Object readiness, Object continuation) {
        return Unit.INSTANCE;
    }

    /** A card's header: icon, title and subtitle in colour, the header content (a switch row) under them, and its action. */
    public static void Header(String title, Object icon, long color, Object onAction, Object modifier, String subtitle, boolean wide, Object header,
            m20 composer, int changed, int defaults) {
        UiCoroutines.row(androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier, 1.0f), wide ? 14.0f : 10.0f,
                (sx0) (scope, c, f) -> {
                    m20 rowComposer = (m20) c;
                    UiCoroutines.icon(icon, null, androidx.compose.foundation.layout.a.w(zr1.d, wide ? 28.0f : 22.0f), color, rowComposer);
                    UiCoroutines.column(ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), 2.0f,
                            (sx0) (s2, c2, f2) -> {
                                UiCoroutines.text(title, null, UiCoroutines.TEXT, wide ? 22 : 18, pv0.m, 0, 1, (m20) c2);
                                if (subtitle != null) {
                                    UiCoroutines.text(subtitle, null, UiCoroutines.TEXT_MUTED, 13, null, 0, 2, (m20) c2);
                                }
                                UiCoroutines.invokeContent(header, s2, (m20) c2);
                                return Unit.INSTANCE;
                            }, 1460305537, rowComposer);
                    if (onAction instanceof Function0) {
                        TopAction(onAction, rowComposer, 0);
                    }
                    return Unit.INSTANCE;
                }, 1460305538, composer);
    }

    /** The action at a card's top right. */
    public static void TopAction(Object onAction, m20 composer, int changed) {
        UiCoroutines.TabButton(onAction, null, null, new unnamed.x41(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(
                androidx.compose.material.icons.Icons.Filled.INSTANCE)), "…", null, 36.0f, false, composer, 0, 0);
    }

    /** A title over its row, tapping the title runs onTitleClick. */
    public static void header(String title, Object onTitleClick, Object modifier, m20 composer, int changed) {
        if (onTitleClick instanceof Function0) {
            UiCoroutines.textButton(title, onTitleClick, modifier, false, composer, 0, 0);
        } else {
            UiCoroutines.SectionTitle(title, modifier, 0L, 0L, null, composer, 0, 0);
        }
    }

    /**
     * The list beside a card's content: one row per item, the focused one marked; onItemClick and
     * onItemLongPress get the item, header is the list's title.
     */
    public static void SideList(List items, String focusedItemId, Object onItemClick, Object modifier, boolean compact, Object onItemLongPress,
            String header, m20 composer, int changed, int defaults) {
        UiCoroutines.column(modifier, compact ? 4.0f : 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            if (header != null) {
                UiCoroutines.text(header, null, UiCoroutines.TEXT_MUTED, 13, pv0.k, 0, 1, columnComposer);
            }
            for (Object item : items) {
                String label = String.valueOf(item);
                Function0 click = onItemClick instanceof Function1 ? () -> ((Function1) onItemClick).invoke(item) : null;
                Function0 hold = onItemLongPress instanceof Function1 ? () -> ((Function1) onItemLongPress).invoke(item) : null;
                UiCoroutines.listRow(label, null, label.equals(focusedItemId), hold == null ? click : null, UiCoroutines.holdable(null, click, hold), false,
                        null, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1460305539, composer);
    }

    /** A row with its title and value; tapping it runs onClick, holding runs onLongClick, badge beside it. */
    public static void OptionRow(String title, Object value, Object onValueChange, Object onFocusChange, Object onClick, String subtitle, Object onLongClick,
            String badge, m20 composer, int changed, int defaults) {
        String line = value == null ? subtitle : subtitle == null ? String.valueOf(value) : subtitle + " · " + value;
        UiCoroutines.heroItemContent(badge == null ? title : title + "  " + badge, onLongClick instanceof Function0 ? null : onClick,
                UiCoroutines.holdable(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), onClick, onLongClick), null,
                false, false, false, false, line, null, true, composer, changed, 0);
    }

    /** A titled row with its subtitle and a checked switch; onChange gets the new state. */
    public static void ActionLabel(String title, String subtitle, Object onClick, boolean checked, Object onChange, float width, m20 composer, int changed) {
        Function0 toggle = () -> {
            if (onChange instanceof Function1) {
                ((Function1) onChange).invoke(!checked);
            } else if (onClick instanceof Function1) {
                ((Function1) onClick).invoke(!checked);
            }
            return Unit.INSTANCE;
        };
        UiCoroutines.heroItemContent(title, toggle, width > 0.0f ? androidx.compose.foundation.layout.a.A(zr1.d, width) : null, null, false, checked,
                false, false, subtitle, (sx0) (scope, c, f) -> {
                    Toggle(checked, (m20) c, 0);
                    return Unit.INSTANCE;
                }, true, composer, changed, 0);
    }

    /** The switch of a toggle row (it only shows the state; the row toggles it). */
    public static void Toggle(boolean checked, m20 composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, null, androidx.compose.ui.Modifier.Companion, null, true, null, null, m20.realOf(composer), 0,
                0x68);
    }

    /** A tappable card: title, subtitle and content under them; selected marks it. */
    public static void SectionCard(String title, Object onClick, String subtitle, boolean selected, Object content, m20 composer, int changed,
            int defaults) {
        UiCoroutines.surface(onClick instanceof Function0 ? (Function0) onClick : null, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), true,
                12.0f, selected ? ThemeColors.accent : ThemeColors.overlay, UiCoroutines.TEXT, (rx0) (c, f) -> {
                    UiCoroutines.column(androidx.compose.foundation.layout.a.p(zr1.d, 14.0f), 6.0f, (sx0) (scope, c2, f2) -> {
                        UiCoroutines.text(title, null, UiCoroutines.TEXT, 16, pv0.m, 0, 1, (m20) c2);
                        if (subtitle != null) {
                            UiCoroutines.text(subtitle, null, UiCoroutines.TEXT_MUTED, 13, null, 0, 2, (m20) c2);
                        }
                        UiCoroutines.invokeContent(content, scope, (m20) c2);
                        return Unit.INSTANCE;
                    }, 1460305540, (m20) c);
                    return Unit.INSTANCE;
                }, 1460305541, composer);
    }

    /** A label line, with its second text beside it in the muted colour. */
    public static void InfoLabel(String text, Object modifier, long color, long fontSize, String secondaryText, m20 composer, int changed, int defaults) {
        UiCoroutines.row(modifier, 6.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.Caption(text, null, color == 0L ? UiCoroutines.TEXT : color, fontSize, null, (m20) c, 0, 0);
            if (secondaryText != null) {
                UiCoroutines.Caption(secondaryText, null, UiCoroutines.TEXT_MUTED, fontSize, null, (m20) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1460305542, composer);
    }

    /** A row of a title and its value text. */
    public static void TextRow(String title, String value, Object modifier, m20 composer, int changed) {
        UiCoroutines.row(modifier, 10.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.text(title, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), UiCoroutines.TEXT, 14,
                    null, 0, 1, (m20) c);
            UiCoroutines.text(value, null, UiCoroutines.TEXT_MUTED, 14, null, 0, 1, (m20) c);
            return Unit.INSTANCE;
        }, 1460305545, composer);
    }

    /** A small dot of colour. */
    public static void ColorDot(Object modifier, long color, m20 composer, int changed, int defaults) {
        unnamed.uf2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.w(modifier == null ? zr1.d : modifier, 10.0f), color,
                ShapeValue.rounded(5.0f)), null, null, composer, 0, 6);
    }

    /** A favourite candidate with the dot of its colour (UiCoroutines.favoriteSwatch). */
    public static void FavoriteCandidateRow(com.evbetia.iptv.domain.model.FavoriteCandidate candidate, long color, m20 composer, int changed) {
        UiCoroutines.favoriteSwatch(candidate, color, composer, changed);
    }

    /** A thin progress bar of progress (0..1). */
    public static void ProgressIndicator(float progress, m20 composer, int changed) {
        UiCoroutines.ProgressContent(progress, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), composer, 0, 0);
    }

    /** An entry of an action list: its label as a button that runs its action. */
    public static void ActionItem(Object entry, Object modifier, boolean enabled, m20 composer, int changed, int defaults) {
        Object action = Mangled.callOn(entry, "getAction");
        Object label = Mangled.callOn(entry, "getLabel");
        UiCoroutines.heroItemContent(String.valueOf(label), enabled ? action : null, modifier, null, false, false, false, false, null, null, false,
                composer, changed, 0);
    }

    /** A square card of an icon over its title and label, size dp wide; firstFlag marks it, secondFlag disables it. */
    public static void iconCard(Object icon, String title, Object onClick, Object modifier, boolean firstFlag, boolean secondFlag, String label,
            float size, m20 composer, int changed, int defaults) {
        Object base = modifier == null ? zr1.d : modifier;
        if (size > 0.0f) {
            base = androidx.compose.foundation.layout.a.w(base, size);
        }
        UiCoroutines.surface(secondFlag || !(onClick instanceof Function0) ? null : (Function0) onClick, base, !secondFlag, 14.0f,
                firstFlag ? ThemeColors.accent : ThemeColors.overlay, secondFlag ? UiCoroutines.TEXT_MUTED : UiCoroutines.TEXT, (rx0) (c, f) -> {
                    UiCoroutines.column(androidx.compose.foundation.layout.a.p(zr1.d, 12.0f), 6.0f, (sx0) (scope, c2, f2) -> {
                        UiCoroutines.icon(icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 32.0f), 0L, (m20) c2);
                        UiCoroutines.text(title, null, 0L, 15, pv0.m, 0, 2, (m20) c2);
                        if (label != null) {
                            UiCoroutines.text(label, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 1, (m20) c2);
                        }
                        return Unit.INSTANCE;
                    }, 1460305543, (m20) c);
                    return Unit.INSTANCE;
                }, 1460305544, composer);
    }
}
