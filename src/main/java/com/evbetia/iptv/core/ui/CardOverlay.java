/*
 * Builds a clipped, tinted and bordered box behind a text field's content, shows a dimmed
 * placeholder when the text is empty, and then runs the supplied content block, optionally under a
 * forced left-to-right layout direction. invoke first works out whether the content block changed,
 * skips the whole body when the composer allows it, and otherwise builds a modifier chain whose
 * size value, tints and border depend on selected and on the shared focused state before emitting
 * one box layout node. The focused and trailingWidth states belong to whoever created the
 * instance; trailingWidth widens one padding value and focused is handed to a remembered
 * ScreenEffectLambda.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Alignments;
import unnamed.BasicShapes;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.CardLayoutText;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ComposableSupport;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.DpValue;
import unnamed.Guard;
import unnamed.KeyHashSetter;
import unnamed.KeyHashUpdater;
import unnamed.LayoutDir;
import unnamed.LayoutNodeAccess;
import unnamed.LayoutPolicy;
import unnamed.LocalProviders;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.MutableValueState;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OutlineShape;
import unnamed.SuspendBlock;
import unnamed.TextUnitAccess;
import unnamed.TextUnitFactory;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.UnitResult;
import unnamed.ValueState;

public final class CardOverlay implements Guard {
    public final boolean selected;
    public final OutlineShape shape;
    public final MutableValueState focused;
    public final MutableValueState trailingWidth;
    public final String text;
    public final String placeholder;
    public final long fontSize;
    public final boolean forceLtr;

    public CardOverlay(boolean selected, OutlineShape shape, MutableValueState focused, MutableValueState trailingWidth, String text, String placeholder, long fontSize, boolean forceLtr) {
        this.selected = selected;
        this.shape = shape;
        this.focused = focused;
        this.trailingWidth = trailingWidth;
        this.text = text;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.forceLtr = forceLtr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        SuspendBlock suspendBlock = (SuspendBlock) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Integer) obj3).intValue();
        suspendBlock.getClass();
        // When the caller left bits 6 unset, they are filled in here: 4 if the composer reports
        // suspendBlock as changed, 2 if not, merged with the incoming flags. For example, intValue
        // 0 with an unchanged block gives i = 2.
        if ((intValue & 6) == 0) {
            if (composer.changedObject(suspendBlock)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue;
        } else {
            i = intValue;
        }
        // The body is skipped only when (i & 19) equals 18 and the composer is skipping; with i =
        // 2 from the example, 2 & 19 is 2, not 18, so the body runs.
        if ((i & 19) != 18 || !composer.isSkipping()) {
            // The first layout value is 44, raised to 46 while selected.
            float f = 44;
            if (this.selected) {
                f = 46;
            }
            UiModifier k = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, f, 0.0f, 2);
            boolean g = composer.changedBoolean(this.selected);
            Object M = composer.rememberedValue();
            ValueState state = this.focused;
            // The ScreenEffectLambda is rebuilt only when selected changed or nothing was
            // remembered yet; otherwise the stored instance is reused across recompositions.
            if (g || M == ComposerDefaults.EMPTY) {
                M = new ScreenEffectLambda(1, state, this.selected);
                composer.updateRememberedValue(M);
            }
            UiModifier a = androidx.compose.ui.draw.a.a(k, (Callback) M);
            OutlineShape shape = this.shape;
            UiModifier v = ClipModifiers.clip(a, shape);
            long base = ColorValue.BASE;
            // The fill tint uses alpha 0.1 while focused and 0.045 otherwise; the 1.0 border uses
            // 0.3 only when focused and not selected, else 0.08. The third padding value is
            // trailingWidth plus 14, so a trailing width of 24 gives 38.
            UiModifier s = androidx.compose.foundation.layout.a.s(BorderModifiers.border(androidx.compose.foundation.a.b(v, ColorValue.withAlpha(base, ((Boolean) state.getValue()).booleanValue() ? 0.1f : 0.045f), BasicShapes.PLAIN), 1.0f, ColorValue.withAlpha(base, ((Boolean) state.getValue()).booleanValue() && !this.selected ? 0.3f : 0.08f), shape), 14.0f, 10.0f, ((DpValue) this.trailingWidth.getValue()).value + 14.0f, 10.0f);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false);
            int hash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutNodeAccess.materialize(composer, s);
            NodeFactory factory = UiNodeCompanion.constructor;
            // The node is created while inserting and reused otherwise; the setters below run
            // between startReusableNode and the closing endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            KeyHashSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is applied only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !ComposableSupport.sameValue(composer.rememberedValue(), hash)) {
                KeyHashUpdater.apply(hash, composer, hash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            String str = this.placeholder;
            // The placeholder shows only for empty text with a non-null placeholder; each branch
            // opens a replace group with its own key so the composer can tell the two branches
            // apart.
            if (this.text.length() == 0 && str != null) {
                composer.startReplaceGroup(333865276);
                long b3 = ColorValue.withAlpha(base, 0.4f);
                long j = this.fontSize;
                TextUnitFactory.requireValid(j);
                // Line height is the float value of fontSize times 1.3, packed with the masked
                // bits of fontSize; a size of 16 gives 20.8.
                CardLayoutText.render(str, null, b3, j, null, 0L, null, TextUnitFactory.pack(0xff00000000L & j, TextUnitAccess.floatValue(j) * 1.3f), 0, false, 1, 0, null, null, composer, 384, 3072, 121842);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(334220846);
                composer.endGroup(false);
            }
            // With forceLtr the content runs inside a provider that sets the layout direction to
            // Ltr; otherwise it is invoked directly with only its own change bits (i & 14).
            if (this.forceLtr) {
                composer.startReplaceGroup(334277917);
                LocalProviders.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDir.Ltr), ComposableSupport.rememberLambda(1753340418, new ProvidedContent(4, suspendBlock), composer), composer, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(334855695);
                suspendBlock.invoke(composer, i & 14);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
