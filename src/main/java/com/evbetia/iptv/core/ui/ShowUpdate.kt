/*
 * Holds a file-private helper that advances a followed show's new-key tracking, and a two-argument
 * callback class that picks one of several UI actions by an integer kind. Each instance keeps a
 * kind and two captured values. invoke casts those values and its own two arguments to the types
 * that branch expects, so whoever builds an instance must pair the kind with matching values. Most
 * branches call a composable with the composer and return a unit result. Branch 2 returns an
 * updated show list built by advanceShow, and branch 11 returns whether a new parental PIN was
 * stored.
 */
package com.evbetia.iptv.core.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.a
import com.google.crypto.tink.shaded.protobuf.n
import com.evbetia.iptv.core.theme.ThemePreviewLambda as ThemeCallbacks
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.domain.key.ChannelNamePrefixes
import com.evbetia.iptv.domain.model.SettingItem
import com.evbetia.iptv.domain.model.SettingOption
import com.evbetia.iptv.domain.playback.PlaybackInfo
import com.evbetia.iptv.domain.playback.PlaybackStatus
import com.evbetia.iptv.domain.series.FollowedShow
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import com.evbetia.iptv.feature.epg.EpgRefresher
import com.evbetia.iptv.feature.home.HomeViews
import com.evbetia.iptv.feature.link.DeepLinkScreen
import com.evbetia.iptv.feature.link.LinkViewModel
import com.evbetia.iptv.feature.migration.MigrationViewModel
import com.evbetia.iptv.data.repo.CursorChannel as PlayerChannel
import com.evbetia.iptv.feature.player.PlayerViews
import com.evbetia.iptv.feature.recovery.RecoveryController
import com.evbetia.iptv.feature.recovery.RecoveryScreens
import com.evbetia.iptv.feature.series.SeriesActions
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.settings.SettingsViews
import com.evbetia.iptv.feature.splash.SplashController
import unnamed.Action
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.Callback0
import unnamed.Callback1
import unnamed.Callback2
import unnamed.Colors
import unnamed.ComposeContext
import unnamed.ComposeFlags
import unnamed.ContentSlot
import unnamed.EmptyModifier
import unnamed.FontWeights
import unnamed.KeyHashes
import unnamed.LocalProvider
import unnamed.ModifierSupport
import unnamed.MutableIntValue
import unnamed.MutableValueState
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.ReadableState
import unnamed.RowLayout
import unnamed.RuntimeSupport
import unnamed.SlotScope
import unnamed.SuspendBlock
import unnamed.Texts
import unnamed.UiModifier
import unnamed.UnitResult
import unnamed.Units
import unnamed.VerticalAlignment

/**
 * Advances one followed show by a single evaluation against the current keys: keys not yet in
 * `known` join `fresh`, `fresh` keeps only the keys that are still present, and `known` takes in
 * all keys. `freshSince` is kept while anything is fresh and cleared once nothing is.
 *
 * A show without `known` keys only records them; an empty key list only updates `lastSeen`.
 */
private fun advanceShow(show: FollowedShow, keys: List<String>, now: Long): FollowedShow = when {
    // With no keys, known, fresh and freshSince stay as they are; only checkedAt moves to now.
    keys.isEmpty() -> show.copy(checkedAt = now)
    // On the first evaluation every key becomes known and none counts as fresh, so a show that has
    // just been followed does not flag all of its keys as new.
    show.known.isEmpty() -> show.copy(known = keys.distinct(), checkedAt = now)
    else -> {
        // Keys missing from known are new this round; for example, known [a,b] and keys [b,c] give
        // [c].
        val freshKeys = keys.filter { it !in show.known }
        // Earlier fresh keys come first, then the new ones, and any that have left keys are
        // dropped; for example, fresh [b] with new [c] and keys [b,c] gives [b,c], while keys [a]
        // gives [].
        val stillOut = (show.fresh + freshKeys).distinct().mapNotNull { it.takeIf(keys::contains) }
        // known only grows, so a key that disappears and later returns is not counted as fresh
        // again.
        val known = (show.known + keys).distinct()
        // For example, freshSince 100 stays 100 while anything is fresh, a show with freshSince 0
        // takes now, and an empty fresh list resets it to 0.
        val since = when {
            stillOut.isEmpty() -> 0L
            show.freshSince > 0L -> show.freshSince
            else -> now
        }
        show.copy(known = known, fresh = stillOut, freshSince = since, checkedAt = now)
    }
}

