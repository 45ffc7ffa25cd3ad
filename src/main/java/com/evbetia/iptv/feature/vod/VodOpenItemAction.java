/*
 * Acts on one saved row of the VOD screen. a() takes the row's savedItemId and calls ql3.C with
 * fi3.a(viewModel) and a VodActionRoutine built from the view model and that id. actionId 0 builds
 * the routine with selector 0, and any other actionId builds it with selector 2. Nothing else
 * differs, and the call returns Unit at once.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.repo.SavedRow;

import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

public final class VodOpenItemAction implements mx0 {

    public final int actionId;
    public final MovieListViewModel viewModel;
    public final SavedRow item;

    public VodOpenItemAction(MovieListViewModel viewModel, SavedRow item, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        int actionId = this.actionId;
        kotlin.Unit unit = od3.a;
        SavedRow item = this.item;
        MovieListViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                {
                    String savedItemId = item.savedItemId;
                    // getClass() throws NullPointerException on a null id, so the routine is never
                    // built without one.
                    savedItemId.getClass();
                    ql3.C(
                            fi3.a(viewModel),
                            null,
                            null,
                            new VodActionRoutine(viewModel, savedItemId, null, 0),
                            3);
                    return unit;
                }
            default:
                {
                    String savedItemId = item.savedItemId;
                    // Same null check as branch 0; only the routine's selector differs below.
                    savedItemId.getClass();
                    ql3.C(
                            fi3.a(viewModel),
                            null,
                            null,
                            new VodActionRoutine(viewModel, savedItemId, null, 2),
                            3);
                    return unit;
                }
        }
    }
}
