/*
 * Immutable snapshot of what the player screen shows: title, loading and error status, live flag,
 * audio and text tracks, button visibility, channel details, now and next programme times, and
 * position, duration and buffer times. Updates go through the static copy, which builds a new
 * instance field by field from either the old state or an argument, chosen by a bit mask.
 * Equality, hash and text form cover all thirty fields, so two states with the same values compare
 * equal and hash alike.
 */
package com.evbetia.iptv.feature.player;

import java.util.ArrayList;
import java.util.List;

import unnamed.ObjectHelpers;
import unnamed.StringReplacer;
import unnamed.i91;

public final class PlayerUiState {
    /**
     * Must be non-null. Copy checks it, and equals and hashCode call its methods without a null
     * guard.
     */
    public final String title;
    public final boolean loading;
    /**
     * Null means no error. The recovery code in this package writes "unsupported_format" here and
     * tests it for "stalled" and for an ERROR_CODE_IO_ prefix.
     */
    public final String error;
    /**
     * Copy has no argument for this and always carries it over, so a state's live flag never
     * changes through copy.
     */
    public final boolean isLive;
    /**
     * Both track lists must be non-null; the constructor and copy throw NullPointerException for a
     * null list.
     */
    public final List audioTracks;
    public final List textTracks;
    public final boolean showSubtitleButton;
    public final boolean showAudioButton;
    public final boolean audioUnsupported;
    /**
     * Set to true by the retry path together with loading. A state where this is already true also
     * qualifies for a retry.
     */
    public final boolean reconnecting;
    public final int resizeMode;
    public final float subtitleTextFraction;
    public final String channelName;
    /**
     * Nullable, like the other boxed and String channel fields; null counts as 0 in hashCode.
     */
    public final Integer channelNumber;
    public final String channelLogo;
    public final boolean saved;
    public final String detailLine;
    public final int videoLines;
    public final String nowTitle;
    public final String nextTitle;
    /**
     * The three programme times are nullable Long values and are compared null-safely in equals.
     */
    public final Long nowStartMs;
    public final Long nowStopMs;
    public final Long nextStartMs;
    public final boolean nowArchived;
    /**
     * positionMs, durationMs, bufferedMs and behindLiveMs are longs in milliseconds; durationMs
     * must be above 0 for isSeekable to be true.
     */
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final long behindLiveMs;
    public final boolean canPauseLive;
    public final boolean canRewindLive;

    public PlayerUiState(String title, boolean loading, String error, boolean isLive, List audioTracks, List textTracks, boolean showSubtitleButton, boolean showAudioButton, boolean audioUnsupported, boolean reconnecting, int resizeMode, float subtitleTextFraction, String channelName, Integer channelNumber, String channelLogo, boolean saved, String detailLine, int videoLines, String nowTitle, String nextTitle, Long nowStartMs, Long nowStopMs, Long nextStartMs, boolean nowArchived, long positionMs, long durationMs, long bufferedMs, long behindLiveMs, boolean canPauseLive, boolean canRewindLive) {
        // getClass serves as a null check, so a null list throws here before any field is
        // assigned.
        audioTracks.getClass();
        textTracks.getClass();
        this.title = title;
        this.loading = loading;
        this.error = error;
        this.isLive = isLive;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.showSubtitleButton = showSubtitleButton;
        this.showAudioButton = showAudioButton;
        this.audioUnsupported = audioUnsupported;
        this.reconnecting = reconnecting;
        this.resizeMode = resizeMode;
        this.subtitleTextFraction = subtitleTextFraction;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.channelLogo = channelLogo;
        this.saved = saved;
        this.detailLine = detailLine;
        this.videoLines = videoLines;
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.nowStartMs = nowStartMs;
        this.nowStopMs = nowStopMs;
        this.nextStartMs = nextStartMs;
        this.nowArchived = nowArchived;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.behindLiveMs = behindLiveMs;
        this.canPauseLive = canPauseLive;
        this.canRewindLive = canRewindLive;
    }

