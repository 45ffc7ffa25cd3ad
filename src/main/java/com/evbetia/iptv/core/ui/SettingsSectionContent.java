package com.evbetia.iptv.core.ui;

import com.primeiptvplayer.tv.R;

import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zr1;
import kotlin.Unit;

/**
 * Lazy-list item content by kind. Kind 4 is the trailing "new" entry of the My channels folder
 * list (ChannelsListContent): an "Add folder" row that runs onAdd; like the folder rows beside it,
 * it takes its focus requester from requesterOf, by its key "new".
 */
public final class SettingsSectionContent implements sx0 {
    public final int kind;
    public final mx0 onAdd;
    public final nx0 requesterOf;

    public SettingsSectionContent(mx0 onAdd, nx0 requesterOf, int kind) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.requesterOf = requesterOf;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            Object modifier = androidx.compose.ui.focus.a.b(zr1.d, this.requesterOf.invoke("new"));
            UiCoroutines.listRow(wm2.o(R.string.my_channels_add_folder, composer), null, false, this.onAdd, modifier, false, null, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
