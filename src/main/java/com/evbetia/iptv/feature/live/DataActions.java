/*
 * Each instance captures a mode, a state holder and up to three values; calling a casts the
 * captured values for its mode, builds a result through LiveChannelContent or SeriesActions,
 * writes it into the holder and returns Unit. The first constructor always picks mode 0, while the
 * second takes the mode as given.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.series.SeriesActions;

import java.util.Map;

import unnamed.mx0;
import unnamed.od3;
import unnamed.q73;
import unnamed.vu1;
import unnamed.zt0;

/** Zero-argument actions that write a computed value into the held state. */
public final class DataActions implements mx0 {
    public final int mode;
    public final Object repo;
    public final Object extra;
    public final vu1 state;
    public final Object arg;

    /**
     * For mode 0, repo is the channels node whose collectionId goes into state, extra is the zt0
     * item and arg is the holder handed to applySelection.
     */
    public DataActions(MyChannelsNode myChannelsNode, zt0 listItem, vu1 state, vu1 arg) {
        this.mode = 0;
        this.repo = myChannelsNode;
        this.extra = listItem;
        this.state = state;
        this.arg = arg;
    }

    public DataActions(vu1 state, Object obj, String mapOfHeaders, Object arg, int mode) {
        this.mode = mode;
        this.state = state;
        this.repo = obj;
        this.extra = mapOfHeaders;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        // The locals swap names: local repo holds the field extra and local extra holds the field
        // repo, so each cast below applies to the opposite field.
        Object repo = this.extra;
        Object extra = this.repo;
        Object arg = this.arg;
        vu1 state = this.state;
        switch (i) {
            case 0:
                q73 defaults = LiveChannelContent.defaults;
                state.setValue((String)((MyChannelsNode)extra).collectionId);
                LiveChannelContent.applySelection((vu1)arg, (zt0)repo);
                return unit;
            case 1:
                state.setValue(SeriesActions.fromSeries((Map)arg, (Series)extra, (String)repo));
                return unit;
            case 2:
                Object seriesId = arg;
                //Nullable variable
                String str = (String)seriesId;
                String title = (String)repo;
                ResumePoint resumePoint = (ResumePoint)extra;
                // When arg is null the title falls back to the resume point's own title, so arg
                // null and resumePoint.title "News" give "News"; the string in local repo is
                // passed as the second argument.
                state.setValue(SeriesActions.create(resumePoint.contentKey, title, str != null ? str : resumePoint.title, null, resumePoint.logo));
                return unit;
            default:
                state.setValue(SeriesActions.fromMovie((Map)arg, (Movie)extra, (String)repo));
                return unit;
        }
    }
}
