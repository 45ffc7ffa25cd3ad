/*
 * Provides small one-argument functions chosen by a kind number, keeping no state beyond that
 * number. Most kinds return one field or derived key of a provider, channel, programme, search
 * result, saved row, folder, media item or catalogue row. A few act instead of selecting: kind 8
 * builds a PlayerView, kind 9 detaches its player, and kinds 12 and 25 release a channel record,
 * each of these last three returning Unit.
 */
package com.evbetia.iptv.feature.live;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.evbetia.iptv.domain.catalog.CatalogRow;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.mychannels.Folder;
import com.evbetia.iptv.feature.search.ProgrammeHit;
import com.evbetia.iptv.feature.search.SearchResult;

import unnamed.Callback;
import unnamed.ChannelDao;
import unnamed.ChannelRecord;
import kotlin.Unit;

public final class SelectorFunction implements Callback {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Provider2 it = (Provider2) p0;
                // A null provider yields a null id instead of throwing.
                if (it == null) {
                    return null;
                }
                return it.id;
            case 1:
                AppSettings it2 = (AppSettings) p0;
                return it2.liveSort;
            case 2:
                Programme it3 = (Programme) p0;
                return it3.start;
            case 3:
                Throwable it4 = (Throwable) p0;
                // Unwraps one level of cause, giving null when there is none. Kinds 10 and 11 do
                // the same.
                return it4.getCause();
            case 4:
                LiveItem it5 = (LiveItem) p0;
                return it5.contentKey;
            case 5:
                LiveItem it6 = (LiveItem) p0;
                // Unlike kind 4, which returns the raw contentKey, this returns the result of the
                // item's resolveKey.
                return it6.resolveKey();
            case 6:
                SavedRow it7 = (SavedRow) p0;
                return it7.savedItemId;
            case 7:
                Folder it8 = (Folder) p0;
                return it8.id;
            case 8:
                Context it9 = (Context) p0;
                // The view is built without the built-in controller. It is made non-focusable in
                // both normal and touch mode, and its descendant focusability is set explicitly.
                PlayerView playerView = new PlayerView(it9);
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                return playerView;
            case 9:
                PlayerView view = (PlayerView) p0;
                // Only detaches whatever player the view held. The view itself stays usable.
                view.setPlayer(null);
                return unit;
            case 10:
                Throwable t = (Throwable) p0;
                return t.getCause();
            case 11:
                Throwable th = (Throwable) p0;
                return th.getCause();
            case 12:
                ChannelRecord record = (ChannelRecord) p0;
                // Releasing the record is the only effect, and the result is Unit, as in kind 25.
                ChannelDao.release(record);
                return unit;
            case 13:
                SearchResult it10 = (SearchResult) p0;
                return it10.key();
            case 14:
                ProgrammeHit it11 = (ProgrammeHit) p0;
                return it11.guideKey();
            case 15:
                SearchResult it12 = (SearchResult) p0;
                return it12.key();
            case 16:
                SearchResult it13 = (SearchResult) p0;
                return it13.key();
            case 17:
                SearchResult it14 = (SearchResult) p0;
                return it14.key();
            case 18:
                ProgrammeHit it15 = (ProgrammeHit) p0;
                return it15.guideKey();
            case 19:
                Channel channel = (Channel) p0;
                // Returns the Boolean from isSeparator rather than a key.
                return TitleNormalizer.isSeparator(channel.name);
            case 20:
                Channel channel2 = (Channel) p0;
                return channel2.name;
            case 21:
                Movie movie = (Movie) p0;
                return movie.title;
            case 22:
                Series series = (Series) p0;
                return series.title;
            case 23:
                Episode episode = (Episode) p0;
                return episode.episodeId;
            case 24:
                Season season = (Season) p0;
                return season.seasonNumber;
            case 25:
                ChannelRecord it16 = (ChannelRecord) p0;
                ChannelDao.release(it16);
                return unit;
            case 26:
                ResumePoint it17 = (ResumePoint) p0;
                return it17.contentKey;
            case 27:
                Series series2 = (Series) p0;
                return series2.seriesId;
            case 28:
                SavedRow it18 = (SavedRow) p0;
                return it18.savedItemId;
            default:
                CatalogRow row = (CatalogRow) p0;
                // Covers kind 29 and any other unmatched kind by reading the catalogue row's key.
                return row.key;
        }
    }
}
