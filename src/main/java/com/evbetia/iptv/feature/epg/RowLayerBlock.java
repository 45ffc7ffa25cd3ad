package com.evbetia.iptv.feature.epg;

import kotlin.Unit;
import unnamed.StandIn;
import unnamed.nx0;

/** The graphics layer of a guide row: clipped, so programme blocks never draw outside their row. */
public final class RowLayerBlock implements nx0 {
    public static final RowLayerBlock INSTANCE = new RowLayerBlock();

    @Override
    public final Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) StandIn.real(scope)).setClip(true);
        return Unit.INSTANCE;
    }
}