/** Two-argument callback that runs one of several UI actions, chosen by [kind]. */
class ShowUpdate : Callback2 {
    /**
     * Selects the branch of invoke; values 0 to 15 have their own branches, and any other value
     * falls through to the last one.
     */
    @JvmField
    val kind: Int

    /**
     * What primary and secondary hold depends entirely on kind; each branch casts them to its own
     * types.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(channel: PlayerChannel?, label: String?) {
        // label goes into primary and channel into secondary, the reverse of the parameter order,
        // which matches the casts in branch 7.
        kind = 7
        secondary = channel
        primary = label
    }

    /** [marker] is not used. */
    constructor(marker: Int, kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same result as the four-argument constructor without the marker, but with kind passed last.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Needed for the casts to List<String>, List<FollowedShow> and MutableValueState<Boolean>,
     * whose element types are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Every branch returns this except 2, which returns a list, and 11, which returns a
        // Boolean.
        val done = UnitResult.INSTANCE
        // A value of the wrong type, or null where a branch casts to a non-null type, makes invoke
        // throw.
        when (kind) {
            // Branches 0, 1, 4, 5, 6, 8, 9, 13, 14, 15 and the fallback only pass the two stored
            // values and the composer to a composable with a fixed flags value, and ignore arg2.
            0 -> {
                CoreViews.textItem(
                    primary as String?,
                    secondary as UiModifier?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
            1 -> {
                CoreViews.stateItem(
                    primary as ItemState?,
                    secondary as UiModifier?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
            2 -> {
                val show = primary as FollowedShow
                val keys = secondary as List<String>
                val shows = arg1 as List<FollowedShow>
                val now = arg2 as Long
                val key = show.key
                // Only shows whose key equals the stored show's key are advanced; others pass
                // through as they are, and if no key matches, the returned list has the same
                // contents.
                return shows.map { if (it.key == key) advanceShow(it, keys, now) else it }
            }
            3 -> {
                val selection = primary as MutableIntValue
                val tracker = secondary as EpgGuideViewModel
                val index = arg1 as Int
                val offset = arg2 as Int
                // The selection is updated first, and refresh is called only after all three focus
                // fields on the view model are set.
                selection.set(index)
                tracker.focusIndex = index
                tracker.focusOffset = offset
                tracker.focusSet = true
                tracker.refresh()
                return done
            }
            4 -> {
                HomeViews.titleButton(
                    primary as String?,
                    secondary as Callback0?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(49),
                )
                return done
            }
            5 -> {
                DeepLinkScreen.deepLinkScreen(
                    primary as Callback0?,
                    secondary as LinkViewModel?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
            6 -> {
                EpgRefresher.epgScreen(
                    primary as Callback0?,
                    secondary as MigrationViewModel?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
            7 -> {
                val channel = secondary as PlayerChannel
                var label = primary as String?
                val composer = arg1 as ComposeContext
                // When arg2's low two bits equal 2 and the composer reports skipping, the whole
                // row is skipped and the previous output is kept.
                if (((arg2 as Int) and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Row node: indicator, 10-unit spacer, then "number · label"
                    val verticalAlignment: VerticalAlignment = Alignments.centerVertically
                    // The row lays children out from the start and centres them vertically.
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocalMap()
                    val modifier = EmptyModifier.INSTANCE
                    val materialized = ModifierSupport.materialize(composer, modifier)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    // A new layout node is created only while inserting; on recomposition the
                    // existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written on insert or when it differs from the remembered
                    // value, which avoids a write when it is unchanged.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    UiComponents.ColorDot(null, 0L, composer, 0, 3)
                    n.a(composer, a.A(modifier, 10.0f))
                    // number is null when the channel has none, and it is then left out of the
                    // text.
                    val number = channel.number?.toString()
                    // A null label falls back to the channel's name without its prefix.
                    if (label == null) {
                        label = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPatternLoose, channel.name)
                    }
                    // Nulls are dropped before joining; for example, number 7 and label "News"
                    // give "7 · News", a null number gives just "News", and both null give an
                    // empty string.
                    Texts.text(
                        listOfNotNull(number, label).joinToString(" \u00b7 "), null,
                        Colors.withAlpha(Colors.base, 0.85f), Units.sp(15), FontWeights.standard, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer,
                        200064, 3120, 120786,
                    )
                    // Closes the node opened by startReusableNode; the two must stay paired.
                    composer.end(true)
                }
                return done
            }
            8 -> {
                PlayerViews.playbackContent(
                    primary as PlaybackInfo?,
                    secondary as PlaybackStatus?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(49),
                )
                return done
            }
            9 -> {
                RecoveryScreens.RecoveryScreen(
                    primary as Action?,
                    secondary as RecoveryController?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(7),
                )
                return done
            }
            10 -> {
                val content = primary as ContentSlot
                val scope = secondary as SlotScope?
                val composer = arg1 as ComposeContext
                // Same skip rule as branch 7: the low two bits of arg2 equal to 2, plus a skipping
                // composer, bypass the content.
                if (((arg2 as Int) and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Renders the stored content slot with the stored scope, which may be null.
                    content.render(scope, composer, 0)
                }
                return done
            }
            11 -> {
                val viewModel = primary as SettingsViewModel
                val dialogOpen = secondary as MutableValueState<Boolean>
                val currentPin = arg1 as String?
                val newPin = arg2 as String
                // Stays false when the current PIN check fails; then nothing is stored, the
                // unlocked set and pinSet are untouched, and the dialog stays open.
                var changed = false
                val store = viewModel.secureStore
                // A new PIN is accepted when none is set yet or the current one matches
                if (store.readPref("parental_pin_hash") == null || store.verifyPin(currentPin ?: "")) {
                    // The new hash goes under the same key whose absence lets the first PIN be set
                    // without a current one.
                    val hash = PinStore.hashPin(newPin)
                    // When the preferences are not available, the hash is kept in the store's
                    // in-memory cache instead.
                    val prefs = store.lazyPrefs.value as SharedPreferences?
                    if (prefs != null) {
                        prefs.edit().putString("parental_pin_hash", hash).apply()
                    } else {
                        store.memoryCache.put("parental_pin_hash", hash)
                    }
                    // The unlocked set and `pinSet` change only after the new hash is stored.
                    viewModel.catalogRepository.unlockedItems.m(null, emptySet<Any?>())
                    viewModel.pinSet.updateState(null, true)
                    changed = true
                }
                if (changed) {
                    // The dialog is closed only after a successful change.
                    dialogOpen.value = false
                }
                // Returns the outcome as a Boolean so the caller can tell a rejected current PIN
                // from an accepted one.
                return changed
            }
            12 -> {
                val state: ReadableState<*> = primary as MutableValueState<*>
                val content = secondary as ContentSlot?
                val composer = arg1 as ComposeContext
                if (((arg2 as Int) and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The state's Boolean value is provided for this local to the wrapped content
                    // below.
                    val local = DefaultBrushHolder.defaultBrush
                    val value = state.value as Boolean
                    // The content is wrapped in a ThemeCallbacks lambda with mode 5 and composed
                    // under the provided value.
                    LocalProvider.provide(
                        local.provides(value),
                        RuntimeSupport.composableLambda(-1607353606, ThemeCallbacks(content as unnamed.ComposableContent?, 5), composer),
                        composer,
                        56,
                    )
                }
                return done
            }
            13 -> {
                SettingsViews.optionContent(
                    primary as SettingOption?,
                    secondary as Callback1?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
            14 -> {
                SettingsViews.textContent(
                    primary as String?,
                    secondary as Callback1?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
            15 -> {
                SettingsViews.itemContent(
                    primary as SettingItem?,
                    secondary as SettingsViewModel?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(65),
                )
                return done
            }
            else -> {
                // Reached for any kind outside 0 to 15, including negative values.
                SeriesActions.seriesPickerScreen(
                    primary as SuspendBlock?,
                    secondary as SplashController?,
                    arg1 as ComposeContext?,
                    ComposeFlags.updateChangedFlags(1),
                )
                return done
            }
        }
    }
}
