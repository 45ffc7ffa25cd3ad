/*
 * Draws one background-status row in the settings screen, chosen by screenId: 0 is the channel
 * list, 1 the guide sync, 2 the artwork, and any other value maintenance. Each branch casts the
 * value held by stateSource to the status type it expects and derives a title and a text from it.
 * It passes both to SettingsComposables2.statusRow. The state is read fresh on every invocation,
 * so the relative times are recomputed against the current clock on each recomposition.
 */
package com.evbetia.iptv.feature.settings;

import android.text.format.DateUtils;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.domain.repo.RefreshStatus;

import unnamed.Composer;
import unnamed.ComposeScope;
import unnamed.Guard;
import unnamed.State;
import unnamed.StringResources;
import kotlin.Unit;

public final class BackgroundStatusText implements Guard {
  /**
   * Selects the row. Values other than 0, 1 and 2, including negatives, fall through to the
   * maintenance row.
   */
  public final int screenId;
  /**
   * Its value must be an EpgSyncStatus when screenId is 1 and a BackgroundStatus otherwise; a
   * mismatched type makes the casts below throw ClassCastException.
   */
  public final State stateSource;

  public BackgroundStatusText(State stateSource, int screenId) {
    this.screenId = screenId;
    this.stateSource = stateSource;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    int screenId = this.screenId;
    Unit unit = Unit.INSTANCE;
    State stateSource = this.stateSource;
    return switch (screenId) {
      case 0 -> {
        ComposeScope scope = (ComposeScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The previous output is kept only when bit 0x10 is set, bit 0x01 is clear and the
        // composer is skipping. For example, changed 16 can skip, while 17 or 0 always recomposes
        // the row.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.background_channel_list, composer);
          String text;
          // A saved-at time of zero or below counts as never saved, so this check wins over both
          // the failure text and the row-count text.
          if (((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).channelListSavedAt <= 0L) {
            text = DaoSuspendOps.groupedStringResource(composer, -182111246, R.string.background_not_saved, composer, false);
          } else if (!((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).channelListSucceeded) {
            text = DaoSuspendOps.groupedStringResource(composer, -182108588, R.string.background_last_failed, composer, false);
          } else {
            composer.startReplaceGroup(-182105967);
            // The row count both picks the plural form and fills the first format argument. The
            // second argument is the save time relative to now, at minute resolution (60000 ms); a
            // save five minutes ago reads like "5 minutes ago" in English.
            text = StringResources.pluralStringResource(R.plurals.background_rows_at,
                ((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).channelListRows,
                new Object[]{((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).channelListRows, DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).channelListSavedAt, System.currentTimeMillis(), 60000L).toString()}, composer);
            composer.end(false);
          }
          SettingsComposables2.statusRow(title, text, composer, 0);
        }
        yield unit;
      }
      case 1 -> {
        ComposeScope scope = (ComposeScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.background_guide, composer);
          String text;
          // For the guide, a run time of zero or below is checked before the outcome, so a
          // never-run status ignores its outcome.
          if (((com.evbetia.iptv.data.epg.EpgSyncStatus) stateSource.getValue()).lastRunAt <= 0L) {
            text = DaoSuspendOps.groupedStringResource(composer, -856178163, R.string.guide_sync_never, composer, false);
          } else if (((com.evbetia.iptv.data.epg.EpgSyncStatus) stateSource.getValue()).outcome == RefreshStatus.UPDATED) {
            // The UPDATED branch opens and closes its replace group empty, so the time lookup that
            // follows sits outside the group.
            composer.startReplaceGroup(-856172767);
            composer.end(false);
            text = DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.epg.EpgSyncStatus) stateSource.getValue()).lastRunAt, System.currentTimeMillis(), 60000L).toString();
          } else {
            composer.startReplaceGroup(-856170860);
            text = StringResources.formattedStringResource(R.string.guide_sync_failed, new Object[]{DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.epg.EpgSyncStatus) stateSource.getValue()).lastRunAt, System.currentTimeMillis(), 60000L).toString()}, composer);
            composer.end(false);
          }
          SettingsComposables2.statusRow(title, text, composer, 0);
        }
        yield unit;
      }
      case 2 -> {
        ComposeScope scope = (ComposeScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.background_artwork, composer);
          String text;
          // The artwork and maintenance rows have no failure branch: any positive timestamp shows
          // the info value together with its relative time.
          if (((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).artworkAt <= 0L) {
            text = DaoSuspendOps.groupedStringResource(composer, -1530245776, R.string.background_not_saved, composer, false);
          } else {
            composer.startReplaceGroup(-1530243500);
            text = StringResources.formattedStringResource(R.string.background_artwork_at,
                new Object[]{((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).artworkInfo, DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).artworkAt, System.currentTimeMillis(), 60000L).toString()}, composer);
            composer.end(false);
          }
          SettingsComposables2.statusRow(title, text, composer, 0);
        }
        yield unit;
      }
      default -> {
        ComposeScope scope = (ComposeScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          String title = StringResources.stringResource(R.string.background_maintenance, composer);
          String text;
          if (((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).maintenanceAt <= 0L) {
            text = DaoSuspendOps.groupedStringResource(composer, 2090654991, R.string.background_not_saved, composer, false);
          } else {
            composer.startReplaceGroup(2090657278);
            text = StringResources.formattedStringResource(R.string.background_maintenance_at,
                new Object[]{((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).maintenanceInfo, DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.background.BackgroundStatus) stateSource.getValue()).maintenanceAt, System.currentTimeMillis(), 60000L).toString()}, composer);
            composer.end(false);
          }
          SettingsComposables2.statusRow(title, text, composer, 0);
        }
        yield unit;
      }
    };
  }
}