    /** The same copy under the name of its Kotlin default-arguments bridge, as some callers name it. */
    public static PlayerUiState copy$default(PlayerUiState state, String title, boolean loading, String error, ArrayList audioTracks, ArrayList textTracks, boolean showSubtitleButton, boolean showAudioButton, boolean audioUnsupported, boolean reconnecting, int resizeMode, float subtitleTextFraction, String channelName, Integer channelNumber, String channelLogo, boolean saved, String detailLine, int videoLines, String nowTitle, String nextTitle, Long nowStartMs, Long nowStopMs, Long nextStartMs, boolean nowArchived, long positionMs, long durationMs, long bufferedMs, long behindLiveMs, boolean canPauseLive, boolean canRewindLive, int mask) {
        return copy(state, title, loading, error, audioTracks, textTracks, showSubtitleButton, showAudioButton, audioUnsupported, reconnecting, resizeMode, subtitleTextFraction, channelName, channelNumber, channelLogo, saved, detailLine, videoLines, nowTitle, nextTitle, nowStartMs, nowStopMs, nextStartMs, nowArchived, positionMs, durationMs, bufferedMs, behindLiveMs, canPauseLive, canRewindLive, mask);
    }

    /**
     * Each mask bit, from 1 for title up to 536870912 for canRewindLive in declaration order,
     * keeps that field from state when set and takes the argument when clear. For example, mask
     * 1073741305 sets bits 0 to 29 except 2, 4 and 512, so only loading, error and reconnecting
     * come from the arguments.
     */
    public static PlayerUiState copy(PlayerUiState state, String title, boolean loading, String error, ArrayList audioTracks, ArrayList textTracks, boolean showSubtitleButton, boolean showAudioButton, boolean audioUnsupported, boolean reconnecting, int resizeMode, float subtitleTextFraction, String channelName, Integer channelNumber, String channelLogo, boolean saved, String detailLine, int videoLines, String nowTitle, String nextTitle, Long nowStartMs, Long nowStopMs, Long nextStartMs, boolean nowArchived, long positionMs, long durationMs, long bufferedMs, long behindLiveMs, boolean canPauseLive, boolean canRewindLive, int mask) {
        String newTitle = (mask & 1) != 0 ? state.title : title;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newError = (mask & 4) != 0 ? state.error : error;
        // Bit 8 would belong to isLive, but it is never tested, so every copy keeps the old live
        // flag whatever the mask holds.
        boolean newIsLive = state.isLive;
        List newAudioTracks = (mask & 16) != 0 ? state.audioTracks : audioTracks;
        List newTextTracks = (mask & 32) != 0 ? state.textTracks : textTracks;
        boolean newShowSubtitleButton = (mask & 64) != 0 ? state.showSubtitleButton : showSubtitleButton;
        boolean newShowAudioButton = (mask & 128) != 0 ? state.showAudioButton : showAudioButton;
        boolean newAudioUnsupported = (mask & 256) != 0 ? state.audioUnsupported : audioUnsupported;
        boolean newReconnecting = (mask & 512) != 0 ? state.reconnecting : reconnecting;
        int newResizeMode = (mask & 1024) != 0 ? state.resizeMode : resizeMode;
        float newSubtitleTextFraction = (mask & 2048) != 0 ? state.subtitleTextFraction : subtitleTextFraction;
        String newChannelName = (mask & 4096) != 0 ? state.channelName : channelName;
        Integer newChannelNumber = (mask & 8192) != 0 ? state.channelNumber : channelNumber;
        String newChannelLogo = (mask & 16384) != 0 ? state.channelLogo : channelLogo;
        boolean newSaved = (mask & 32768) != 0 ? state.saved : saved;
        String newDetailLine = (mask & 65536) != 0 ? state.detailLine : detailLine;
        int newVideoLines = (mask & 131072) != 0 ? state.videoLines : videoLines;
        String newNowTitle = (mask & 262144) != 0 ? state.nowTitle : nowTitle;
        String newNextTitle = (mask & 524288) != 0 ? state.nextTitle : nextTitle;
        Long newNowStartMs = (mask & 1048576) != 0 ? state.nowStartMs : nowStartMs;
        Long newNowStopMs = (mask & 2097152) != 0 ? state.nowStopMs : nowStopMs;
        Long newNextStartMs = (mask & 4194304) != 0 ? state.nextStartMs : nextStartMs;
        boolean newNowArchived = (mask & 8388608) != 0 ? state.nowArchived : nowArchived;
        long newPositionMs = (mask & 16777216) != 0 ? state.positionMs : positionMs;
        long newDurationMs = (mask & 33554432) != 0 ? state.durationMs : durationMs;
        long newBufferedMs = (mask & 67108864) != 0 ? state.bufferedMs : bufferedMs;
        long newBehindLiveMs = (mask & 134217728) != 0 ? state.behindLiveMs : behindLiveMs;
        boolean newCanPauseLive = (mask & 268435456) != 0 ? state.canPauseLive : canPauseLive;
        boolean newCanRewindLive = (mask & 536870912) != 0 ? state.canRewindLive : canRewindLive;
        // After the choice, title and both track lists must be non-null: a clear bit paired with a
        // null argument throws NullPointerException here. A caller passing null for any of them
        // must set bits 1, 16 and 32, as the recovery masks do.
        state.getClass();
        newTitle.getClass();
        newAudioTracks.getClass();
        newTextTracks.getClass();
        // The result is always a new instance, even when every bit is set and nothing differs from
        // state.
        return new PlayerUiState(newTitle, newLoading, newError, newIsLive, newAudioTracks, newTextTracks, newShowSubtitleButton, newShowAudioButton, newAudioUnsupported, newReconnecting, newResizeMode, newSubtitleTextFraction, newChannelName, newChannelNumber, newChannelLogo, newSaved, newDetailLine, newVideoLines, newNowTitle, newNextTitle, newNowStartMs, newNowStopMs, newNextStartMs, newNowArchived, newPositionMs, newDurationMs, newBufferedMs, newBehindLiveMs, newCanPauseLive, newCanRewindLive);
    }

