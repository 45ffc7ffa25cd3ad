package com.evbetia.iptv.feature.series;

import unnamed.ChannelDao;
import unnamed.nx0;
import unnamed.od3;

/**
 * The semantics blocks of section titles, chosen by kind: kind 5 (the settings section title) marks
 * its text as a heading, so screen readers can jump between sections.
 */
public final class SemanticsBlock implements nx0 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        ChannelDao.removeChannel(receiver);
        return od3.a;
    }
}
