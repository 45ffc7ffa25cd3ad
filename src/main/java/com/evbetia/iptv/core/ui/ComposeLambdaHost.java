/*
 * Stores the arguments for one of three composable bodies and runs the chosen one from m. Variant
 * 0 builds an inline dialog: it sets the window alpha, lays out a tappable root box, and places a
 * bordered card there. The card is either aligned or, when an anchor is given, positioned by
 * AnchoredPlacement. It holds a title, an optional subtitle and the caller's e10 content, which
 * can scroll. Variant 1 forwards to ProviderFormScreen.providerFormScreen, and any other variant
 * forwards to ChannelListScreen.SavedChannelItem. Fields are shared across variants with different
 * types, so each constructor stores them in the order its branch casts them.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.auth.ProviderFormScreen;
import com.evbetia.iptv.feature.mychannels.ChannelListScreen;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import unnamed.a20;
import unnamed.az;
import unnamed.bl;
import unnamed.co2;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.dz;
import unnamed.e10;
import unnamed.g03;
import unnamed.h91;
import unnamed.hr;
import unnamed.i33;
import unnamed.i82;
import unnamed.i91;
import unnamed.ih2;
import unnamed.k42;
import unnamed.km2;
import unnamed.l12;
import unnamed.l8;
import unnamed.lk0;
import unnamed.m20;
import unnamed.m52;
import unnamed.mx0;
import unnamed.nn3;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pn2;
import unnamed.pv0;
import unnamed.qn2;
import unnamed.rn2;
import unnamed.rp1;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.sy1;
import unnamed.u33;
import unnamed.ue2;
import unnamed.up;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.x63;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

public final class ComposeLambdaHost implements rx0 {
    /**
     * Set by each constructor to 0, 1 or 2 and read once at the start of m.
     */
    public final int variant;
    /**
     * Typed per variant: a vu1 for 0, an nx0 callback for 1, and a SavedRow for 2.
     */
    public final Object state;
    public final Object anchor;
    /**
     * narrow and scrollable drive sizing and scrolling in variant 0, and the other variants
     * forward them as plain booleans.
     */
    public final boolean narrow;
    public final boolean scrollable;
    public final Object content;
    public final mx0 onDismiss;
    public final Object title;
    public final Object subtitle;

    /**
     * Variant 0 constructor; a null anchor selects aligned placement, and a null subtitle skips
     * the subtitle line.
     */
    public ComposeLambdaHost(mx0 onDismiss, vu1 state, boolean narrow, ih2 anchor, boolean scrollable, e10 content,
            String title, String subtitle) {
        variant = 0;
        this.onDismiss = onDismiss;
        this.state = state;
        this.narrow = narrow;
        this.anchor = anchor;
        this.scrollable = scrollable;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Every branch casts the first argument to m20 and the second to Integer, but only variant 0
     * reads the second as changed bits.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object content = this.content;
        Object anchor = this.anchor;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    vu1 stateValue = (vu1) state;
                    ih2 anchorValue = (ih2) anchor;
                    e10 contentLambda = (e10) content;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    m20 composer = (m20) composerArg;
                    int changed = (Integer) changedArg;
                    ve spacingAlignment = ve.o;
                    Integer contentChanged = 6;
                    // When the low two bits of changed are 2, as with 6, and composer.D() is true,
                    // Q is called and nothing below runs; any other value, such as 4 or 7,
                    // rebuilds the whole dialog.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // On every pass that is not skipped, window alpha 0.6 and the dismiss
                        // action go to DialogWindow before any layout.
                        DialogWindow.SetWindowAlpha(0.6F, this.onDismiss, composer, 6);
                        // Made once, a vu1 from co2.i(null, sy1.y) whose value starts as null; the
                        // card alpha further down reads it, so an anchored card is drawn at 0
                        // while it is null.
                        Object rememberedCoordinates = composer.M();
                        wk empty = d20.a;
                        if (rememberedCoordinates == empty) {
                            rememberedCoordinates = co2.i(null, sy1.y);
                            composer.f0(rememberedCoordinates);
                        }
                        vu1 coordinatesState = (vu1) rememberedCoordinates;
                        Object rememberedPositioned = composer.M();
                        if (rememberedPositioned == empty) {
                            // StateUpdaters is built once around coordinatesState and attached to
                            // the root modifier as its positioned callback.
                            rememberedPositioned = new StateUpdaters(2, coordinatesState);
                            composer.f0(rememberedPositioned);
                        }
                        nx0 onPositioned = (nx0) rememberedPositioned;
                        cs1 rootModifier = androidx.compose.ui.layout.a.b(androidx.compose.foundation.layout.a.c,
                                onPositioned);
                        // The root pointer handler g03 is rebuilt whenever composer.f reports a
                        // different stateValue, so it never keeps an older vu1; otherwise the
                        // stored one is reused.
                        boolean stateChanged = composer.f(stateValue);
                        Object rememberedPointer = composer.M();
                        if (stateChanged || rememberedPointer == empty) {
                            rememberedPointer = new g03(7, null, stateValue);
                            composer.f0(rememberedPointer);
                        }
                        cs1 tappableModifier = i33.a(rootModifier, unit, (rx0) rememberedPointer);
                        lk0 contentPaddingLocal = ContentHelpers.LocalContentPadding;
                        cs1 paddedModifier = androidx.compose.foundation.layout.a.o(tappableModifier,
                                (m52) composer.k(contentPaddingLocal));
                        boolean narrow = this.narrow;
                        // The outer inset is 24 when narrow and 16 otherwise.
                        cs1 boxModifier = androidx.compose.foundation.layout.a.p(paddedModifier, narrow ? 24.0F : 16.0F);
                        // Any anchor gives u33.e; without one, narrow gives u33.j and wide gives
                        // u33.i, so a null anchor with narrow false picks u33.i.
                        rp1 boxPolicy = hr.d(anchorValue != null ? u33.e : narrow ? u33.j : u33.i, false);
                        // Emitting a node follows one fixed order, repeated below for the column,
                        // the header and the scroll column. First read the hash, the locals and
                        // the materialized modifier, then call a0. Next create the node with l
                        // when composer.O is true, or reuse it with i0. Then set the measure
                        // policy, the locals, the hash (only when the node is new or the hash
                        // differs) and the modifier. Each such node is later closed with p(true).
                        int boxHash = composer.P;
                        i82 boxLocals = composer.m();
                        cs1 boxMaterialized = np1.Q(composer, boxModifier);
                        a20.b.getClass();
                        z20 nodeFactory = z10.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ve setMeasurePolicy = z10.f;
                        vn2.m(composer, setMeasurePolicy, boxPolicy);
                        ve setLocals = z10.e;
                        vn2.m(composer, setLocals, boxLocals);
                        ve setHash = z10.g;
                        if (composer.O || !i91.k(composer.M(), boxHash)) {
                            k42.o(boxHash, composer, boxHash, setHash);
                        }
                        ve setModifier = z10.d;
                        vn2.m(composer, setModifier, boxMaterialized);
                        qn2 shape = rn2.a(16.0F);
                        m52 contentPadding = (m52) composer.k(contentPaddingLocal);
                        zr1 emptyModifier = zr1.d;
                        cs1 placementModifier;
                        // Both branches open and close a group with W and p(false), so the group
                        // structure stays balanced whichever branch runs; without an anchor the
                        // card gets no placement modifier.
                        if (anchorValue == null) {
                            composer.W(-2041821017);
                            composer.p(false);
                            placementModifier = emptyModifier;
                        } else {
                            composer.W(-2041700613);
                            // AnchoredPlacement is rebuilt on the first pass or when composer.f
                            // reports a new contentPadding; otherwise the stored instance is
                            // reused, with the anchor and coordinatesState it was built with.
                            boolean paddingChanged = composer.f(contentPadding);
                            Object rememberedPlacement = composer.M();
                            if (paddingChanged || rememberedPlacement == empty) {
                                rememberedPlacement = new AnchoredPlacement(contentPadding, coordinatesState, anchorValue, 0);
                                composer.f0(rememberedPlacement);
                            }
                            placementModifier = androidx.compose.ui.layout.a.a(emptyModifier, (sx0) rememberedPlacement);
                            composer.p(false);
                        }
                        // Stays invisible until an anchored card has been positioned.
                        cs1 cardModifier = ue2.e(androidx.compose.foundation.a.b(l8.i(androidx.compose.foundation.layout.a.A(nn3.e(placementModifier,
                                anchorValue != null && (l12) coordinatesState.getValue() == null ? 0.0F : 1.0F), narrow ? 300.0F : 340.0F), 18.0F,
                                shape), DialogStyle.background, shape), 1.0F, DialogStyle.border, shape);
                        // A second pointer handler, PointerInputHandlers(2, null, 1), is made once
                        // and sits on the card, separate from the stateValue-bound handler on the
                        // root.
                        Object rememberedConsume = composer.M();
                        if (rememberedConsume == empty) {
                            rememberedConsume = new PointerInputHandlers(2, null, 1);
                            composer.f0(rememberedConsume);
                        }
                        cs1 consumingModifier = i33.a(cardModifier, unit, (rx0) rememberedConsume);
                        consumingModifier.getClass();
                        // Key events on the card go to KeyEventHandlers.dialogHandler, and the
                        // card content is then inset by 8.
                        cs1 columnModifier = androidx.compose.foundation.layout.a.p(
                                androidx.compose.ui.input.key.a.b(consumingModifier, KeyEventHandlers.dialogHandler), 8.0F);
                        // Column children are spaced by 2 with ve.o and aligned with u33.q; the
                        // scrolling column below reuses the same spacing.
                        zk columnArrangement = new zk(2.0F, true, spacingAlignment);
                        up startAlignment = u33.q;
                        cz columnPolicy = az.a(columnArrangement, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        i82 columnLocals = composer.m();
                        cs1 columnMaterialized = np1.Q(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vn2.m(composer, setMeasurePolicy, columnPolicy);
                        vn2.m(composer, setLocals, columnLocals);
                        if (composer.O || !i91.k(composer.M(), columnHash)) {
                            k42.o(columnHash, composer, columnHash, setHash);
                        }
                        vn2.m(composer, setModifier, columnMaterialized);
                        // The header is inset by 12, 8, 12, 8.
                        cs1 headerModifier = androidx.compose.foundation.layout.a.s(emptyModifier, 12.0F, 8.0F, 12.0F, 8.0F);
                        cz headerPolicy = az.a(bl.b, startAlignment, composer, 0);
                        int headerHash = composer.P;
                        i82 headerLocals = composer.m();
                        cs1 headerMaterialized = np1.Q(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vn2.m(composer, setMeasurePolicy, headerPolicy);
                        vn2.m(composer, setLocals, headerLocals);
                        if (composer.O || !i91.k(composer.M(), headerHash)) {
                            k42.o(headerHash, composer, headerHash, setHash);
                        }
                        vn2.m(composer, setModifier, headerMaterialized);
                        // The title is drawn in color ny.c at km2.n(17), with line height
                        // km2.n(22).
                        long titleColor = ny.c;
                        long titleSize = km2.n(17);
                        long titleLineHeight = km2.n(22);
                        x63.b(titleText, null, titleColor, titleSize, pv0.l, 0L, null, titleLineHeight, 2, false, 2, 0, null,
                                null, composer, 200064, 3126, 119762);
                        // A null subtitle still opens and closes an empty group, so the group
                        // sequence keeps the same shape; a present subtitle is drawn in
                        // AppColors.textSecondary at km2.n(12), offset 2 from the title.
                        if (subtitleText != null) {
                            composer.W(887860090);
                            long subtitleColor = AppColors.textSecondary;
                            long subtitleSize = km2.n(12);
                            long subtitleLineHeight = km2.n(16);
                            x63.b(subtitleText, androidx.compose.foundation.layout.a.t(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                    subtitleColor, subtitleSize, null, 0L, null, subtitleLineHeight, 2, false, 3, 0, null, null,
                                    composer, 3120, 3126, 119792);
                            composer.p(false);
                        } else {
                            composer.W(888251899);
                            composer.p(false);
                        }
                        // Closes the header node opened above.
                        composer.p(true);
                        boolean scrollable = this.scrollable;
                        dz columnScope = dz.a;
                        // With scrollable set, the content goes into an extra column that uses
                        // pn2.o with the state from pn2.j, which needs its own node close p(true)
                        // before the group close p(false). Otherwise the content is invoked
                        // directly in the card column. Either way the content receives dz.a and a
                        // fixed changed of 6.
                        if (scrollable) {
                            composer.W(-92589645);
                            cs1 scrollModifier = pn2.o(dz.a(emptyModifier, false), pn2.j(composer));
                            cz scrollPolicy = az.a(new zk(2.0F, true, spacingAlignment), startAlignment, composer, 6);
                            int scrollHash = composer.P;
                            i82 scrollLocals = composer.m();
                            cs1 scrollMaterialized = np1.Q(composer, scrollModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            vn2.m(composer, setMeasurePolicy, scrollPolicy);
                            vn2.m(composer, setLocals, scrollLocals);
                            if (composer.O || !i91.k(composer.M(), scrollHash)) {
                                k42.o(scrollHash, composer, scrollHash, setHash);
                            }
                            vn2.m(composer, setModifier, scrollMaterialized);
                            contentLambda.f(columnScope, composer, contentChanged);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-92338080);
                            contentLambda.f(columnScope, composer, contentChanged);
                            composer.p(false);
                        }
                        // These two closes end the card column and then the root box, the reverse
                        // of their opening order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 forwards the stored arguments to providerFormScreen. The
                    // constructor's changed value is not stored, so h91.L(1) is passed on every
                    // call.
                    nx0 callback = (nx0) state;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    String anchorText = (String) anchor;
                    ProvidersViewModel viewModel = (ProvidersViewModel) content;
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = h91.L(1);
                    ProviderFormScreen.providerFormScreen(callback, this.narrow, titleText, this.scrollable, subtitleText,
                            anchorText, this.onDismiss, viewModel, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    // Variant 2 reads the fields differently: state holds the SavedRow, anchor the
                    // Programme, content the nx0 callback, title an mx0 and subtitle a cs1
                    // modifier. onDismiss is passed as the first mx0 action.
                    SavedRow savedRow = (SavedRow) state;
                    Programme programme = (Programme) anchor;
                    nx0 callback = (nx0) content;
                    mx0 secondAction = (mx0) title;
                    cs1 modifier = (cs1) subtitle;
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in variant 1, the constructor's changed value is not kept, so h91.L(1) is
                    // passed on each call.
                    int updatedChanged = h91.L(1);
                    ChannelListScreen.SavedChannelItem(savedRow, programme, this.narrow, this.scrollable, callback,
                            this.onDismiss, secondAction, modifier, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor; its parameters go into the fields that case 1 casts back, and changed
     * is discarded.
     */
    public ComposeLambdaHost(nx0 state, boolean narrow, String title, boolean scrollable, String subtitle, String anchor,
            mx0 onDismiss, ProvidersViewModel content, int changed) {
        variant = 1;
        this.state = state;
        this.narrow = narrow;
        this.title = title;
        this.scrollable = scrollable;
        this.subtitle = subtitle;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Variant 2 constructor; here title holds an mx0 and subtitle a cs1, and changed is discarded.
     */
    public ComposeLambdaHost(SavedRow state, Programme anchor, boolean narrow, boolean scrollable, nx0 content,
            mx0 onDismiss, mx0 title, cs1 subtitle, int changed) {
        variant = 2;
        this.state = state;
        this.anchor = anchor;
        this.narrow = narrow;
        this.scrollable = scrollable;
        this.content = content;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
    }
}
