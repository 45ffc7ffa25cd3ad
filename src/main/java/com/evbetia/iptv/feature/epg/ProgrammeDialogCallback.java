package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import kotlin.Unit;
import unnamed.mx0;
import unnamed.rx0;
import unnamed.vu1;

/**
 * The programme dialog's own callbacks, chosen by kind: 0 sets or cancels the reminder of the row's
 * programme (with the row and programme as arguments), any other kind closes the dialog.
 */
public final class ProgrammeDialogCallback implements rx0, mx0 {
    public final int kind;
    public final EpgGuideViewModel viewModel;
    public final vu1 dialogState;

    public ProgrammeDialogCallback(EpgGuideViewModel viewModel, vu1 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object m(Object row, Object programme) {
        this.viewModel.toggleReminder((EpgRow) row, (Programme) programme);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
