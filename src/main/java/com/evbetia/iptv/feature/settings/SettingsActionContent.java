/*
 * Renders one settings entry, chosen by screenId. Cases 0, 5, 7 and the default build action rows,
 * each with a SettingsRefreshScheduler over owner as the click callback. The schedulers get the
 * selector arguments 0, 4, 1 and 2 in that order. Cases 1 to 4 and 6 hand a whole section to
 * SettingsScreen: general, player, guide, parental and background. Every branch first checks the
 * changed flags and lets the composer skip when they allow it.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;

import unnamed.ComposeScope;
import unnamed.ComposerCompanion;
import unnamed.Composer;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function0;
import unnamed.Guard;
import unnamed.ImageVector;
import unnamed.ResetIcons;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.UpdateIcons;

public final class SettingsActionContent implements Guard {
  /**
   * Values above 7 and negatives reach the default case, the reset-ranking row.
   */
  public final int screenId;
  public final SettingsViewModel owner;

  public SettingsActionContent(SettingsViewModel owner, int screenId) {
    this.screenId = screenId;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    int caseIndex = this.screenId;
    // The value rememberedValue returns when nothing has been stored yet in the current slot; it
    // decides whether a callback must be created.
    EmptyMarker empty = ComposerCompanion.Empty;
    Unit unit = Unit.INSTANCE;
    SettingsViewModel owner = this.owner;
    // Cast once for all cases. Each case then calls getClass() on it, which throws
    // NullPointerException if the scope is null.
    ComposeScope scope = (ComposeScope) o;
    return switch (caseIndex) {
      case 0 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Skipping needs bit 0x10 set, bit 0x01 clear and a composer that is skipping. For
        // example, changed 16 skips, while 17 recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.settings_reset_arrangement, composer);
          String hint = StringResources.stringResource(R.string.settings_reset_arrangement_summary, composer);
          ImageVector icon = ResetIcons.reset();
          // A new scheduler is created when owner differs from the instance seen last time, or
          // when the slot is empty. This way a click never reaches a replaced view model.
          // changedInstance precedes rememberedValue in every action case, so the slot reads keep
          // the same order each time.
          boolean changedOwner = composer.changedInstance(owner);
          Object callback = composer.rememberedValue();
          if (changedOwner || callback == empty) {
            // The second argument selects what the scheduler does. This row passes 0; the
            // update-now, clear-guide and reset-ranking rows pass 4, 1 and 2.
            callback = new SettingsRefreshScheduler(owner, 0);
            composer.updateRememberedValue(callback);
          }
          SettingsComposables2.actionRow(title, hint, icon, (Function0) callback, composer, 0);
        }
        yield unit;
      }
      case 1 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Section cases pass owner through with the constant flags 8. The section's own rows and
          // callbacks are then built inside SettingsScreen.
          SettingsScreen.generalSection(owner, composer, 8);
        }
        yield unit;
      }
      case 2 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SettingsScreen.playerSection(owner, composer, 8);
        }
        yield unit;
      }
      case 3 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SettingsScreen.guideSection(owner, composer, 8);
        }
        yield unit;
      }
      case 4 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SettingsScreen.parentalSection(owner, composer, 8);
        }
        yield unit;
      }
      case 5 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.background_update_now, composer);
          String hint = StringResources.stringResource(R.string.background_update_now_hint, composer);
          ImageVector icon = UpdateIcons.update();
          boolean changedOwner = composer.changedInstance(owner);
          Object callback = composer.rememberedValue();
          if (changedOwner || callback == empty) {
            callback = new SettingsRefreshScheduler(owner, 4);
            composer.updateRememberedValue(callback);
          }
          SettingsComposables2.actionRow(title, hint, icon, (Function0) callback, composer, 0);
        }
        yield unit;
      }
      case 6 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          SettingsScreen.backgroundSection(owner, composer, 8);
        }
        yield unit;
      }
      case 7 -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.storage_clear_guide, composer);
          String hint = StringResources.stringResource(R.string.storage_clear_guide_hint, composer);
          boolean changedOwner = composer.changedInstance(owner);
          Object callback = composer.rememberedValue();
          if (changedOwner || callback == empty) {
            callback = new SettingsRefreshScheduler(owner, 1);
            composer.updateRememberedValue(callback);
          }
          // The storage rows pass null as the icon and 384 as flags, where the iconed action rows
          // pass 0.
          SettingsComposables2.actionRow(title, hint, null, (Function0) callback, composer, 384);
        }
        yield unit;
      }
      // The reset-ranking row; it differs from case 7 only in its strings and the scheduler
      // selector 2.
      default -> {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.storage_reset_ranking, composer);
          String hint = StringResources.stringResource(R.string.storage_reset_ranking_hint, composer);
          boolean changedOwner = composer.changedInstance(owner);
          Object callback = composer.rememberedValue();
          if (changedOwner || callback == empty) {
            callback = new SettingsRefreshScheduler(owner, 2);
            composer.updateRememberedValue(callback);
          }
          SettingsComposables2.actionRow(title, hint, null, (Function0) callback, composer, 384);
        }
        yield unit;
      }
    };
  }
}
