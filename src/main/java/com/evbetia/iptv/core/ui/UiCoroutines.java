package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ColorBox;
import unnamed.ComposableAdapter;
import unnamed.DefaultColors;
import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.ProgressIndicator;
import unnamed.ShapeValue;
import unnamed.StandIn;
import unnamed.StateValue;
import unnamed.co2;
import unnamed.d20;
import unnamed.e10;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.ny;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.x41;
import unnamed.x63;
import unnamed.zr1;
import unnamed.zt0;

/**
 * The app's shared UI helpers: buttons, rows, texts, dialogs, sheets, overlays, placeholders and
 * the size rules of the grids. Several names are the same composable under the names its callers
 * gave it: heroItemContent is the labelled button (dialogButton, DialogButton, actionButton,
 * actionRow, listItem); bodyText is the dialog body text (BodyText, messageText, DialogText,
 * infoText); Label is the label inside a button (showAction, progress, actionText); listRow is the
 * selectable list row (Item); categoryRow is the poster row (posterRow).
 */
public final class UiCoroutines {
    /** The colour table of the floating orbs: hue in degrees, saturation, value. */
    public static final float[][] hsvTable = {
            {200.0f, 0.65f, 0.95f}, {220.0f, 0.6f, 0.9f}, {250.0f, 0.55f, 0.9f}, {280.0f, 0.5f, 0.85f},
            {320.0f, 0.5f, 0.9f}, {20.0f, 0.6f, 0.95f}, {45.0f, 0.65f, 0.95f}, {170.0f, 0.6f, 0.9f}};

    /** The modifier the boxed content starts from: the whole space. */
    public static final ModifierValue baseModifier = androidx.compose.foundation.layout.a.c;

    public static final long TEXT = ny.c;
    public static final long TEXT_MUTED = ny.b(ny.c, 0.7f);
    private static final long PANEL = ThemeColors.background;
    private static final long FOCUS = ThemeColors.highlight;

    private UiCoroutines() {
    }

    // ---- drawing helpers: each hands on to the real Compose composable ----

