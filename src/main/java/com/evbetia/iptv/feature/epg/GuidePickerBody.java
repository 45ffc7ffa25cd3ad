package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.EpgSearchHandler;
import com.evbetia.iptv.data.repo.DispatchLambda;
import com.evbetia.iptv.data.repo.GuideCandidate;
import com.evbetia.iptv.domain.model.Category;
import com.primeiptvplayer.tv.R;

import java.util.List;

import kotlin.Unit;
import unnamed.ActionDispatcher;
import unnamed.ModifierValue;
import unnamed.az;
import unnamed.bl;
import unnamed.m20;
import unnamed.mx0;
import unnamed.rx0;
import unnamed.u33;
import unnamed.vu1;
import unnamed.wm2;
import unnamed.zr1;

/**
 * The guide's pickers, chosen by kind. 0: the category picker, opened by the header's category
 * button (categoryExpanded): "All categories" and the line's categories, the chosen one marked; a
 * pick goes to EpgSearchHandler kind 1 (closes the picker, filters the rows). 1: the guide mapping
 * of an empty row's channel (the view model's channelDetail): the guide ids that match its name, the
 * one set by hand marked; a pick goes to DispatchLambda 3 (sets it), "Automatic" to ActionDispatcher
 * 11 (drops it). Dismissing (a) closes the picker.
 */
public final class GuidePickerBody implements rx0, mx0 {
    public final EpgGuideViewModel viewModel;
    public final vu1 categoryExpanded;
    public final int kind;

    public GuidePickerBody(EpgGuideViewModel viewModel, vu1 categoryExpanded, int kind) {
        this.viewModel = viewModel;
        this.categoryExpanded = categoryExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.categoryExpanded.setValue(Boolean.FALSE);
        } else {
            this.viewModel.getChannelDetail().setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        EpgComposables.beginCard(composer, 480.0f, true);
        if (this.kind == 0) {
            EpgUiState state = (EpgUiState) this.viewModel.getUiState().getValue();
            EpgSearchHandler onPick = new EpgSearchHandler((unnamed.MutableState) this.categoryExpanded, this.viewModel, false, null);
            row(wm2.o(R.string.epg_category_all, composer), null, state.categoryId == null, () -> onPick.invoke(null), composer);
            for (Object item : (List) state.categories) {
                Category category = (Category) item;
                row(category.name.trim(), category.id, category.id.equals(state.categoryId), () -> onPick.invoke(category.id), composer);
            }
        } else {
            ChannelMapTarget target = this.viewModel.getChannelDetail().getValue();
            if (target != null) {
                EpgComposables.text(target.channel.name, androidx.compose.foundation.layout.a.s(zr1.d, 0.0f, 0.0f, 0.0f, 12.0f), EpgComposables.TEXT,
                        18, true, 1, composer);
                DispatchLambda onPick = new DispatchLambda(this.viewModel, target, 3);
                row(wm2.o(R.string.epg_map_automatic, composer), null, target.current == null,
                        new ActionDispatcher(this.viewModel, target, 11)::run, composer);
                for (Object item : target.candidates) {
                    String guideId = ((GuideCandidate) item).guideId;
                    row(guideId, guideId, guideId.equals(target.current), () -> onPick.invoke(guideId), composer);
                }
            }
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** One choice: its label, marked while it is the current one. */
    private static void row(String label, String key, boolean selected, mx0 onClick, m20 composer) {
        composer.U(-1139271021, key);
        unnamed.cs1 cell = EpgComposables.cellModifier(ModifierValue.of(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f)),
                selected ? EpgComposables.CELL_SELECTED : EpgComposables.CELL, onClick, null, null, composer);
        EpgComposables.beginLayout(composer, az.a(bl.b, u33.q, composer, 0), cell);
        EpgComposables.text(label, androidx.compose.foundation.layout.a.q(zr1.d, 16.0f, 10.0f), EpgComposables.TEXT, 15, selected, 1, composer);
        composer.p(true);
        composer.p(false);
    }
}
