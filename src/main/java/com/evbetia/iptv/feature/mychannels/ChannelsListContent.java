/*
 * Fills a lazy list with one entry per saved channel, followed by one trailing entry tagged "new".
 * The channel entries are drawn by ChannelItemContent, which gets the list, both strings, the
 * scroll state and the click, edit and delete callbacks. The trailing entry is drawn by
 * SettingsSectionContent with onAdd and onItemClick.
 */
package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.core.ui.SettingsSectionContent;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.ChannelItemContent;
import com.evbetia.iptv.feature.live.SelectorFunction;

import java.util.List;

import unnamed.e10;
import unnamed.i20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;
import unnamed.wy0;
import unnamed.zt0;

public final class ChannelsListContent implements nx0 {
    public final List channels;
    public final String title;
    public final String subtitle;
    public final nx0 onItemClick;
    public final zt0 scrollState;
    public final nx0 onEdit;
    public final nx0 onDelete;
    public final mx0 onAdd;

    public ChannelsListContent(
            List list,
            String str,
            String str2,
            nx0 callback,
            zt0 lazyTvListState,
            nx0 callback2,
            nx0 callback3,
            mx0 onAdd) {
        super();
        this.channels = list;
        this.title = str;
        this.subtitle = str2;
        this.onItemClick = callback;
        this.scrollState = lazyTvListState;
        this.onEdit = callback2;
        this.onDelete = callback3;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = channels;

        ti1 lazyScope = (ti1) p0;

        // The count and both index mappers are built from the same channels list, so every index
        // from 0 to size - 1 is valid for all of them. With three channels, three channel entries
        // are added.
        lazyScope.a(
                list.size(),
                new IndexedItemMapper(new SelectorFunction(7), channels, 7),
                new wy0(11, channels),
                new e10(-632812321, new ChannelItemContent(channels, title, subtitle, this.onItemClick, this.scrollState, this.onEdit, this.onDelete, 1), true));
        SettingsSectionContent a = new SettingsSectionContent(this.onAdd, this.onItemClick, 4);
        // Registered after the channel entries, so the "new" entry always comes last, for example
        // at position 3 when there are three channels.
        i20.C(lazyScope, "new", new e10(120522152, a, true), 2);
        return od3.a;
    }
}