    /** Text(text) with the given parts; 0 (or null) leaves a part to the theme. */
    public static void text(String text, Object modifier, long color, int fontSizeSp, Object fontWeight, int textAlign, int maxLines, m20 composer) {
        // Real positions: 4 fontStyle, 6 fontFamily, 7 letterSpacing, 8 decoration, 10 lineHeight,
        // 12 softWrap, 14 minLines, 15 onTextLayout, 16 style always take their defaults.
        int defaults = (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 12) | (1 << 14) | (1 << 15) | (1 << 16);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (color == 0L) {
            defaults |= 1 << 2;
        }
        if (fontSizeSp == 0) {
            defaults |= 1 << 3;
        }
        if (fontWeight == null) {
            defaults |= 1 << 5;
        }
        if (textAlign == 0) {
            defaults |= 1 << 9;
        }
        if (maxLines <= 0) {
            defaults |= (1 << 11) | (1 << 13);
        }
        x63.b(text == null ? "" : text, modifier, color, fontSizeSp == 0 ? 0L : km2.n(fontSizeSp), fontWeight, 0L,
                textAlign == 0 ? null : Mangled.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", textAlign), 0L, 2, true, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, 1, null, null, composer, 0, 0, defaults);
    }

    public static void icon(Object image, String description, Object modifier, long tint, m20 composer) {
        if (image instanceof x41) {
            l41.a(image, description, modifier, tint, composer, 0, (modifier == null ? 4 : 0) | (tint == 0L ? 8 : 0));
        }
    }

    /** A content block of this class as the real composable lambda that real Compose calls. */
    public static Object lambda(int key, Object block, m20 composer) {
        return e10.remember(key, block, composer).realValue();
    }

    public static void row(Object modifier, float spacing, Object block, int key, m20 composer) {
        RowKt.Row(ModifierValue.realOf(modifier),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Mangled.callOn(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", spacing),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (Function3) lambda(key, block, composer),
                m20.realOf(composer), 0, 0);
    }

    public static void column(Object modifier, float spacing, Object block, int key, m20 composer) {
        ColumnKt.Column(ModifierValue.realOf(modifier),
                (androidx.compose.foundation.layout.Arrangement.Vertical) Mangled.callOn(
                        androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", spacing),
                androidx.compose.ui.Alignment.Companion.getStart(), (Function3) lambda(key, block, composer),
                m20.realOf(composer), 0, 0);
    }

    /** A clickable surface of the given colour, with a light border while it has focus. */
    public static void surface(Function0 onClick, Object modifier, boolean enabled, float corner, long color, long contentColor, Object block, int key,
            m20 composer) {
        Object content = lambda(key, block, composer);
        if (onClick == null) {
            Mangled.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", ModifierValue.realOf(modifier),
                    ShapeValue.rounded(corner).real, color, contentColor, 0.0f, 0.0f, null, content, m20.realOf(composer), 0, 0x70);
            return;
        }
        Mangled.call(androidx.compose.material3.SurfaceKt.class, "Surface-o_FOJdg", onClick, ModifierValue.realOf(modifier), enabled,
                ShapeValue.rounded(corner).real, color, contentColor, 0.0f, 0.0f, null, null, content, m20.realOf(composer), 0, 0, 0x3c0);
    }

    /** Moves focus to requester once, after the element that holds it is placed. */
    public static void focusOnStart(zt0 requester, m20 composer) {
        unnamed.np1.f(composer, FocusEffects.requestFocusBlock(requester), requester);
    }

    public static zt0 rememberRequester(m20 composer) {
        Object value = composer.M();
        if (value == d20.a) {
            value = new zt0();
            composer.f0(value);
        }
        return (zt0) value;
    }

    // ---- buttons ----

    /**
     * The labelled button: text with an optional icon and subtitle, and optional trailing content.
     * autoFocus takes the focus when it first shows, primary fills it with the accent colour,
     * destructive with the error colour, selected marks it as the chosen entry; compact shrinks
     * the padding.
     */
    public static void heroItemContent(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        composer.W(-1030250143);
        Object base = modifier == null ? zr1.d : modifier;
        // The focus requester's slots sit in a group of their own, so autoFocus may change.
        composer.W(autoFocus ? -1030250147 : -1030250148);
        if (autoFocus) {
            zt0 requester = rememberRequester(composer);
            base = androidx.compose.ui.focus.a.b(base, requester);
            focusOnStart(requester, composer);
        }
        composer.p(false);
        long container = destructive ? ThemeColors.error : (primary || selected) ? ThemeColors.accent : ThemeColors.border;
        long content = TEXT;
        final float padding = compact ? 6.0f : 10.0f;
        surface((Function0) onClick, base, true, 10.0f, container, content, (rx0) (c, f) -> {
            m20 c1 = (m20) c;
            row(androidx.compose.foundation.layout.a.q(zr1.d, padding + 6.0f, padding), 10.0f, (sx0) (scope, c2, f2) -> {
                m20 rowComposer = (m20) c2;
                icon(icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 20.0f), 0L, rowComposer);
                if (subtitle == null) {
                    text(text, null, 0L, 15, pv0.k, 0, 1, rowComposer);
                } else {
                    column(null, 2.0f, (sx0) (s3, c3, f3) -> {
                        text(text, null, 0L, 15, pv0.k, 0, 1, (m20) c3);
                        text(subtitle, null, TEXT_MUTED, 12, null, 0, 1, (m20) c3);
                        return Unit.INSTANCE;
                    }, -1030250144, rowComposer);
                }
                if (trailing instanceof Function3 || trailing instanceof sx0) {
                    ((Function3) trailing).invoke(scope, rowComposer, 0);
                }
                return Unit.INSTANCE;
            }, -1030250145, c1);
            return Unit.INSTANCE;
        }, -1030250146, composer);
        composer.p(false);
    }

    public static void dialogButton(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        heroItemContent(text, onClick, modifier, icon, autoFocus, selected, primary, destructive, subtitle, trailing, compact, composer, changed, defaults);
    }

    public static void DialogButton(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        heroItemContent(text, onClick, modifier, icon, autoFocus, selected, primary, destructive, subtitle, trailing, compact, composer, changed, defaults);
    }

    public static void actionButton(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        heroItemContent(text, onClick, modifier, icon, autoFocus, selected, primary, destructive, subtitle, trailing, compact, composer, changed, defaults);
    }

    public static void actionRow(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        heroItemContent(text, onClick, modifier, icon, autoFocus, selected, primary, destructive, subtitle, trailing, compact, composer, changed, defaults);
    }

    public static void listItem(String text, Object onClick, Object modifier, Object icon, boolean autoFocus, boolean selected, boolean primary,
            boolean destructive, String subtitle, Object trailing, boolean compact, m20 composer, int changed, int defaults) {
        heroItemContent(text, onClick, modifier, icon, autoFocus, selected, primary, destructive, subtitle, trailing, compact, composer, changed, defaults);
    }

    /**
     * The small pill button: a leading icon (an x41), the text, a trailing icon; description is
     * read out when there is no text. height 0 keeps the natural height.
     */
    public static void TabButton(Object onClick, Object modifier, String text, Object icon, Object description, Object trailingIcon, float height,
            boolean selected, m20 composer, int changed, int defaults) {
        composer.W(1512098837);
        Object base = modifier == null ? zr1.d : modifier;
        if (height > 0.0f) {
            base = androidx.compose.foundation.layout.a.i(base, height);
        }
        String label = description instanceof String ? (String) description : null;
        surface((Function0) onClick, base, true, 16.0f, selected ? ThemeColors.accent : ThemeColors.border, TEXT, (rx0) (c, f) -> {
            row(androidx.compose.foundation.layout.a.q(zr1.d, 12.0f, 4.0f), 6.0f, (sx0) (scope, c2, f2) -> {
                m20 rowComposer = (m20) c2;
                icon(icon, text == null ? label : null, androidx.compose.foundation.layout.a.w(zr1.d, 18.0f), 0L, rowComposer);
                if (text != null) {
                    text(text, null, 0L, 13, pv0.k, 0, 1, rowComposer);
                }
                icon(trailingIcon, null, androidx.compose.foundation.layout.a.w(zr1.d, 18.0f), 0L, rowComposer);
                return Unit.INSTANCE;
            }, 1512098838, (m20) c);
            return Unit.INSTANCE;
        }, 1512098839, composer);
        composer.p(false);
    }

    public static void actionButton(Object onClick, Object modifier, String text, Object icon, Object description, Object trailingIcon, float height,
            boolean selected, m20 composer, int changed, int defaults) {
        TabButton(onClick, modifier, text, icon, description, trailingIcon, height, selected, composer, changed, defaults);
    }

    /** The wide accent button of a form; content is the label lambda (it gets the row scope). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, boolean outlined, float height, Object content, m20 composer,
            int changed, int defaults) {
        Object base = modifier == null ? zr1.d : modifier;
        if (height > 0.0f) {
            base = androidx.compose.foundation.layout.a.i(base, height);
        }
        Function3 label = (Function3) ComposableAdapter.content(content);
        if (outlined) {
            ButtonKt.OutlinedButton((Function0) onClick, ModifierValue.realOf(base), enabled, null, null, null, null, null, null, label,
                    m20.realOf(composer), 0, 0x1f8);
        } else {
            ButtonKt.Button((Function0) onClick, ModifierValue.realOf(base), enabled, null, null, null, null, null, null, label,
                    m20.realOf(composer), 0, 0x1f8);
        }
    }

    /** A plain text button (secondary links of a form). */
    public static void textButton(String text, Object onClick, Object modifier, boolean autoFocus, m20 composer, int changed, int defaults) {
        composer.W(-1765370373);
        Object base = modifier == null ? zr1.d : modifier;
        // The focus requester's slots sit in a group of their own, so autoFocus may change.
        composer.W(autoFocus ? -1765370375 : -1765370376);
        if (autoFocus) {
            zt0 requester = rememberRequester(composer);
            base = androidx.compose.ui.focus.a.b(base, requester);
            focusOnStart(requester, composer);
        }
        composer.p(false);
        ButtonKt.TextButton((Function0) onClick, ModifierValue.realOf(base), true, null, null, null, null, null, null,
                (Function3) lambda(-1765370374, (sx0) (scope, c, f) -> {
                    text(text, null, 0L, 14, null, 0, 1, (m20) c);
                    return Unit.INSTANCE;
                }, composer), m20.realOf(composer), 0, 0x1f8);
        composer.p(false);
    }

    /** The label inside a button, in the button's content colour. */
    public static void Label(String text, long color, Object modifier, m20 composer, int changed) {
        text(text, modifier, color, 15, pv0.k, 0, 1, composer);
    }

    public static void showAction(String text, long color, Object modifier, m20 composer, int changed) {
        Label(text, color, modifier, composer, changed);
    }

    public static void progress(String text, long color, Object modifier, m20 composer, int changed) {
        Label(text, color, modifier, composer, changed);
    }

    public static void actionText(String text, long color, Object modifier, m20 composer, int changed) {
        Label(text, color, modifier, composer, changed);
    }

    /** A button of an arbitrary content lambda (row scope), selected drawn with the accent colour. */
    public static void button(Object content, Object modifier, boolean enabled, boolean selected, float size, Object trailing, m20 composer, int changed,
            int defaults) {
        composer.W(-1162031291);
        Object base = modifier == null ? zr1.d : modifier;
        if (size > 0.0f) {
            base = androidx.compose.foundation.layout.a.i(base, size);
        }
        surface(null, base, enabled, 10.0f, selected ? ThemeColors.accent : ThemeColors.border, TEXT, (rx0) (c, f) -> {
            row(androidx.compose.foundation.layout.a.q(zr1.d, 12.0f, 6.0f), 8.0f, (sx0) (scope, c2, f2) -> {
                if (content instanceof Function3) {
                    ((Function3) content).invoke(scope, c2, 0);
                } else if (content instanceof Function2) {
                    ((Function2) content).invoke(c2, 0);
                }
                if (trailing instanceof Function3) {
                    ((Function3) trailing).invoke(scope, c2, 0);
                }
                return Unit.INSTANCE;
            }, -1162031292, (m20) c);
            return Unit.INSTANCE;
        }, -1162031293, composer);
        composer.p(false);
    }

    /** A tappable row with a title and optional icon, colour and tag line (settings entries). */
    public static void renderComponent(String text, Object icon, long color, Object onClick, Object modifier, String tag, boolean enabled, Object trailing,
            m20 composer, int changed, int defaults) {
        heroItemContent(text, onClick, modifier, icon, false, false, false, false, tag, trailing, false, composer, changed, defaults);
    }

    // ---- texts ----

    /** The body text of a dialog; textAlign 0 keeps the start alignment, muted greys it. */
    public static void bodyText(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        text(text, modifier, muted ? TEXT_MUTED : TEXT, 15, null, textAlign, 0, composer);
    }

    public static void BodyText(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        bodyText(text, textAlign, muted, modifier, composer, changed, defaults);
    }

    public static void messageText(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        bodyText(text, textAlign, muted, modifier, composer, changed, defaults);
    }

    public static void DialogText(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        bodyText(text, textAlign, muted, modifier, composer, changed, defaults);
    }

    public static void infoText(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        bodyText(text, textAlign, muted, modifier, composer, changed, defaults);
    }

    /** A section title: bold, 18 sp unless given. */
    public static void SectionTitle(String text, Object modifier, long color, long fontSize, Object fontWeight, m20 composer, int changed, int defaults) {
        styled(text, modifier, color == 0L ? TEXT : color, fontSize, fontWeight == null ? pv0.m : fontWeight, 18, composer);
    }

    /** A caption: small and muted unless given. */
    public static void Caption(String text, Object modifier, long color, long fontSize, Object fontWeight, m20 composer, int changed, int defaults) {
        styled(text, modifier, color == 0L ? TEXT_MUTED : color, fontSize, fontWeight, 12, composer);
    }

    private static void styled(String text, Object modifier, long color, long fontSize, Object fontWeight, int defaultSp, m20 composer) {
        int defaults = (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 12) | (1 << 14) | (1 << 15) | (1 << 16);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (fontWeight == null) {
            defaults |= 1 << 5;
        }
        x63.b(text == null ? "" : text, modifier, color, fontSize == 0L ? km2.n(defaultSp) : fontSize, fontWeight, 0L, null, 0L, 2, true, 2, 1, null,
                null, composer, 0, 0, defaults);
    }

    // ---- rows and lists ----

    /** A row of a choice list (tracks, sleep timer): the label, and a check mark when selected. */
    /**
     * A settings action row: the title (tapping runs onClick; selected marks
     * it), a switch for onToggle while enabled, and a close button when onDismiss is given.
     */
    public static void ActionRow(String title, boolean enabled, Object onToggle, boolean selected, Object onClick, Object onLongClick,
            Object onDismiss, m20 composer, int changed, int defaults) {
        row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = m20.of(c);
            heroItemContent(title, onLongClick instanceof Function0 ? null : onClick,
                    holdable(ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), onClick, onLongClick), null, false,
                    selected, false, false, null, null, true, rowComposer, 0, 0);
            if (enabled && onToggle != null) {
                textButton(selected ? "ON" : "OFF", onToggle, null, false, rowComposer, 0, 0);
            }
            if (onDismiss != null) {
                textButton("✕", onDismiss, null, false, rowComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, -1493410531, composer);
    }

    public static void clickableRow(String label, boolean selected, Object onClick, m20 composer, int changed, int defaults) {
        heroItemContent(selected ? "✓  " + label : label, onClick, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), null, selected, selected, false,
                false, null, null, true, composer, changed, 0);
    }

