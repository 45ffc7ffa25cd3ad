package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.data.repo.Counts;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;
import java.util.Map;

import unnamed.HashMixer;
import unnamed.Intrinsics;
import unnamed.OutlinedCalls;

/**
 * Ana Sayfa ekranının birleşik kullanıcı arayüzü durumu.
 */
public final class HomeUiState {
    /**
     * providers must be non-null because hashCode calls it directly. activeProvider, counts,
     * lastOnNow, myChannels and laterCounts may be null, and a null one hashes as 0.
     */
    public final List providers;
    public final Provider2 activeProvider;
    public final Map backgrounds;
    public final List backdrops;
    public final boolean epgEnabled;
    public final Counts counts;
    public final List recentChannels;
    public final Programme lastOnNow;
    public final SavedChannelsPreview myChannels;
    public final LaterCounts laterCounts;
    public final int newEpisodeShows;

    public HomeUiState(List providers, Provider2 activeProvider, Map backgrounds, List backdrops, boolean epgEnabled,
            Counts counts, List recentChannels, Programme lastOnNow, SavedChannelsPreview myChannels,
            LaterCounts laterCounts, int newEpisodeShows) {
        this.providers = providers;
        this.activeProvider = activeProvider;
        this.backgrounds = backgrounds;
        this.backdrops = backdrops;
        this.epgEnabled = epgEnabled;
        this.counts = counts;
        this.recentChannels = recentChannels;
        this.lastOnNow = lastOnNow;
        this.myChannels = myChannels;
        this.laterCounts = laterCounts;
        this.newEpisodeShows = newEpisodeShows;
    }

    /** Copies {@code state}, taking each value whose bit is set in {@code mask} from {@code state}. */
    public static HomeUiState copy$default(HomeUiState state, List providers, Provider2 activeProvider, Map backgrounds,
            List backdrops, boolean epgEnabled, Counts counts, List recentChannels, Programme lastOnNow,
            SavedChannelsPreview myChannels, LaterCounts laterCounts, int newEpisodeShows, int mask) {
        // Mask bits follow field order: 0x1 providers, 0x2 activeProvider, 0x4 backgrounds, 0x8
        // backdrops, 0x10 epgEnabled, 0x20 counts, 0x40 recentChannels, 0x80 lastOnNow, 0x100
        // myChannels, 0x200 laterCounts, 0x400 newEpisodeShows. A set bit keeps the old value and
        // ignores the argument. Mask 0x3FF replaces only newEpisodeShows, and 0x7FF returns an
        // equal copy.
        List newProviders = (mask & 1) != 0 ? state.providers : providers;
        Provider2 newActiveProvider = (mask & 2) != 0 ? state.activeProvider : activeProvider;
        Map newBackgrounds = (mask & 4) != 0 ? state.backgrounds : backgrounds;
        List newBackdrops;
        if ((mask & 8) != 0) {
            newBackdrops = state.backdrops;
        } else {
            newBackdrops = backdrops;
        }
        boolean newEpgEnabled = (mask & 0x10) != 0 ? state.epgEnabled : epgEnabled;
        Counts newCounts = (mask & 0x20) != 0 ? state.counts : counts;
        List newRecentChannels;
        if ((mask & 0x40) != 0) {
            newRecentChannels = state.recentChannels;
        } else {
            newRecentChannels = recentChannels;
        }
        Programme newLastOnNow = (mask & 0x80) != 0 ? state.lastOnNow : lastOnNow;
        SavedChannelsPreview newMyChannels = (mask & 0x100) != 0 ? state.myChannels : myChannels;
        LaterCounts newLaterCounts = (mask & 0x200) != 0 ? state.laterCounts : laterCounts;
        int newNewEpisodeShows = (mask & 0x400) != 0 ? state.newEpisodeShows : newEpisodeShows;
        return new HomeUiState(newProviders, newActiveProvider, newBackgrounds, newBackdrops, newEpgEnabled,
                newCounts, newRecentChannels, newLastOnNow, newMyChannels, newLaterCounts, newNewEpisodeShows);
    }

    @Override
    public final boolean equals(Object other) {
        // All eleven fields are compared. A field added here must also join hashCode, or equal
        // states could hash differently.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState state = (HomeUiState) other;
        if (!Intrinsics.areEqual(providers, state.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeProvider, state.activeProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgrounds, state.backgrounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdrops, state.backdrops)) {
            return false;
        }
        if (epgEnabled != state.epgEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, state.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentChannels, state.recentChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastOnNow, state.lastOnNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(myChannels, state.myChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(laterCounts, state.laterCounts)) {
            return false;
        }
        return newEpisodeShows == state.newEpisodeShows;
    }

    /**
     * Each field is folded in declaration order with a multiplier of 31. Reordering the steps
     * changes every hash but not equality.
     */
    @Override
    public final int hashCode() {
        int result = providers.hashCode() * 31;
        Provider2 activeProvider = this.activeProvider;
        int withBackgrounds = HashMixer.mixMap(
                (result + (activeProvider == null ? 0 : activeProvider.hashCode())) * 31, 31, backgrounds);
        // epgEnabled adds 1231 or 1237, the same values Boolean.hashCode uses.
        int withEpg = (HashMixer.mixList(backdrops, withBackgrounds, 31) + (epgEnabled ? 1231 : 1237)) * 31;
        Counts counts = this.counts;
        int withCounts = (withEpg + (counts == null ? 0 : counts.hashCode())) * 31;
        int withRecent = HashMixer.mixList(recentChannels, withCounts, 31);
        Programme lastOnNow = this.lastOnNow;
        int withLastOnNow = (withRecent + (lastOnNow == null ? 0 : lastOnNow.hashCode())) * 31;
        SavedChannelsPreview myChannels = this.myChannels;
        int withMyChannels = (withLastOnNow + (myChannels == null ? 0 : myChannels.hashCode())) * 31;
        LaterCounts laterCounts = this.laterCounts;
        // newEpisodeShows is added last, without another multiply by 31.
        return (withMyChannels + (laterCounts != null ? laterCounts.hashCode() : 0)) * 31 + newEpisodeShows;
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order and ends with
        // newEpisodeShows and a closing parenthesis.
        return OutlinedCalls.finishWithInt(new StringBuilder("HomeUiState(providers=").append(providers)
                .append(", activeProvider=").append(activeProvider).append(", backgrounds=").append(backgrounds)
                .append(", backdrops=").append(backdrops).append(", epgEnabled=").append(epgEnabled)
                .append(", counts=").append(counts).append(", recentChannels=").append(recentChannels)
                .append(", lastOnNow=").append(lastOnNow).append(", myChannels=").append(myChannels)
                .append(", laterCounts=").append(laterCounts).append(", newEpisodeShows="), newEpisodeShows, ")");
    }
}
