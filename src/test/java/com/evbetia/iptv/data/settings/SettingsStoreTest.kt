package com.evbetia.iptv.data.settings

import android.app.Application
import com.evbetia.iptv.domain.model.ChannelSort
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun writtenSettingsComeBackThroughTheSettingsFlow() = runBlocking {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        assertEquals(12, store.settings.first().epgRefreshHours)

        store.writeSettings(IntSettingWriter(6, 0))
        store.writeSettings { it[SettingsKeys.liveSort.key as androidx.datastore.preferences.core.Preferences.Key<String>] = "NAME" }

        val settings = store.settings.first()
        assertEquals(6, settings.epgRefreshHours)
        assertEquals(ChannelSort.NAME, settings.liveSort)
        assertEquals(setOf("epg_refresh_hours", "live_sort"), store.readAllAsStrings().keys)
    }
}