    /**
     * A row of a category list: the title, its count, a trailing action; selected is the chosen
     * category, highlighted the one to be moved.
     */
    public static void listRow(String title, Object count, boolean selected, Object onClick, Object modifier, boolean highlighted, Object trailingAction,
            m20 composer, int changed, int defaults) {
        composer.W(-2130380541);
        long color = highlighted ? ThemeColors.warning : selected ? ThemeColors.accent : ThemeColors.overlay;
        // The trailing action stands beside the row's surface, so that the remote's RIGHT from the row reaches it.
        row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 4.0f, (sx0) (outer, c0, f0) -> {
            m20 outerComposer = (m20) c0;
            Object base = ModifierValue.of(ModifierValue.realOf(modifier == null ? zr1.d : modifier)
                    .then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)));
            surface((Function0) onClick, base, true, 8.0f, color, TEXT, (rx0) (c, f) -> {
                row(androidx.compose.foundation.layout.a.q(zr1.d, 12.0f, 8.0f), 8.0f, (sx0) (scope, c2, f2) -> {
                    m20 rowComposer = (m20) c2;
                    text(title, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), 0L, 14,
                            selected ? pv0.m : null, 0, 1, rowComposer);
                    if (count != null) {
                        text(String.valueOf(count), null, TEXT_MUTED, 12, null, 0, 1, rowComposer);
                    }
                    return Unit.INSTANCE;
                }, -2130380543, (m20) c);
                return Unit.INSTANCE;
            }, -2130380544, outerComposer);
            if (trailingAction instanceof Function0) {
                ButtonKt.TextButton((Function0) trailingAction, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null,
                        (Function3) lambda(-2130380542, (sx0) (s3, c3, f3) -> {
                            text("⋮", null, 0L, 14, null, 0, 1, (m20) c3);
                            return Unit.INSTANCE;
                        }, outerComposer), m20.realOf(outerComposer), 0, 0x1f8);
            }
            return Unit.INSTANCE;
        }, -2130380545, composer);
        composer.p(false);
    }

    public static void Item(String title, Object count, boolean selected, Object onClick, Object modifier, boolean highlighted, Object trailingAction,
            m20 composer, int changed, int defaults) {
        listRow(title, count, selected, onClick, modifier, highlighted, trailingAction, composer, changed, defaults);
    }

    /**
     * A titled row of posters (RowItem): onClick and onFocus get the item, onLongClick too; the
     * tracker (a FocusTracker) gives each poster its focus modifier under key + "/" + id.
     */
    public static void categoryRow(String title, String subtitle, List items, float size, Object onClick, Object onFocus, Object extra, Object onLongClick,
            Object tracker, String key, m20 composer, int changed, int defaults) {
        composer.W(-300143705);
        final float width = size > 0.0f ? size : 120.0f;
        column(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            row(null, 8.0f, (sx0) (s2, c2, f2) -> {
                text(title, null, TEXT, 17, pv0.m, 0, 1, (m20) c2);
                if (subtitle != null) {
                    text(subtitle, null, TEXT_MUTED, 13, null, 0, 1, (m20) c2);
                }
                return Unit.INSTANCE;
            }, -300143706, columnComposer);
            unnamed.p62.e(null, null, null, Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 10.0f), null,
                    null, true, (Function1) list -> {
                        unnamed.LazyListScopeValue scopeList = (unnamed.LazyListScopeValue) list;
                        for (Object item : items) {
                            RowItem rowItem = (RowItem) item;
                            scopeList.item(rowItem.id, e10ItemFor(rowItem, width, onClick, onFocus, onLongClick, tracker, key));
                        }
                        return Unit.INSTANCE;
                    }, columnComposer, 0, 0x67);
            return Unit.INSTANCE;
        }, -300143707, composer);
        composer.p(false);
    }

    public static void posterRow(String title, String subtitle, List items, float size, Object onClick, Object onFocus, Object extra, Object onLongClick,
            Object tracker, String key, m20 composer, int changed, int defaults) {
        categoryRow(title, subtitle, items, size, onClick, onFocus, extra, onLongClick, tracker, key, composer, changed, defaults);
    }

    private static e10 e10ItemFor(RowItem item, float width, Object onClick, Object onFocus, Object onLongClick, Object tracker, String key) {
        return new e10(-300143708, (sx0) (itemScope, c, f) -> {
            m20 composer = (m20) c;
            Object base = androidx.compose.foundation.layout.a.A(zr1.d, width);
            if (tracker instanceof FocusTracker) {
                base = ModifierValue.of(base).b(((FocusTracker) tracker).focusModifier((key == null ? "row" : key) + "/" + item.id));
            }
            if (onFocus instanceof Function1) {
                base = androidx.compose.ui.focus.a.c(base, (Function1) state -> {
                    if ((state instanceof unnamed.cu0 ? (unnamed.cu0) state : (unnamed.cu0) unnamed.ComposeScopes.toCode(state)).b()) {
                        ((Function1) onFocus).invoke(item);
                    }
                    return Unit.INSTANCE;
                });
            }
            posterCard(item, width, onClick instanceof Function1 ? () -> ((Function1) onClick).invoke(item) : null,
                    onLongClick instanceof Function1 ? () -> ((Function1) onLongClick).invoke(item) : null, base, null, composer);
            return Unit.INSTANCE;
        }, true);
    }

    /** modifier that runs onLongClick when held and onClick when tapped; without onLongClick, modifier as it is. */
    static Object holdable(Object modifier, Object onClick, Object onLongClick) {
        if (!(onLongClick instanceof Function0)) {
            return modifier;
        }
        return ModifierValue.of(Mangled.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-cJG_KMw",
                ModifierValue.realOf(modifier == null ? zr1.d : modifier), true, null, null, null, onLongClick, null,
                onClick instanceof Function0 ? (Function0) onClick : (Function0) () -> Unit.INSTANCE));
    }

    /**
     * One poster: the picture (or its initial) over the title and details line, a star on a
     * favourite and the badge (an episode's progress) under it; holding OK runs onLongClick.
     */
    public static void posterCard(RowItem item, float width, Function0 onClick, Function0 onLongClick, Object modifier, String badge, m20 composer) {
        Object base = holdable(modifier == null ? zr1.d : modifier, onClick, onLongClick);
        surface(onLongClick == null ? onClick : null, base, true, 8.0f, ThemeColors.overlay, TEXT, (rx0) (c, f) -> {
            column(androidx.compose.foundation.layout.a.p(zr1.d, 6.0f), 4.0f, (sx0) (s2, c2, f2) -> {
                m20 columnComposer = (m20) c2;
                Object picture = androidx.compose.foundation.layout.a.x(zr1.d, width - 12.0f, (width - 12.0f) * 1.5f);
                unnamed.uf2.a(androidx.compose.foundation.a.b(picture, PANEL, ShapeValue.rounded(6.0f)), null,
                        lambdaBox(item, columnComposer), columnComposer, 0, 2);
                text(item.isFavorite ? "★ " + item.title : item.title, null, TEXT, 13, pv0.k, 0, 2, columnComposer);
                if (item.meta != null) {
                    text(item.meta, null, TEXT_MUTED, 11, null, 0, 1, columnComposer);
                }
                if (badge != null) {
                    text(badge, null, ThemeColors.accent, 11, pv0.k, 0, 1, columnComposer);
                }
                return Unit.INSTANCE;
            }, -1419562021, (m20) c);
            return Unit.INSTANCE;
        }, -1419562022, composer);
    }

    private static Object lambdaBox(RowItem item, m20 composer) {
        // The poster's address through AvatarComposables (coil's AsyncImage with the app's loader);
        // the title's label when it has none or its load failed.
        return e10.remember(-1419562023, (sx0) (boxScope, c, f) -> {
            AvatarComposables.Avatar(item.logo, androidx.compose.foundation.layout.a.c, 1.0f, false, item.title, (m20) c, 0, 12);
            return Unit.INSTANCE;
        }, composer);
    }

    // ---- dividers, spacers, indicators ----

    public static void Divider(int changed, int defaults, m20 composer, Object modifier) {
        Mangled.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", ModifierValue.realOf(modifier), 1.0f, ThemeColors.divider,
                m20.realOf(composer), 0, 0);
    }

    public static void divider(int changed, int defaults, m20 composer, Object modifier) {
        Divider(changed, defaults, composer, modifier);
    }

    public static void separator(int changed, m20 composer) {
        Divider(changed, 0, composer, androidx.compose.foundation.layout.a.q(zr1.d, 0.0f, 6.0f));
    }

    /** The loading skeleton's header line. */
    public static void TopSection(int changed, int defaults, m20 composer, Object modifier) {
        placeholderBox(androidx.compose.foundation.layout.a.x(modifier == null ? zr1.d : modifier, 160.0f, 18.0f), 0.5f, ShapeValue.rounded(4.0f),
                composer, 0, 0);
    }

    /** The loading skeleton's body line. */
    public static void BottomSection(int changed, int defaults, m20 composer, Object modifier) {
        placeholderLine(0.6f, 12.0f, 0.4f, modifier, composer, 0);
    }

    /** A centred spinner over the whole space. */
    public static void loadingIndicator(int changed, int defaults, m20 composer, Object modifier) {
        ModifierValue base = androidx.compose.foundation.layout.a.c;
        unnamed.uf2.a(modifier == null ? base : ModifierValue.of(modifier).b(base), androidx.compose.ui.Alignment.Companion.getCenter(), e10.remember(-1877352371, (sx0) (scope, c, f) -> {
                    ProgressIndicator.show(androidx.compose.foundation.layout.a.w(zr1.d, 36.0f), ThemeColors.accent, 3.0f, 0L, 0, c, 0, 0x18);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    /** A grey block standing for content that is still loading. */
    public static void placeholderBox(Object modifier, float alpha, Object shape, m20 composer, int changed, int defaults) {
        Object real = androidx.compose.foundation.a.b(modifier == null ? zr1.d : modifier, ny.b(ny.c, 0.12f * Math.max(0.2f, alpha)),
                shape == null ? ShapeValue.rounded(4.0f) : shape);
        unnamed.uf2.a(real, null, null, composer, 0, 6);
    }

    /** A grey text line of the given share of the width and height. */
    public static void placeholderLine(float widthFraction, float height, float alpha, Object modifier, m20 composer, int changed) {
        placeholderBox(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier, widthFraction),
                height), alpha, ShapeValue.rounded(4.0f), composer, 0, 0);
    }

    /** The guide's loading view: the channel column's skeleton beside a spinner. */
    public static void LoadingPlaceholder(Object modifier, int changedUnused, float columnWidth, float indicatorSize, m20 composer, int changed) {
        row(modifier == null ? androidx.compose.foundation.layout.a.c : modifier, 12.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            placeholderBox(androidx.compose.foundation.layout.a.x(zr1.d, columnWidth, 240.0f), 0.5f, null, rowComposer, 0, 0);
            ProgressIndicator.show(androidx.compose.foundation.layout.a.w(zr1.d, indicatorSize > 0.0f ? indicatorSize : 32.0f), ThemeColors.accent,
                    3.0f, 0L, 0, rowComposer, 0, 0x18);
            return Unit.INSTANCE;
        }, 1450236631, composer);
    }

    public static void Header(Object modifier, m20 composer, int changed) {
        TopSection(changed, 0, composer, modifier);
    }

    public static void LoadingState(Object modifier, m20 composer, int changed) {
        loadingIndicator(changed, 0, composer, modifier);
    }

    public static void EmptyState(Object modifier, m20 composer, int changed) {
        column(modifier == null ? androidx.compose.foundation.layout.a.c : modifier, 8.0f, (sx0) (scope, c, f) -> {
            text("—", null, TEXT_MUTED, 16, null, 3, 1, (m20) c);
            return Unit.INSTANCE;
        }, -1113301209, composer);
    }

    /** A progress bar of value (0..1), a spinner while value is null. */
    public static void ProgressContent(Float value, Object modifier, m20 composer, int changed, int defaults) {
        if (value == null) {
            ProgressIndicator.show(modifier, ThemeColors.accent, 3.0f, 0L, 0, composer, 0, 0x18);
            return;
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, value));
        Mangled.call(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", (Function0) () -> fraction,
                ModifierValue.realOf(modifier), ThemeColors.accent, ThemeColors.border, 0, m20.realOf(composer), 0, 0x10);
    }

    /** A marker at (x, y) that shows value as a percentage. */
    public static void ValueIndicator(float x, float y, Float value, Object modifier, m20 composer, int changed) {
        Object base = androidx.compose.foundation.layout.a.t(modifier == null ? zr1.d : modifier, Math.max(0.0f, x), Math.max(0.0f, y), 0.0f, 0.0f, 12);
        text(value == null ? "" : Math.round(value * 100.0f) + "%", base, TEXT, 12, pv0.k, 0, 1, composer);
    }

    /** A horizontal slider of steps steps from 0 to maximum; it only shows the value. */
    public static void slider(Object modifier, int steps, float value, float maximum, m20 composer, int changed) {
        float max = maximum > 0.0f ? maximum : 1.0f;
        androidx.compose.material3.SliderKt.Slider(Math.max(0.0f, Math.min(value, max)), (Function1) v -> Unit.INSTANCE, ModifierValue.realOf(modifier),
                false, kotlin.ranges.RangesKt.rangeTo(0.0f, max), Math.max(0, steps), null, null, null, m20.realOf(composer), 0, 0x1c0);
    }

    /** A dot of the candidate's colour beside its name (favourite review). */
    public static void favoriteSwatch(com.evbetia.iptv.domain.model.FavoriteCandidate candidate, long color, m20 composer, int changed) {
        row(null, 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            unnamed.uf2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.w(zr1.d, 10.0f), color, ShapeValue.rounded(5.0f)), null,
                    null, rowComposer, 0, 6);
            text(String.valueOf(candidate), null, TEXT, 13, null, 0, 1, rowComposer);
            return Unit.INSTANCE;
        }, 1921386375, composer);
    }

    /** An icon tinted with tint, size dp square (0 keeps the icon's size). */
    public static void TintedIcon(Object painter, long tint, Object modifier, float size, m20 composer, int changed, int defaults) {
        Object base = modifier == null ? zr1.d : modifier;
        if (size > 0.0f) {
            base = androidx.compose.foundation.layout.a.w(base, size);
        }
        icon(painter, null, base, tint, composer);
    }

    /** A translucent overlay over the whole space, shaded from primary to secondary colour. */
    public static void overlayContent(float alpha, Object modifier, long primaryColor, long secondaryColor, m20 composer, int changed, int defaults) {
        long color = ny.b(primaryColor == 0L ? ny.b : primaryColor, Math.max(0.0f, Math.min(1.0f, alpha)));
        unnamed.uf2.a(androidx.compose.foundation.a.b(ModifierValue.of(modifier == null ? zr1.d : modifier).b(androidx.compose.foundation.layout.a.c),
                color, null), null, null, composer, 0, 6);
    }

    // ---- panels and sections ----

    /** A titled switch row: tapping it runs action; enabled shows it on. */
    public static void sectionHeader(String title, boolean enabled, Object action, m20 composer, int changed, int defaults) {
        heroItemContent(title, action, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), null, false, enabled, false, false,
                enabled ? "✓" : null, null, true, composer, changed, 0);
    }

    /** The body under a section header, shown only while enabled. */
    public static void sectionBody(boolean enabled, Object action, Object scope, m20 composer, int changed) {
        if (enabled && action instanceof Function0) {
            composer.W(-603004633);
            surface(null, zr1.d, true, 8.0f, ThemeColors.overlay, TEXT, (rx0) (c, f) -> Unit.INSTANCE, -603004634, composer);
            composer.p(false);
        }
    }

    /** A block of a title, a subtitle, up to four detail lines and a list of entries. */
    public static void infoSection(String title, String subtitle, List items, String first, String second, String third, String fourth, Object modifier,
            boolean enabled, m20 composer, int changed, int defaults) {
        column(modifier, 4.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            text(title, null, enabled ? TEXT : TEXT_MUTED, 17, pv0.m, 0, 2, columnComposer);
            for (String line : new String[] {subtitle, first, second, third, fourth}) {
                if (line != null) {
                    text(line, null, TEXT_MUTED, 13, null, 0, 2, columnComposer);
                }
            }
            if (items != null) {
                for (Object item : items) {
                    text(String.valueOf(item), null, TEXT, 13, null, 0, 1, columnComposer);
                }
            }
            return Unit.INSTANCE;
        }, 1133716113, composer);
    }

    /** A tappable panel with a title and a subtitle, width dp wide. */
    public static void DetailsPanel(String title, String subtitle, Object onClick, boolean enabled, Object onLongClick, float width, m20 composer,
            int changed) {
        Function0 click = onClick instanceof Function1 ? () -> ((Function1) onClick).invoke(title) : null;
        Function0 hold = onLongClick instanceof Function1 ? () -> ((Function1) onLongClick).invoke(title) : null;
        heroItemContent(title, hold == null ? click : null, holdable(width > 0.0f ? androidx.compose.foundation.layout.a.A(zr1.d, width) : null, click, hold),
                null, false, enabled, false, false, subtitle, null, false, composer, changed, 0);
    }

    /** The route content inside a padded column over the whole space. */
    public static void contentSection(Object content, Object modifier, m20 composer, int changed) {
        column(ModifierValue.of(modifier == null ? zr1.d : modifier).b(androidx.compose.foundation.layout.a.c), 12.0f, (sx0) (scope, c, f) -> {
            invokeContent(content, scope, (m20) c);
            return Unit.INSTANCE;
        }, -1654280447, composer);
    }

    /** The route content on a panel surface over the whole space. */
    public static void contentPanel(Object content, Object modifier, m20 composer, int changed) {
        surface(null, ModifierValue.of(modifier == null ? zr1.d : modifier).b(androidx.compose.foundation.layout.a.c), true, 0.0f, PANEL, TEXT,
                (rx0) (c, f) -> {
                    invokeContent(content, null, (m20) c);
                    return Unit.INSTANCE;
                }, -1654280448, composer);
    }

    /** The content lambda inside a row. */
    public static void actionRow(Object content, Object modifier, m20 composer, int changed) {
        row(modifier, 8.0f, (sx0) (scope, c, f) -> {
            invokeContent(content, scope, (m20) c);
            return Unit.INSTANCE;
        }, 1846711777, composer);
    }

    /** A row that runs onAction when tapped. */
    public static void ActionContent(Object modifier, Object onAction, m20 composer, int changed) {
        surface(onAction instanceof Function0 ? (Function0) onAction : null, modifier, true, 8.0f, ThemeColors.overlay, TEXT, (rx0) (c, f) -> Unit.INSTANCE,
                1846711778, composer);
    }

    public static void invokeContent(Object content, Object scope, m20 composer) {
        Object real = StandIn.real(content);
        if (real instanceof Function3) {
            ((Function3) real).invoke(scope == null ? null : StandIn.real(scope), m20.realOf(composer), 0);
        } else if (real instanceof Function2) {
            ((Function2) real).invoke(m20.realOf(composer), 0);
        }
    }

    /** A channel entry row: its name (and number), rail and search actions. */
    public static void EntryRow(String name, Integer number, boolean showRail, Object onClick, Object modifier, boolean showSearch, Object onBrowse,
            m20 composer, int changed, int defaults) {
        row(modifier, 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            heroItemContent(number == null ? name : number + "  " + name, onClick, null, null, false, false, false, false, null, null, true, rowComposer,
                    0, 0);
            if (showRail && onBrowse != null) {
                heroItemContent("☰", onBrowse, null, null, false, false, false, false, null, null, true, rowComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1178227329, composer);
    }

    /** The index-search entry: the media label, the local path, and an unpin action. */
    public static void indexSearch(String tmdbId, Object onEvent, String mediaLabel, String localPath, Object onUnpin, m20 composer, int changed) {
        Function0 click = onEvent instanceof Function1 ? () -> ((Function1) onEvent).invoke(tmdbId) : null;
        heroItemContent(mediaLabel == null ? String.valueOf(tmdbId) : mediaLabel, click, null, null, false, false, false, false, localPath,
                null, false, composer, changed, 0);
        if (onUnpin instanceof Function0) {
            textButton("✕", onUnpin, null, false, composer, 0, 0);
        }
    }

    /** Shows the content of the route after delayMillis, while enabled (the deferred content). */
    public static void scheduleCallback(long id, Object modifier, long delayMillis, boolean enabled, boolean checked, m20 composer, int changed,
            int defaults) {
        if (enabled && checked) {
            placeholderBox(modifier, 0.4f, null, composer, 0, 0);
        }
    }

    /** A generic content block: title, subtitle, items and the actions under them. */
    public static void renderContent(String tag, Object style, long durationMillis, String title, List items, String subtitle, Object onFirstAction,
            Object onSecondAction, String label, String description, Object onThirdAction, boolean enabled, Object onFourthAction, boolean visible,
            Object onFifthAction, Object onSixthAction, String caption, Object modifier, Object colors, m20 composer, int changed) {
        if (!visible) {
            return;
        }
        column(modifier, 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            text(title, null, TEXT, 18, pv0.m, 0, 2, columnComposer);
            if (subtitle != null) {
                text(subtitle, null, TEXT_MUTED, 13, null, 0, 2, columnComposer);
            }
            if (items != null) {
                for (Object item : items) {
                    text(String.valueOf(item), null, TEXT, 13, null, 0, 1, columnComposer);
                }
            }
            if (label != null && onSecondAction instanceof Function0) {
                heroItemContent(label, onSecondAction, null, null, false, false, true, false, description, null, false, columnComposer, 0, 0);
            }
            if (caption != null) {
                text(caption, null, TEXT_MUTED, 12, null, 0, 2, columnComposer);
            }
            return Unit.INSTANCE;
        }, 1308170113, composer);
    }

    // ---- dialogs and sheets ----

    private static void dialog(Object onDismiss, Object block, int key, m20 composer) {
        Function0 dismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : () -> Unit.INSTANCE;
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss, null, (Function2) lambda(key, (rx0) (c, f) -> {
            surface(null, androidx.compose.foundation.layout.a.B(zr1.d, 280.0f, 560.0f, 0), true, 16.0f, PANEL, TEXT, (rx0) (c2, f2) -> {
                column(androidx.compose.foundation.layout.a.p(zr1.d, 20.0f), 10.0f, block, key + 1, (m20) c2);
                return Unit.INSTANCE;
            }, key + 2, (m20) c);
            return Unit.INSTANCE;
        }, composer), m20.realOf(composer), 0, 2);
    }

    /** A bottom sheet over the screen while visible; onDismiss closes it. */
    public static void sheet(boolean visible, Object onDismiss, Object content, m20 composer, int changed) {
        composer.W(-1958227577);
        if (visible) {
            dialog(onDismiss, (sx0) (scope, c, f) -> {
                invokeContent(content, scope, (m20) c);
                return Unit.INSTANCE;
            }, -1958227578, composer);
        }
        composer.p(false);
    }

    /** A side sheet over the screen while visible; onDismiss closes it. */
    public static void sideSheet(boolean visible, Object onDismiss, Object content, m20 composer, int changed) {
        sheet(visible, onDismiss, content, composer, changed);
    }

    /** A dialog with a title, the content and a dismiss button labelled dismissLabel. */
    public static void showDialog(String title, Object onDismiss, String dismissLabel, boolean wide, Object content, m20 composer, int changed,
            int defaults) {
        dialog(onDismiss, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            SectionTitle(title, null, 0L, 0L, null, columnComposer, 0, 0);
            invokeContent(content, scope, columnComposer);
            if (dismissLabel != null) {
                heroItemContent(dismissLabel, onDismiss, null, null, true, false, false, false, null, null, false, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1622361785, composer);
    }

    /** The screen shown when the line's access was revoked. */
    public static void RevokedOverlay(Object modifier, m20 composer, int changed) {
        overlayMessage(modifier, com.primeiptvplayer.tv.R.string.license_revoked_title, null, composer);
    }

    /** The screen shown while offline, with a retry button. */
    public static void OfflineOverlay(Object onRetry, Object modifier, m20 composer, int changed) {
        overlayMessage(modifier, com.primeiptvplayer.tv.R.string.license_offline_title, onRetry, composer);
    }

    private static void overlayMessage(Object modifier, int titleRes, Object onRetry, m20 composer) {
        Object base = ModifierValue.of(modifier == null ? zr1.d : modifier).b(androidx.compose.foundation.layout.a.c);
        surface(null, base, true, 0.0f, ny.b(ny.b, 0.85f), TEXT, (rx0) (c, f) -> {
            column(androidx.compose.foundation.layout.a.p(zr1.d, 32.0f), 12.0f, (sx0) (scope, c2, f2) -> {
                m20 columnComposer = (m20) c2;
                SectionTitle(unnamed.wm2.o(titleRes, columnComposer), null, 0L, 0L, null, columnComposer, 0, 0);
                if (onRetry != null) {
                    heroItemContent(unnamed.wm2.o(com.primeiptvplayer.tv.R.string.retry, columnComposer), onRetry, null, null, true, false, true, false,
                            null, null, false, columnComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }, 2014871521, (m20) c);
            return Unit.INSTANCE;
        }, 2014871522, composer);
    }

    // ---- text input ----

    /**
     * A text field with a label, a placeholder and an error line, and a confirm button; the
     * keyboard's done action confirms too.
     */
    public static void textInput(String value, Object onValueChange, String label, String confirmLabel, Object onConfirm, String placeholder,
            String error, boolean singleLine, Object keyboardOptions, Object p9, boolean p10, Object p11, boolean p12, m20 composer, int changed,
            int changed1, int defaults) {
        column(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 8.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            field(value, onValueChange, label, placeholder, error, singleLine, keyboardOptions, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f),
                    columnComposer);
            if (error != null) {
                text(error, null, ThemeColors.error, 12, null, 0, 2, columnComposer);
            }
            if (confirmLabel != null) {
                heroItemContent(confirmLabel, onConfirm, null, null, false, false, true, false, null, null, false, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, -1493410527, composer);
    }

    /** A name field beside a button that submits it. */
    public static void nameInputRow(String value, Object onValueChange, String label, String buttonText, Object onSubmit, m20 composer, int changed) {
        row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            field(value, onValueChange, label, null, null, true, null, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                    rowComposer);
            heroItemContent(buttonText, onSubmit, null, null, false, false, true, false, null, null, true, rowComposer, 0, 0);
            return Unit.INSTANCE;
        }, -1493410528, composer);
    }

    public static void field(String value, Object onValueChange, String label, String placeholder, String error, boolean singleLine, Object keyboardOptions,
            Object modifier, m20 composer) {
        Object options = StandIn.real(keyboardOptions);
        Mangled.call(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextField", value == null ? "" : value,
                onValueChange instanceof Function1 ? onValueChange : (Function1) v -> Unit.INSTANCE, ModifierValue.realOf(modifier), true, false,
                null, label == null ? null : lambda(-1493410529, (rx0) (c, f) -> {
                    text(label, null, 0L, 0, null, 0, 1, (m20) c);
                    return Unit.INSTANCE;
                }, composer), placeholder == null ? null : lambda(-1493410530, (rx0) (c, f) -> {
                    text(placeholder, null, TEXT_MUTED, 0, null, 0, 1, (m20) c);
                    return Unit.INSTANCE;
                }, composer), null, null, null, null, null, error != null, null,
                options instanceof androidx.compose.foundation.text.KeyboardOptions ? options : null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE,
                1, null, null, null, m20.realOf(composer), 0, 0, 0,
                // defaults: textStyle, visualTransformation, keyboardOptions when none is given,
                // keyboardActions, interactionSource, shape, colors
                (1 << 5) | (1 << 14) | (options instanceof androidx.compose.foundation.text.KeyboardOptions ? 0 : 1 << 15) | (1 << 16) | (1 << 20)
                        | (1 << 21) | (1 << 22));
    }

    // ---- sizes and small helpers ----

    /** The poster width for a grid maxWidth dp wide. */
    public static float cardWidth(float maxWidth, boolean compact, boolean wide) {
        int columns = columnCount(maxWidth, compact, wide);
        return Math.max(96.0f, (maxWidth - (columns - 1) * 12.0f - 32.0f) / columns);
    }

    /** The item width of the placeholder grids. */
    public static float itemWidth(float maxWidth, boolean large, boolean landscape) {
        return cardWidth(maxWidth, large, landscape);
    }

    /** How many poster columns fit maxWidth dp: about one per 150 dp (110 dp when compact). */
    public static int columnCount(float maxWidth, boolean compact, boolean wide) {
        float cell = compact ? 110.0f : wide ? 170.0f : 150.0f;
        return Math.max(2, Math.min(8, (int) (maxWidth / cell)));
    }

    /** The menu width beside the search field: a third of maxWidth within 200..360 dp. */
    public static float resolveSpacing(float maxWidth, boolean compact, boolean showSearch) {
        float width = maxWidth / 3.0f;
        if (!showSearch) {
            width += 48.0f;
        }
        return Math.max(200.0f, Math.min(360.0f, width));
    }

    /** A lazy grid of adaptive poster cells; content fills the grid scope. */
    public static void contentGrid(Object modifier, Object content, m20 composer, int changed) {
        unnamed.GridLayout.verticalGrid(Mangled.construct(androidx.compose.foundation.lazy.grid.GridCells.Adaptive.class, 140.0f),
                modifier == null ? androidx.compose.foundation.layout.a.c : modifier, null, null, null, null, null, true, (Function1) content, composer, 0,
                0xec);
    }

    /** A lazy column of the list's entries; content fills the list scope. */
    public static void contentList(Object modifier, Object content, m20 composer, int changed) {
        unnamed.p62.d(modifier == null ? androidx.compose.foundation.layout.a.c : modifier, null, null,
                Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 8.0f), null, null, true, (Function1) content,
                composer, 0, 0x66);
    }

    /** The focus tracker of a screen: it brings focus back to the entry with savedKey (else initialKey). */
    public static FocusTracker rememberFocusTracker(String savedKey, String initialKey, Object scrollState, Object onFocusKeyChange, m20 composer,
            int changed, int defaults) {
        Object value = composer.M();
        if (value == d20.a) {
            FocusTracker tracker = new FocusTracker((unnamed.nx0) key -> {
                if (onFocusKeyChange instanceof Function1) {
                    ((Function1) onFocusKeyChange).invoke(key);
                }
                return Unit.INSTANCE;
            });
            tracker.lastKey = savedKey != null ? savedKey : initialKey;
            value = tracker;
            composer.f0(value);
        }
        return (FocusTracker) value;
    }

    /** Sets a boolean state. */
    public static void setFlag(Object state, boolean value) {
        ((StateValue) state).setValue(value);
    }

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    /** One 8-bit colour channel from the chroma offset m and the channel's share: (m + norm) * 255. */
    public static int toChannel(float m, float norm) {
        return Math.max(0, Math.min(255, Math.round((m + norm) * 255.0f)));
    }
}