    /**
     * True only for content that is not live and has a positive duration. A live stream, or a
     * duration of 0 or less, gives false; for example isLive=false with durationMs=0 is not
     * seekable.
     */
    public final boolean isSeekable() {
        return !isLive && durationMs > 0;
    }

    /**
     * Compares all thirty fields. title uses equals directly because it is non-null, the nullable
     * fields and lists go through i91.k, and the float uses Float.compare, so NaN matches NaN but
     * 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerUiState)) {
                return false;
            }
            PlayerUiState other = (PlayerUiState) obj;
            if (!title.equals(other.title) || loading != other.loading || !i91.k(error, other.error) || isLive != other.isLive || !i91.k(audioTracks, other.audioTracks) || !i91.k(textTracks, other.textTracks) || showSubtitleButton != other.showSubtitleButton || showAudioButton != other.showAudioButton || audioUnsupported != other.audioUnsupported || reconnecting != other.reconnecting || resizeMode != other.resizeMode || Float.compare(subtitleTextFraction, other.subtitleTextFraction) != 0 || !i91.k(channelName, other.channelName) || !i91.k(channelNumber, other.channelNumber) || !i91.k(channelLogo, other.channelLogo) || saved != other.saved || !i91.k(detailLine, other.detailLine) || videoLines != other.videoLines || !i91.k(nowTitle, other.nowTitle) || !i91.k(nextTitle, other.nextTitle) || !i91.k(nowStartMs, other.nowStartMs) || !i91.k(nowStopMs, other.nowStopMs) || !i91.k(nextStartMs, other.nextStartMs) || nowArchived != other.nowArchived || positionMs != other.positionMs || durationMs != other.durationMs || bufferedMs != other.bufferedMs || behindLiveMs != other.behindLiveMs || canPauseLive != other.canPauseLive || canRewindLive != other.canRewindLive) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields into a running hash with multiplier 31, in the same order as equals.
     * Booleans count 1231 or 1237 as Boolean.hashCode does, nulls count 0, and int overflow wraps
     * silently.
     */
    public final int hashCode() {
        int result = (((((((((ObjectHelpers.hashList(textTracks, ObjectHelpers.hashList(audioTracks, ((((((title.hashCode() * 31) + (loading ? 1231 : 1237)) * 31) + (error == null ? 0 : error.hashCode())) * 31) + (isLive ? 1231 : 1237)) * 31, 31), 31) + (showSubtitleButton ? 1231 : 1237)) * 31) + (showAudioButton ? 1231 : 1237)) * 31) + (audioUnsupported ? 1231 : 1237)) * 31) + (reconnecting ? 1231 : 1237)) * 31) + resizeMode) * 31;
        float subtitleTextFraction = this.subtitleTextFraction;
        result = StringReplacer.hashFloat(subtitleTextFraction, result, 31);
        String channelName = this.channelName;
        result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
        Integer channelNumber = this.channelNumber;
        result = (result + (channelNumber == null ? 0 : channelNumber.hashCode())) * 31;
        String channelLogo = this.channelLogo;
        result = (((result + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31) + (saved ? 1231 : 1237)) * 31;
        String detailLine = this.detailLine;
        result = (((result + (detailLine == null ? 0 : detailLine.hashCode())) * 31) + videoLines) * 31;
        String nowTitle = this.nowTitle;
        result = (result + (nowTitle == null ? 0 : nowTitle.hashCode())) * 31;
        String nextTitle = this.nextTitle;
        result = (result + (nextTitle == null ? 0 : nextTitle.hashCode())) * 31;
        Long nowStartMs = this.nowStartMs;
        result = (result + (nowStartMs == null ? 0 : nowStartMs.hashCode())) * 31;
        Long nowStopMs = this.nowStopMs;
        result = (result + (nowStopMs == null ? 0 : nowStopMs.hashCode())) * 31;
        Long nextStartMs = this.nextStartMs;
        result = (((result + (nextStartMs != null ? nextStartMs.hashCode() : 0)) * 31) + (nowArchived ? 1231 : 1237)) * 31;
        long positionMs = this.positionMs;
        // Longs fold their high and low halves with xor as Long.hashCode does. For example,
        // 4294967297 (2^32 + 1) xor 1 is 2^32, which casts to int 0.
        result = (result + ((int) (positionMs ^ (positionMs >>> 32)))) * 31;
        long durationMs = this.durationMs;
        result = (result + ((int) (durationMs ^ (durationMs >>> 32)))) * 31;
        long bufferedMs = this.bufferedMs;
        result = (result + ((int) (bufferedMs ^ (bufferedMs >>> 32)))) * 31;
        long behindLiveMs = this.behindLiveMs;
        return (((((result + ((int) (behindLiveMs ^ (behindLiveMs >>> 32)))) * 31) + (canPauseLive ? 1231 : 1237)) * 31) + (canRewindLive ? 1231 : 1237));
    }

    /**
     * Lists every field as name=value in declaration order inside PlayerUiState(...). The helper
     * calls take the labels and values for the fields between the plain appends.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerUiState(title=");
        sb.append(title);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isLive=");
        sb.append(isLive);
        sb.append(", audioTracks=");
        sb.append(audioTracks);
        sb.append(", textTracks=");
        sb.append(textTracks);
        sb.append(", showSubtitleButton=");
        sb.append(showSubtitleButton);
        sb.append(", showAudioButton=");
        sb.append(showAudioButton);
        sb.append(", audioUnsupported=");
        sb.append(audioUnsupported);
        sb.append(", reconnecting=");
        sb.append(reconnecting);
        sb.append(", resizeMode=");
        sb.append(resizeMode);
        sb.append(", subtitleTextFraction=");
        sb.append(subtitleTextFraction);
        sb.append(", channelName=");
        sb.append(channelName);
        sb.append(", channelNumber=");
        sb.append(channelNumber);
        sb.append(", channelLogo=");
        sb.append(channelLogo);
        sb.append(", saved=");
        sb.append(saved);
        sb.append(", detailLine=");
        StringReplacer.appendStringInt(sb, detailLine, ", videoLines=", videoLines, ", nowTitle=");
        ObjectHelpers.appendStringPair(sb, nowTitle, ", nextTitle=", nextTitle, ", nowStartMs=");
        sb.append(nowStartMs);
        sb.append(", nowStopMs=");
        sb.append(nowStopMs);
        sb.append(", nextStartMs=");
        sb.append(nextStartMs);
        sb.append(", nowArchived=");
        sb.append(nowArchived);
        sb.append(", positionMs=");
        sb.append(positionMs);
        ObjectHelpers.appendLongPair(sb, ", durationMs=", durationMs, ", bufferedMs=");
        sb.append(bufferedMs);
        ObjectHelpers.appendLongPair(sb, ", behindLiveMs=", behindLiveMs, ", canPauseLive=");
        sb.append(canPauseLive);
        sb.append(", canRewindLive=");
        sb.append(canRewindLive);
        sb.append(")");
        return sb.toString();
    }
}
