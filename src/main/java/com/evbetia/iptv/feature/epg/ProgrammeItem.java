package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.TimeText;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.Programme;

import java.util.List;

import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.tx0;
import unnamed.xe1;

/**
 * One programme of a row's lazy list (EpgListCallback): its title over its times; a click hands the
 * programme to onClick. position is the row the list belongs to, the same for every item.
 */
public final class ProgrammeItem extends xe1 implements tx0 {
    public final List programmes;
    public final int position;
    public final nx0 onClick;

    public ProgrammeItem(List programmes, int position, nx0 onClick) {
        super(4);
        this.programmes = programmes;
        this.position = position;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        Programme programme = (Programme) this.programmes.get(((Number) index).intValue());
        String times = TimeText.textOf(programme.start) + " \u2013 " + TimeText.textOf(programme.stop);
        UiCoroutines.listItem(programme.title, (mx0) () -> this.onClick.invoke(programme), null, null, false, false, false, false, times, null,
                true, (m20) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
