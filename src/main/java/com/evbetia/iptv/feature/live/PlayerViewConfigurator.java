/*
 * A callback with two separate jobs, chosen by which constructor built it. Kind 0 sets up a media3
 * PlayerView: it attaches the player, scales subtitle text and sets buffering visibility. Kind 1
 * fills a LazyListScope with one item per list entry, building the keys, content types and
 * PosterRowContent from the same list.
 */
package com.evbetia.iptv.feature.live;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.search.PosterRowContent;

import java.util.ArrayList;

import unnamed.Callback;
import unnamed.ComposableLambda;
import unnamed.LazyListScope;
import unnamed.MutableState;
import unnamed.wy0;
import kotlin.Unit;

public final class PlayerViewConfigurator implements Callback {
    /**
     * For kind 0 it multiplies the subtitle size. For kind 1 it is passed on to PosterRowContent.
     */
    public final float fontScale;
    /**
     * callback, holder and target hold different types for each kind and are cast back in invoke.
     * For kind 0 these are the MiniProblem, the MutableState and the Player.
     */
    public final Object callback;
    public final Object holder;
    public final int kind;
    public final Object target;

    public PlayerViewConfigurator(Player player, float fontScale, MiniProblem problem, MutableState mutableState) {
        this.kind = 0;
        this.target = player;
        this.fontScale = fontScale;
        this.callback = problem;
        this.holder = mutableState;
    }

    public PlayerViewConfigurator(ArrayList list, Callback callback, float fontScale, FocusTracker focusTracker) {
        this.kind = 1;
        this.target = list;
        this.callback = callback;
        this.fontScale = fontScale;
        this.holder = focusTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                playerView.setPlayer((Player) this.target);
                SubtitleView subtitleView = playerView.getSubtitleView();
                if (subtitleView != null) {
                    Context context = playerView.getContext();
                    // The fractional size is ListUtils.textScale(context) times fontScale. For
                    // example, a scale of 1.0 and a fontScale of 0.05 gives 0.05 of the view's
                    // height. Views without a subtitle view are left untouched.
                    subtitleView.setFractionalTextSize(ListUtils.textScale(context) * this.fontScale);
                }
                // Buffering is only shown while no problem is displayed
                playerView.setShowBuffering(this.callback == null && ((Boolean) ((MutableState) this.holder).getValue()).booleanValue() ? 2 : 0);
                return Unit.INSTANCE;
            default:
                ArrayList list = (ArrayList) this.target;
                Callback onItem = (Callback) this.callback;
                FocusTracker focusTracker = (FocusTracker) this.holder;
                LazyListScope scope = (LazyListScope) obj;
                SelectorFunction keyLambda = new SelectorFunction(16);
                // size is read once here. Keys, content types and PosterRowContent all use the
                // same list, so each index below size maps into it.
                int size = list.size();
                IndexedItemMapper keys = new IndexedItemMapper(keyLambda, list, 12);
                wy0 contentTypes = new wy0(9, list);
                PosterRowContent content = new PosterRowContent(list, onItem, this.fontScale, focusTracker);
                scope.addItems(size, keys, contentTypes, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
        }
    }
}
