/*
 * Runs one of fourteen bodies chosen by the constructor's kind: an explicit branch for each of 0
 * through 12, plus a fallback for any other value. The three captured values are fixed when the
 * object is built, and m casts them to the types that branch expects; if the types do not match,
 * the cast throws ClassCastException. Kind 0 works out the device form, theme inputs, device
 * profile and layout direction, then hands them with AppContentLambda to g32.b. Kind 2 is a pure
 * list update on followed shows. Every other kind passes its captures, p1 and a constant from
 * h91.L to a single composable.
 */
package com.evbetia.iptv.app

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.evbetia.iptv.core.platform.DeviceForm
import com.evbetia.iptv.core.platform.SharedLazyHolder
import com.evbetia.iptv.core.platform.DeviceProfile
import com.evbetia.iptv.core.platform.DeviceProfiler
import com.evbetia.iptv.core.platform.MemoryTier
import com.evbetia.iptv.core.ui.CommonComponents
import com.evbetia.iptv.core.ui.SectionLayout
import com.evbetia.iptv.core.ui.DefaultBrushHolder
import com.evbetia.iptv.domain.model.PosterSize
import com.evbetia.iptv.domain.series.FollowedShow
import com.evbetia.iptv.feature.epg.EpgComposables
import com.evbetia.iptv.feature.epg.EpgGuideViewModel
import com.evbetia.iptv.feature.epg.EpgRefresher
import com.evbetia.iptv.feature.live.LiveChannelContent
import com.evbetia.iptv.feature.live.LiveChannelsViewModel
import com.evbetia.iptv.feature.migration.LineItem
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel
import com.evbetia.iptv.feature.mychannels.ChannelSettings
import com.evbetia.iptv.feature.search.SearchResult
import com.evbetia.iptv.feature.search.SearchResultsContent2
import com.evbetia.iptv.feature.series.SeriesActions
import com.evbetia.iptv.feature.settings.SettingsComposables2
import com.evbetia.iptv.feature.settings.SettingsScreen
import com.evbetia.iptv.feature.settings.SettingsSection as SettingsEvent
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel
import java.util.Locale
import unnamed.a30
import unnamed.bn1
import unnamed.cs1
import unnamed.d20
import unnamed.e13
import unnamed.ef1
import unnamed.g32
import unnamed.gy
import unnamed.h91
import unnamed.hm0
import unnamed.i91
import unnamed.l30
import unnamed.m20
import kotlin.Function0 as mx0
import kotlin.Function1 as nx0
import unnamed.rb3
import unnamed.rx0
import unnamed.tr0
import unnamed.wm1

/**
 * Composable and list-update lambdas merged into one class; [kind] selects
 * the body, the captured values are its closure.
 */
