package com.evbetia.iptv.feature.search;

/**
 * Which content the parental lock hides from search: films, series and adult channels.
 */
public final class HiddenFilter {
    public final boolean hideMovies;
    public final boolean hideSeries;
    public final boolean hideAdult;

    public HiddenFilter(boolean hideMovies, boolean hideSeries, boolean hideAdult) {
        this.hideMovies = hideMovies;
        this.hideSeries = hideSeries;
        this.hideAdult = hideAdult;
    }

    @Override
    public final String toString() {
        return "HiddenFilter(hideMovies=" + hideMovies + ", hideSeries=" + hideSeries + ", hideAdult=" + hideAdult + ")";
    }
}
