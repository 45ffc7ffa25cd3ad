/*
 * Single callback type whose kind picks the PlayerViewModel action applied to its argument. Kind 0
 * seeks forward and kind 1 seeks back within limits. Kinds 2 and 3 select a TrackOption as type 1
 * or 3, kind 4 restarts the sync refresh with a new interval, and kind 5 forwards a SkipDirection
 * to onTrackSwitchRequested. Any other kind looks up a channel by id and returns its contentKey,
 * or null when no channel is found. Every kind except the last returns Unit (od3.a).
 */
package com.evbetia.iptv.feature.player;

import androidx.media3.common.Player;

import com.evbetia.iptv.data.repo.StreamUrlRepository;
import com.evbetia.iptv.data.repo.SyncScheduler;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.playback.SkipDirection;
import com.evbetia.iptv.domain.playback.TrackOption;

import unnamed.bb0;
import unnamed.g03;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;

public final class PlayerCallbacks2 implements nx0
{
    public final int kind;
    public final PlayerViewModel owner;
    
    public PlayerCallbacks2(final PlayerViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 1: {
                // Seek back, kept inside the rewind window and the buffered range.
                final PlayerViewModel owner = this.owner;
                final long longValue = (Long)o;
                final Player player = owner.playback.player;
                // Nothing happens when there is no player or the current item cannot be seeked,
                // but Unit is still returned.
                if (player != null && player.isCurrentMediaItemSeekable()) {
                    // A negative difference becomes 0. For example, retryDelayMs 5000 with a
                    // window offset of 2000 gives 3000, and with an offset of 7000 it gives 0.
                    long offset = owner.playback.retryDelayMs - owner.currentWindowOffset(player);
                    final long noFloor = 0L;
                    if (offset < 0L) {
                        offset = 0L;
                    }
                    long currentPosition = player.getCurrentPosition();
                    if (currentPosition < 0L) {
                        currentPosition = 0L;
                    }
                    final long maxRewindMs = owner.playback.backBufferMs;
                    // Without a positive backBufferMs the lower bound is 0. Otherwise
                    // currentPosition + offset − backBufferMs goes to bb0.t with bounds 0 and
                    // currentPosition.
                    final long lowerBound = maxRewindMs > 0L ? bb0.t(currentPosition + offset - maxRewindMs, 0L, currentPosition) : noFloor;
                    final long bufferedPosition = player.getBufferedPosition();
                    player.seekTo(bb0.t(currentPosition - longValue, lowerBound,
                            bufferedPosition < currentPosition ? currentPosition : bufferedPosition));
                    player.play();
                }
                return od3.a;
            }
            case 5: {
                final PlayerViewModel owner = this.owner;
                final SkipDirection direction = (SkipDirection)o;
                direction.getClass();
                owner.onTrackSwitchRequested(direction);
                return od3.a;
            }
            case 4: {
                final PlayerViewModel owner = this.owner;
                final int intValue = (Integer)o;
                final SyncScheduler settingsStore = owner.statusRepository;
                settingsStore.restartRefresh();
                // restartRefresh always runs. Only a positive value sets intervalFlow to value ×
                // 60 (for example 15 gives 900) and launches a new refreshJob on the scheduler's
                // scope.
                if (intValue > 0) {
                    settingsStore.intervalFlow.m(null, intValue * 60);
                    settingsStore.refreshJob = ql3.C(settingsStore.scope, null, null, new g03(21, null, settingsStore), 3);
                }
                return od3.a;
            }
            case 3: {
                final PlayerViewModel owner = this.owner;
                final TrackOption option = (TrackOption)o;
                option.getClass();
                // Audio and text choices share selectTrack, told apart by the first argument (3
                // here, 1 for kind 2). A null option throws NullPointerException from getClass.
                owner.selectTrack(3, option);
                return od3.a;
            }
            case 2: {
                final PlayerViewModel owner = this.owner;
                final TrackOption option = (TrackOption)o;
                option.getClass();
                owner.selectTrack(1, option);
                return od3.a;
            }
            case 0: {
                this.owner.seekForward((Long)o);
                return od3.a;
            }
            default: {
                String canonicalId = null;
                final String s = (String)o;
                final StreamUrlRepository contentRepository = this.owner.contentRepository;
                contentRepository.getClass();
                // A null id throws NullPointerException.
                s.getClass();
                final Channel channelById = contentRepository.localStore.findChannelById(s);
                return channelById != null ? channelById.contentKey : canonicalId;
            }
        }
    }
}
