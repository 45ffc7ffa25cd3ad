package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.primeiptvplayer.tv.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.Callback;
import unnamed.ModifierValue;
import unnamed.VoidCallback;
import unnamed.m20;
import unnamed.mx0;

/**
 * Composables of the live screen's panes, merged into one class: the category titles, the channel
 * row of the compact list, the categories-and-channels panel and the preview player.
 */
public final class LiveScreenUtils {
    private LiveScreenUtils() {
    }

    /** The title a category shows in the rail: the fixed ones are named by the app, the provider's by the provider. */
    public static final String categoryTitle(LiveCat category, Object composer) {
        Composer c = m20.realOf(composer);
        int title;
        switch (category.kind) {
            case FAVORITES:
                title = R.string.live_category_favourites;
                break;
            case ALL:
                title = R.string.live_category_all;
                break;
            case JUST_WATCHED:
                title = R.string.live_category_just_watched;
                break;
            case GAMES:
                title = R.string.live_category_games;
                break;
            default:
                return category.name;
        }
        return StringResources_androidKt.stringResource(title, c, 0);
    }

    /** The channel row of the compact list (ChannelListContent): the same row as the TV list's. */
    public static final void channelRow(LiveItem item, Object programme, long nowMillis, boolean isCurrent, boolean isFavorite, Object nowProvider,
            VoidCallback onClick, VoidCallback onLongClick, Object modifier, VoidCallback onOptions, Object composer, int changed, int defaults) {
        LiveChannelContent.channelRow(item, programme, nowMillis, isFavorite, isCurrent, nowProvider, onClick, onLongClick, modifier, onOptions,
                composer, changed, defaults);
    }

    /**
     * The categories and the channels of the chosen one, without the preview: the live screen's
     * layout with no watched channel (the compact form).
     */
    public static final void channelPanel(LiveUiState state, Callback onItemClick, Callback onItemLongClick, boolean expanded, Callback onCategoryClick,
            Callback onCategoryFocus, VoidCallback onDismiss, LaterCountsState laterCounts, boolean focused, Object modifier, Object composer,
            int changed, int defaults) {
        LiveChannelContent.liveScreen(state, !expanded, 1, (mx0) null, null, onCategoryClick, onItemClick, onItemLongClick, modifier, null, composer, 0);
    }

    /**
     * The preview player of the watched channel: a PlayerView without controls that cannot take
     * focus (SelectorFunction kinds 8 and 9), showing the given player.
     */
    public static final void playerScreen(LiveItem channel, List channels, Player player, MiniProblem problem, float fontSize, VoidCallback onBack,
            Object modifier, Callback onSelect, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1092836744);
        Modifier viewModifier = modifier == null ? Modifier.Companion : ModifierValue.realOf(modifier);
        AndroidView_androidKt.AndroidView((Function1) new SelectorFunction(8), viewModifier, (Function1) new PreviewUpdate(player), c, 0, 0);
        c.endReplaceGroup();
    }

    /** Puts the player on the preview's view. */
    static final class PreviewUpdate implements Function1<Object, Object> {
        final Player player;

        PreviewUpdate(Player player) {
            this.player = player;
        }

        @Override
        public Object invoke(Object view) {
            ((PlayerView) view).setPlayer(this.player);
            return Unit.INSTANCE;
        }
    }
}
