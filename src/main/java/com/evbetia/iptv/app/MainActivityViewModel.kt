package com.evbetia.iptv.app

import com.evbetia.iptv.domain.model.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.tr0

/**
 * One setting of the app, read from the settings flow: kind 0 the compact grid flag, kind 1 the
 * screen margin (a PosterSize), any other kind the release-slot-on-background flag. The activity's
 * root content collects the first two as state.
 */
class MainActivityViewModel(
  private val settings: Flow<AppSettings>,
  private val kind: Int,
) : tr0 {
  override suspend fun collect(collector: FlowCollector<Any>) {
    settings.collect { value ->
      collector.emit(
        when (kind) {
          0 -> value.gridDensityCompact
          1 -> value.screenMargin
          else -> value.releaseSlotOnBackground
        },
      )
    }
  }
}
