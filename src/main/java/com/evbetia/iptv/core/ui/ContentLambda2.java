/*
 * Wraps one composable call in an rx0 whose m(composer, changed) casts first and second according
 * to kind and calls the matching composable with the composer. Kinds 0 and 2 to 6 forward flags |
 * 1 through h91.L. Kind 1 passes h91.L(1) and flags as two separate arguments. Any other kind goes
 * to the default case, which is the only one that reads changed. Each case returns od3.a.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.data.remote.panel.SupportInfo;

import unnamed.cs1;
import unnamed.e10;
import unnamed.gh1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.wi1;

// Shared composable content class: `kind` selects which composable m() renders.
public final class ContentLambda2 implements rx0 {
    /**
     * Chooses the case in m(). Any value other than 0 to 6 uses the e10 default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Most kinds pass this with its low bit forced on, but the default case hands it to the
     * content unchanged as an ordinary argument.
     */
    public final int flags;

    /**
     * Always builds kind 5, the LiveContent case, with the row state as second.
     */
    public ContentLambda2(com.evbetia.iptv.feature.live.LiveRowState second, cs1 first, int flags) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * General form: the caller picks kind, and first and second are stored in the order they are
     * passed.
     */
    public ContentLambda2(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always builds kind 1, and its third int is ignored.
     */
    public ContentLambda2(Float second, cs1 first, int unused, int flags) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    cs1 modifier = (cs1) first;
                    nx0 onAction = (nx0) second;
                    m20 composer = (m20) composerObject;
                    UiCoroutines.ActionContent(modifier, onAction, composer, h91.L(flags | 1));
                    return unit;
                }
            case 1:
                {
                    Float value = (Float) second;
                    cs1 modifier = (cs1) first;
                    m20 composer = (m20) composerObject;
                    // Unlike the other cases, flags is not ORed with 1 here but passed as a
                    // separate last argument after h91.L(1).
                    UiCoroutines.ProgressContent(value, modifier, composer, h91.L(1), flags);
                    return unit;
                }
            case 2:
                {
                    wi1 listState = (wi1) first;
                    rx0 onItem = (rx0) second;
                    m20 composer = (m20) composerObject;
                    com.evbetia.iptv.feature.epg.EpgListComposables.EpgList(listState, onItem, composer, h91.L(flags | 1));
                    return unit;
                }
            case 3:
                {
                    SupportInfo info = (SupportInfo) first;
                    mx0 onClick = (mx0) second;
                    m20 composer = (m20) composerObject;
                    com.evbetia.iptv.feature.home.HomeComposables.SupportCard(info, onClick, composer, h91.L(flags | 1));
                    return unit;
                }
            case 4:
                {
                    com.evbetia.iptv.feature.home.HomeUiState state = (com.evbetia.iptv.feature.home.HomeUiState) first;
                    com.evbetia.iptv.feature.home.HomeActions actions = (com.evbetia.iptv.feature.home.HomeActions) second;
                    m20 composer = (m20) composerObject;
                    com.evbetia.iptv.feature.home.HomeComposables.HomeContent(state, actions, composer, h91.L(flags | 1));
                    return unit;
                }
            case 5:
                {
                    com.evbetia.iptv.feature.live.LiveRowState rowState = (com.evbetia.iptv.feature.live.LiveRowState) second;
                    cs1 modifier = (cs1) first;
                    m20 composer = (m20) composerObject;
                    com.evbetia.iptv.feature.live.LiveComposables.LiveContent(rowState, modifier, composer, h91.L(flags | 1));
                    return unit;
                }
            case 6:
                {
                    com.evbetia.iptv.feature.migration.MigrationUiState state = (com.evbetia.iptv.feature.migration.MigrationUiState) first;
                    com.evbetia.iptv.feature.migration.MigrationViewModel viewModel = (com.evbetia.iptv.feature.migration.MigrationViewModel) second;
                    m20 composer = (m20) composerObject;
                    com.evbetia.iptv.feature.epg.MigrationComposables.MigrationContent(state, viewModel, composer, h91.L(flags | 1));
                    return unit;
                }
            default:
                {
                    e10 content = (e10) first;
                    gh1 scope = (gh1) second;
                    m20 composer = (m20) composerObject;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Otherwise content.k runs with scope, the stored flags and a literal 0.
                        // For example, changed 6 has low bits 2, so the call is skipped when
                        // composer.D() is true, while changed 7 has low bits 3 and always renders.
                        content.k(scope, flags, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
