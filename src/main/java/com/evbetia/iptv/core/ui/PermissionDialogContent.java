/*
 * Renders one of two dialog bodies, chosen by which constructor built the instance. Variant 0
 * shows up to three action buttons: play or see episodes, favourite or unfavourite, and watch
 * later. Variant 1 shows install-permission messages followed by an install button and, in one
 * case, a settings button. firstTarget and secondTarget hold callbacks in variant 0 and a Context
 * plus a MutableValue in variant 1, so the casts depend on the variant. The first invoke argument
 * is never read.
 */
package com.evbetia.iptv.core.ui;

import android.content.Context;
import android.os.Build;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.feature.search.ContextActions;

import unnamed.Callback0;
import unnamed.Callback3;
import unnamed.ComposerSentinels;
import unnamed.FavoriteIcons;
import unnamed.IconVector;
import unnamed.InstallIcons;
import unnamed.MutableValue;
import unnamed.PlayIcons;
import unnamed.ReadableValue;
import unnamed.StringResources;
import unnamed.UiComposer;
import unnamed.UiFactories;
import unnamed.UnfavoriteIcons;
import unnamed.UnitValue;
import unnamed.WatchLaterIcons;

public final class PermissionDialogContent implements Callback3 {
    public final int variant;
    public final Callback0 primaryAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstTarget;
    public final Object secondTarget;

    /**
     * Variant 1. firstFlag hides the permission message and the settings button; secondFlag adds
     * the Play Protect message.
     */
    public PermissionDialogContent(boolean firstFlag, boolean secondFlag, Callback0 primaryAction, Context context,
            MutableValue settingsState) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryAction = primaryAction;
        this.firstTarget = context;
        this.secondTarget = settingsState;
    }

    /**
     * Variant 0. firstFlag switches play to see episodes, and secondFlag switches favourite to
     * unfavourite.
     */
    public PermissionDialogContent(Callback0 primaryAction, boolean firstFlag, boolean secondFlag,
            Callback0 firstCallback, Callback0 secondCallback) {
        this.variant = 0;
        this.primaryAction = primaryAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstTarget = firstCallback;
        this.secondTarget = secondCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit result = UnitValue.INSTANCE;
        Object secondTarget = this.secondTarget;
        Object firstTarget = this.firstTarget;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        switch (variant) {
            case 0: {
                Callback0 onFavorite = (Callback0) firstTarget;
                Callback0 onWatchLater = (Callback0) secondTarget;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Mask 0x11 equal to 16 means bit 4 is set and bit 0 is clear; only then, and if
                // the composer allows, is the body skipped.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Callback0 onPlay = this.primaryAction;
                    // When there is no primary action, an empty group with its own key is still
                    // emitted, so each branch keeps a distinct group.
                    if (onPlay != null) {
                        composer.startGroup(2102019519);
                        // firstFlag picks both the label and the icon; this button passes true in
                        // the fifth position.
                        UiComponents.actionButton(StringResources.get(
                                firstFlag ? R.string.action_see_episodes : R.string.action_play, composer), onPlay,
                                null, firstFlag ? UiFactories.listIcon() : PlayIcons.playIcon(), true, false, false,
                                false, null, null, false, composer, 24576, 2020);
                        composer.end(false);
                    } else {
                        composer.startGroup(2102328961);
                        composer.end(false);
                    }
                    UiComponents.actionButton(StringResources.get(
                            secondFlag ? R.string.action_unfavorite : R.string.action_favorite, composer), onFavorite,
                            null, secondFlag ? UnfavoriteIcons.unfavoriteIcon() : FavoriteIcons.favoriteIcon(),
                            onPlay == null, false, false, false, null, null, false, composer, 0, 2020);
                    UiComponents.actionButton(StringResources.get(R.string.action_add_to_watch_later, composer),
                            onWatchLater, null, WatchLaterIcons.watchLaterIcon(), false, false, false, false, null,
                            null, false, composer, 0, 2036);
                }
                return result;
            }
            default: {
                Context context = (Context) firstTarget;
                ReadableValue settingsState = (MutableValue) secondTarget;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    if (!firstFlag) {
                        composer.startGroup(1807528661);
                        // The message text depends on the SDK level: 26 or higher uses
                        // update_permission_message, lower uses the device variant.
                        UiComponents.bodyText(StringResources.get(Build.VERSION.SDK_INT >= 26
                                ? R.string.update_permission_message
                                : R.string.update_permission_message_device, composer), 0, false, null, composer, 0,
                                14);
                        composer.end(false);
                    } else {
                        composer.startGroup(1807777560);
                        composer.end(false);
                    }
                    // Both branches open a group and share the single end(false) below, so each
                    // start is balanced.
                    if (secondFlag) {
                        composer.startGroup(1028147633);
                        UiComponents.bodyText(StringResources.get(R.string.update_permission_play_protect, composer),
                                0, false, null, composer, 0, 14);
                    } else {
                        composer.startGroup(1807873784);
                    }
                    composer.end(false);
                    // The state's value is read on every composition and unboxed as Boolean; true
                    // adds the no-settings message.
                    if ((Boolean) settingsState.getValue()) {
                        composer.startGroup(1028150704);
                        UiComponents.bodyText(StringResources.get(R.string.update_permission_no_settings, composer),
                                0, false, null, composer, 0, 14);
                    } else {
                        composer.startGroup(1807968024);
                    }
                    composer.end(false);
                    String installString = StringResources.get(R.string.update_permission_install, composer);
                    IconVector installIcon = InstallIcons.installIcon();
                    // The install button always appears in variant 1 and runs primaryAction.
                    UiComponents.actionButton(installString, this.primaryAction, null, installIcon, true, false, true,
                            false, null, null, false, composer, 1597440, 1956);
                    // The settings button appears under the same condition as the permission
                    // message above.
                    if (!firstFlag) {
                        composer.startGroup(1808441890);
                        String settingsString = StringResources.get(R.string.update_permission_settings, composer);
                        boolean contextChanged = composer.changedInstance(context);
                        Object openSettings = composer.rememberedValue();
                        // The ContextActions callback (variant 8, holding context and
                        // settingsState) is rebuilt only when the context instance changes or on
                        // first use.
                        if (contextChanged || openSettings == ComposerSentinels.EMPTY) {
                            openSettings = new ContextActions(context, settingsState, 8);
                            composer.updateRememberedValue(openSettings);
                        }
                        UiComponents.actionButton(settingsString, (Callback0) openSettings, null, null, false, false,
                                false, false, null, null, false, composer, 0, 2044);
                        composer.end(false);
                    } else {
                        composer.startGroup(1808647544);
                        composer.end(false);
                    }
                }
                return result;
            }
        }
    }
}
