/*
 * Replaces the value in $_uiState with the result of SeriesActions.create, built from either a
 * followed show or a resume point.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.series.FollowedShow;

import unnamed.Action;
import unnamed.vu1;
import kotlin.Unit;

public final class ShowStateUpdater implements Action {
    /**
     * 0 means payload is a FollowedShow, and any other value means a ResumePoint. The cast is
     * unchecked, so a mismatch throws ClassCastException.
     */
    public final int switching_field;
    public final vu1 $_uiState;
    public final Object payload;
    public final String $appLocale;

    public ShowStateUpdater(vu1 state, Object obj, String str, int i) {
        switching_field = i;
        this.$_uiState = state;
        this.payload = obj;
        this.$appLocale = str;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                FollowedShow followedShow = (FollowedShow) this.payload;
                // A followed show carries no year here, so null goes in that argument.
                this.$_uiState.setValue(SeriesActions.create(followedShow.getContentKey(), this.$appLocale, followedShow.getTitle(), null, followedShow.getPoster()));
                return Unit.INSTANCE;
            default:
                ResumePoint resumePoint = (ResumePoint) this.payload;
                this.$_uiState.setValue(SeriesActions.create(resumePoint.contentKey, this.$appLocale, resumePoint.title, resumePoint.year, resumePoint.logo));
                return Unit.INSTANCE;
        }
    }
}
