/*
 * Holds an immutable snapshot of a series detail screen. It carries the detail, its seasons and
 * the chosen season number, the load and not-found flags, the favorite and watch-later flags, the
 * resume episode and position, and a category name. The static copy method builds a new instance
 * field by field under a bit mask. selectedEpisodes and findResumeEpisode read the seasons list,
 * and hasResumePosition builds on findResumeEpisode. equals, hashCode and toString all cover the
 * same eleven fields.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.SeriesDetail;

import java.util.List;

import unnamed.Checks;
import unnamed.EmptyItems;
import unnamed.HashMixer;
import unnamed.ListOps;

public final class SeriesDetailUiState {
    public final SeriesDetail detail;
    /**
     * Season values; any of them may have a null episodes list, which the readers below treat as
     * empty.
     */
    public final List seasons;
    /**
     * A season number matched against Season.seasonNumber, not an index into seasons.
     */
    public final int selectedSeason;
    public final boolean loading;
    public final boolean isFavorite;
    public final boolean inWatchLater;
    public final String resumeEpisodeId;
    /**
     * Counts as a resume point only when it is greater than zero.
     */
    public final long resumePositionMs;
    public final Float resumeFraction;
    public final boolean notFound;
    public final String categoryName;

    public SeriesDetailUiState(SeriesDetail detail, List seasons, int selectedSeason, boolean loading, boolean isFavorite,
            boolean inWatchLater, String resumeEpisodeId, long resumePositionMs, Float resumeFraction, boolean notFound,
            String categoryName) {
        this.detail = detail;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.loading = loading;
        this.isFavorite = isFavorite;
        this.inWatchLater = inWatchLater;
        this.resumeEpisodeId = resumeEpisodeId;
        this.resumePositionMs = resumePositionMs;
        this.resumeFraction = resumeFraction;
        this.notFound = notFound;
        this.categoryName = categoryName;
    }

    /**
     * Copies the state. A set bit in {@code mask} keeps the current value of that field; otherwise the
     * argument is used, with loading taken as false and notFound as true.
     */
    public static SeriesDetailUiState copy(SeriesDetailUiState state, SeriesDetail detail, List seasons, int selectedSeason,
            boolean isFavorite, boolean inWatchLater, String resumeEpisodeId, long resumePositionMs, Float resumeFraction,
            String categoryName, int mask) {
        // The bits run in field order: 1 detail, 2 seasons, 4 selectedSeason, 8 loading, 0x10
        // isFavorite, 0x20 inWatchLater, 0x40 resumeEpisodeId, 0x80 resumePositionMs, 0x100
        // resumeFraction, 0x200 notFound, 0x400 categoryName. For example, mask 0x7EF keeps every
        // field except isFavorite, which takes the argument.
        SeriesDetail newDetail = (mask & 1) != 0 ? state.detail : detail;
        List newSeasons = (mask & 2) != 0 ? state.seasons : seasons;
        int newSelectedSeason = (mask & 4) != 0 ? state.selectedSeason : selectedSeason;
        // loading has no parameter, so a clear bit 8 always yields false.
        boolean newLoading = (mask & 8) != 0 ? state.loading : false;
        boolean newIsFavorite = (mask & 0x10) != 0 ? state.isFavorite : isFavorite;
        boolean newInWatchLater = (mask & 0x20) != 0 ? state.inWatchLater : inWatchLater;
        String newResumeEpisodeId = (mask & 0x40) != 0 ? state.resumeEpisodeId : resumeEpisodeId;
        long newResumePositionMs = (mask & 0x80) != 0 ? state.resumePositionMs : resumePositionMs;
        Float newResumeFraction = (mask & 0x100) != 0 ? state.resumeFraction : resumeFraction;
        // In the same way, a clear bit 0x200 always yields true, so a mask of 0 gives a copy that
        // is not found and not loading.
        boolean newNotFound = (mask & 0x200) != 0 ? state.notFound : true;
        String newCategoryName = (mask & 0x400) != 0 ? state.categoryName : categoryName;
        return new SeriesDetailUiState(newDetail, newSeasons, newSelectedSeason, newLoading, newIsFavorite, newInWatchLater,
                newResumeEpisodeId, newResumePositionMs, newResumeFraction, newNotFound, newCategoryName);
    }

    public final List selectedEpisodes() {
        // Returns the episodes of the first season whose number equals selectedSeason. No match,
        // or a null episodes list, gives the empty list.
        for (Object o : seasons) {
            Season season = (Season) o;
            if (season.seasonNumber == selectedSeason) {
                List episodes = season.episodes;
                return episodes == null ? EmptyItems.INSTANCE : episodes;
            }
        }
        return EmptyItems.INSTANCE;
    }

    public final Episode findResumeEpisode() {
        String resumeId = this.resumeEpisodeId;
        // The saved episode is searched for across every season in list order, not only the
        // selected one; the first id match wins.
        if (resumeId != null) {
            for (Object seasonObject : seasons) {
                List seasonEpisodes = ((Season) seasonObject).episodes;
                for (Object episodeObject : seasonEpisodes == null ? EmptyItems.INSTANCE : seasonEpisodes) {
                    Episode episode = (Episode) episodeObject;
                    if (episode.episodeId.equals(resumeId)) {
                        return episode;
                    }
                }
            }
        }
        // If there is no resume id, or it is not found, the fallback is the first episode of the
        // selected season, else the first episode of the first season. Example: with no resume id
        // and season 2 selected holding e5, e6, the result is e5. If season 2 is empty and season
        // 1 starts with e1, the result is e1.
        Episode first = (Episode) ListOps.firstOrNull(selectedEpisodes());
        if (first == null) {
            Season firstSeason = (Season) ListOps.firstOrNull(seasons);
            if (firstSeason != null) {
                return (Episode) ListOps.firstOrNull(firstSeason.episodes == null ? EmptyItems.INSTANCE : firstSeason.episodes);
            }
            // An empty seasons list, or a first season with no episodes, ends with null.
            return null;
        }
        return first;
    }

    public final boolean hasResumePosition() {
        String resumeId = this.resumeEpisodeId;
        // A null id, or a position of 0 or below, means there is nothing to resume.
        if (resumeId != null && resumePositionMs > 0L) {
            Episode episode = findResumeEpisode();
            // The ids match only when the search found resumeId. Any episode with that id would
            // have been found by the search, so a fallback episode never matches.
            if (Checks.areEqual(episode != null ? episode.episodeId : null, resumeId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesDetailUiState)) {
            return false;
        }
        // Compares all eleven fields; Checks.areEqual is used for the reference fields, so two
        // nulls compare equal.
        SeriesDetailUiState other = (SeriesDetailUiState) o;
        if (!Checks.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Checks.areEqual(seasons, other.seasons)) {
            return false;
        }
        if (selectedSeason != other.selectedSeason) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (inWatchLater != other.inWatchLater) {
            return false;
        }
        if (!Checks.areEqual(resumeEpisodeId, other.resumeEpisodeId)) {
            return false;
        }
        if (resumePositionMs != other.resumePositionMs) {
            return false;
        }
        if (!Checks.areEqual(resumeFraction, other.resumeFraction)) {
            return false;
        }
        if (notFound != other.notFound) {
            return false;
        }
        if (!Checks.areEqual(categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier scheme over the same fields as equals. Nulls count as 0, booleans
        // as 1231 or 1237, seasons goes through HashMixer.mixList, and the long position is folded
        // to an int by xoring its high and low halves.
        int result = (detail == null ? 0 : detail.hashCode()) * 31;
        int result2 = ((((HashMixer.mixList(seasons, result, 31) + selectedSeason) * 31 + (loading ? 1231 : 1237)) * 31
                + (isFavorite ? 1231 : 1237)) * 31 + (inWatchLater ? 1231 : 1237)) * 31;
        int result3 = (result2 + (resumeEpisodeId == null ? 0 : resumeEpisodeId.hashCode())) * 31;
        long position = this.resumePositionMs;
        int result4 = (((result3 + (int) (position ^ position >>> 32)) * 31
                + (resumeFraction == null ? 0 : resumeFraction.hashCode())) * 31 + (notFound ? 1231 : 1237)) * 31;
        return result4 + (categoryName != null ? categoryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesDetailUiState(detail=" + detail + ", seasons=" + seasons + ", selectedSeason=" + selectedSeason
                + ", loading=" + loading + ", isFavorite=" + isFavorite + ", inWatchLater=" + inWatchLater
                + ", resumeEpisodeId=" + resumeEpisodeId + ", resumePositionMs=" + resumePositionMs
                + ", resumeFraction=" + resumeFraction + ", notFound=" + notFound + ", categoryName=" + categoryName + ")";
    }
}
