/*
 * Turns a saved row into a navigation string and hands it to the captured nx0 callback. Every
 * branch does nothing when the row has no resolved stream id. Cases 0 and 1 pass the id unchanged.
 * Case 2 builds a movie_detail route. Any other index builds a player route from the row's media
 * route type, content key, id and title.
 */
package com.evbetia.iptv.feature.series;

import android.net.Uri;

import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.domain.repo.SavedRow;

import unnamed.nx0;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

public final class SeriesPlayLambda implements ZeroArgFunction {
    public final int caseIndex;
    public final nx0 onNavigate;
    public final SavedRow row;

    public SeriesPlayLambda(SavedRow savedRow, nx0 callback, int i) {
        this.caseIndex = i;
        this.row = savedRow;
        this.onNavigate = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        nx0 callback = this.onNavigate;
        SavedRow savedRow = this.row;
        switch (i) {
            case 0:
                String str2 = savedRow.resolvedStreamId;
                if (str2 != null) {
                    callback.invoke(str2);
                }
                return unit;
            case 1:
                String str3 = savedRow.resolvedStreamId;
                if (str3 != null) {
                    callback.invoke(str3);
                }
                return unit;
            case 2:
                String str4 = savedRow.resolvedStreamId;
                if (str4 != null) {
                    // Uri.encode escapes the id so that a slash or space cannot split the route;
                    // for example, "a b/c" becomes "a%20b%2Fc".
                    callback.invoke("movie_detail/" + Uri.encode(str4));
                }
                return unit;
            default:
                String str5 = savedRow.resolvedStreamId;
                if (str5 != null) {
                    callback.invoke(PlayerRouteBuilder.buildPlayerRoute(savedRow.mediaType.routeType, savedRow.contentKey, str5, savedRow.title, null, 0L, 0, 240));
                }
                return unit;
        }
    }
}
