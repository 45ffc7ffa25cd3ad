package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.series.FollowedShow;

import unnamed.Action;
import unnamed.MutableValueState;
import kotlin.Unit;

/**
 * Sets the UI state to a screen target. switching_field 0 expects a FollowedShow payload; any
 * other value expects a ResumePoint, and a mismatched payload throws ClassCastException.
 */
public final class ShowStateUpdater implements Action {
    public final int switching_field;
    public final MutableValueState $_uiState;
    public final Object payload;
    public final String $appLocale;

    public ShowStateUpdater(MutableValueState state, Object obj, String str, int i) {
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
                // Null goes where the resume case passes the subtitle.
                this.$_uiState.setValue(SeriesScreen.showTarget(followedShow.getContentKey(), this.$appLocale, followedShow.getTitle(), null, followedShow.getPoster()));
                return Unit.INSTANCE;
            default:
                ResumePoint resumePoint = (ResumePoint) this.payload;
                this.$_uiState.setValue(SeriesScreen.resumeTarget(resumePoint.contentKey, this.$appLocale, resumePoint.title, resumePoint.subtitle, resumePoint.poster));
                return Unit.INSTANCE;
        }
    }
}