class DispatchLambda(
  private val kind: Int,
  private val captured1: Any?,
  private val captured2: Any?,
  private val captured3: Any?,
) :
  rx0 {
  /**
   * What p1 and p2 mean depends on kind: in kind 2 they are a show list and a timestamp, and in
   * the other kinds p1 is cast to m20. Only kinds 0 and 2 read p2.
   */
  override fun m(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val vm = captured1 as MainActivityViewModel
        val posterSizeFlow = captured2 as tr0
        val ma = captured3 as MainActivity
        val composer = p1 as m20
        val changed = p2 as Int
        // When both checks pass, only composer.Q() runs, nothing below is built, and the branch
        // still returns Unit.
        if ((changed and 0b11 == 2) && composer.D()) {
          composer.Q()
        } else {
          val context = composer.k(LocalContext) as Context
          val config = composer.k(LocalConfiguration) as Configuration
          val smallestScreenWidthDp = config.smallestScreenWidthDp
          // The safe cast gives null if the service is missing or of another type, and then the
          // first TV test is simply false.
          val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
          // TV when the UI mode, the leanback feature or a missing touchscreen says so;
          // otherwise the smallest width decides between tablet and phone.
          val deviceForm =
            when {
              // Because && binds tighter than ||, the null check guards only the UI mode test. Any
              // one of the four conditions makes the device a TV, so a device without the
              // touchscreen feature is a TV even at a smallest width of 800dp.
              uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                context.resources.configuration.touchscreen == Configuration.TOUCHSCREEN_NOTOUCH ||
                !context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN) -> DeviceForm.TV
              // The threshold is inclusive: a smallest width of 600dp gives TABLET and 599dp gives
              // PHONE.
              smallestScreenWidthDp >= 600 -> DeviceForm.TABLET
              else -> DeviceForm.PHONE
            }
          // The initial value false and the argument 48 go to rb3.n. The result's value is later
          // cast to Boolean for DefaultBrushHolder, so it must hold a Boolean.
          val darkMode =
            rb3.n(
              vm,
              false,
              composer,
              48,
            )
          // The initial value here is PosterSize.SMALL. The result goes to AppContentLambda
          // unchanged.
          val posterSize =
            rb3.n(
              posterSizeFlow,
              PosterSize.SMALL,
              composer,
              0b0000,
            )
          // The low-memory flag is computed only when composer.M() returns d20.a. It is then
          // stored through composer.f0, and later passes reuse whatever M() returns.
          var lowMemoryValue = composer.M()
          if (lowMemoryValue == d20.a) {
            // Only a MemoryTier.LOW result counts as low memory; every other tier gives false.
            lowMemoryValue = DeviceProfiler.profile(context).memoryTier == MemoryTier.LOW
            composer.f0(lowMemoryValue)
          }
          // This flag feeds DeviceProfiler.LocalLowMemory.
          val forceNoBlend = lowMemoryValue as Boolean
          // This block repeats the M()/f0 pattern for the full profile. On a pass where both
          // values are computed, DeviceProfiler.profile runs twice.
          var profileValue = composer.M()
          if (profileValue == d20.a) {
            profileValue = DeviceProfiler.profile(context)
            composer.f0(profileValue)
          }
          val deviceProfile = profileValue as DeviceProfile
          // From API 24 (N) the locales come from l30.a(config) wrapped in bn1. Older versions
          // wrap only config.locale. Either way, index 0 is read below.
          val locales =
            if (Build.VERSION.SDK_INT >= Build
                .VERSION_CODES.N
            ) {
              wm1(
                bn1(
                  l30.a(config),
                ),
              )
            } else {
              wm1.a(config.locale)
            }
          // A null first locale falls through to Ltr.
          val locale: Locale? = locales.a.get(0)
          val layoutDirection =
            if (locale != null) {
              val languageTag =
                e13.h0(locale.toLanguageTag(), "-u-")
              // "ar-MA" is looked up as plain "ar".
              val androidIsRtl =
                TextUtils.getLayoutDirectionFromLocale(
                  Locale.forLanguageTag(
                    if (languageTag.equals(
                        "ar-MA",
                        ignoreCase = true,
                      )
                    ) {
                      "ar"
                    } else {
                      // The tag "ar-MA" is swapped for "ar" in any letter case, and every other
                      // tag is passed as is. For example, "he-IL" yields RTL and "en-US" yields
                      // LTR.
                      languageTag
                    },
                  ),
                ) ==
                View
                  .LAYOUT_DIRECTION_RTL
              // Only LAYOUT_DIRECTION_RTL maps to Rtl; any other result maps to Ltr.
              if (androidIsRtl) ef1.Rtl else ef1.Ltr
            } else {
              ef1.Ltr
            }
          // There are five values, each wrapped by .a(...) on its holder: the layout direction,
          // device form, dark flag, low-memory flag and device profile. AppContentLambda with kind
          // 0 captures the device form, the activity, the poster size and the context.
          g32.b(
            arrayOf(
              a30.l.a(layoutDirection),
              SharedLazyHolder.sharedLazy.a(deviceForm),
              DefaultBrushHolder.defaultBrush.a(darkMode.value as Boolean),
              DeviceProfiler.LocalLowMemory.a(forceNoBlend),
              DeviceProfiler.LocalDeviceProfile.a(deviceProfile),
            ),
            i91.P(702104572, AppContentLambda(deviceForm, ma, posterSize, context, 0), composer),
            composer,
            48,
          )
        }
        // Both the skip path and the build path reach this return.
        return Unit
      }

      // Kinds 1 and 3 through 12 all take the same shape: three captures plus p1 as m20 and
      // h91.L(n). The constant differs between kinds, for example 1, 9 or 385.
      1 -> {
        val label = captured1 as String
        val onClick = captured2 as mx0<*>
        val modifier = captured3 as cs1
        CommonComponents.LabeledAction(
          label,
          onClick,
          modifier,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      // A show is replaced only when it matches both providerId and contentKey, and every matching
      // show is replaced, so duplicates are all updated. For example, with seasons ["S2"], a match
      // gets known built by gy from its old known plus "S2", fresh set to hm0.d, freshSince 0 and
      // checkedAt set to p2.
      2 -> {
        val providerId = captured1 as String
        val contentKey = captured2 as String
        val seasons = captured3 as List<*>
        // Non-matching shows keep their original instances, but map always returns a new list,
        // even when nothing matches.
        val shows = p1 as List<FollowedShow>
        val checkedAt = p2 as Long
        // Without new seasons the list is returned unchanged.
        if (seasons.isEmpty()) return shows
        // Merge the seasons into the matching show and reset its new-season state.
        return shows.map { show ->
          if (show.providerId == providerId && show.contentKey == contentKey) {
            // copy keeps every field not named here, such as providerId and contentKey.
            show.copy(
              known = gy.x0(gy.O0(show.known, seasons)) as List<String>,
              fresh = hm0.d as List<String>,
              freshSince = 0L,
              checkedAt = checkedAt,
            )
          } else {
            show
          }
        }
      }

      // As in kinds 5, 7 and 13, the first two captures are function values from kotlin and the
      // third is a view model.
      3 -> {
        val uiState = captured1 as mx0<*>
        val channelGuide = captured2 as nx0<*, *>
        val reference = captured3 as EpgGuideViewModel
        EpgComposables.epgGuideScreen(
          uiState,
          channelGuide,
          reference,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      // This kind and kind 12 use h91.L(385); most of the other forwarding kinds use h91.L(1).
      4 -> {
        val title = captured1 as String
        val subtitle = captured2 as String
        val modifier = captured3 as cs1
        LiveChannelContent.ChannelHeader(
          title,
          subtitle,
          modifier,
          p1 as m20,
          h91.L(385),
        )
        return Unit
      }

      5 -> {
        val favoritesUiState = captured1 as mx0<*>
        val favoritePrograms = captured2 as nx0<*, *>
        val reference = captured3 as LiveChannelsViewModel
        LiveChannelContent.LiveChannelsContent(
          favoritesUiState,
          favoritePrograms,
          reference,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      // Kind 6 forwards to EpgRefresher, not to a feature composable, even though the capture is a
      // migration LineItem.
      6 -> {
        val entryToRemove = captured1 as LineItem
        val onClick = captured2 as mx0<*>
        val contentModifier = captured3 as cs1
        EpgRefresher.LineItemRow(entryToRemove, onClick, contentModifier, p1 as m20, h91.L(9))
        return Unit
      }

      7 -> {
        val uiState = captured1 as mx0<*>
        val results = captured2 as nx0<*, *>
        val searchViewModel = captured3 as ChannelSearchViewModel
        ChannelSettings.ChannelSearchContent(
          uiState,
          results,
          searchViewModel,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      8 -> {
        val searchResult = captured1 as SearchResult
        val onSelect = captured2 as nx0<*, *>
        val modifier = captured3 as cs1
        SearchResultsContent2.SearchResultItem(
          searchResult,
          onSelect,
          modifier,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      // The first capture must be an ArrayList; any other List type fails the cast here.
      9 -> {
        val items = captured1 as ArrayList<*>
        val layout = captured2 as SectionLayout
        val onSelect = captured3 as nx0<*, *>
        SearchResultsContent2.SearchResultList(
          items,
          layout,
          onSelect,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      // Kind 10 passes the two function captures in their captured order, and uses h91.L(9) like
      // kind 6.
      10 -> {
        val vm = captured1 as SettingsViewModel
        val firstAction = captured2 as mx0<*>
        val secondAction = captured3 as mx0<*>
        SettingsScreen.SettingsContent(vm, firstAction, secondAction, p1 as m20, h91.L(9))
        return Unit
      }

      11 -> {
        val event = captured1 as SettingsEvent
        val onChange = captured2 as nx0<*, *>
        val modifier = captured3 as cs1
        SettingsComposables2.SettingsEventItem(
          event,
          onChange,
          modifier,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }

      12 -> {
        val text = captured1 as String
        val onChange = captured2 as nx0<*, *>
        val onClick = captured3 as mx0<*>
        SettingsComposables2.TextSettingRow(
          text,
          onChange,
          onClick,
          p1 as m20,
          h91.L(385),
        )
        return Unit
      }

      else -> {
        // Every kind outside 0–12, including negative values, lands in this branch and renders the
        // watch-later content.
        val uiState = captured1 as mx0<*>
        val onSelect = captured2 as nx0<*, *>
        val watchLaterViewModel = captured3 as WatchLaterViewModel
        SeriesActions.WatchLaterContent(
          uiState,
          onSelect,
          watchLaterViewModel,
          p1 as m20,
          h91.L(1),
        )
        return Unit
      }
    }
  }
}
