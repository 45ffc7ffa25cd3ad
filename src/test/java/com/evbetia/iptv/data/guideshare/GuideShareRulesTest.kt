package com.evbetia.iptv.data.guideshare

import android.content.Context
import android.provider.Settings
import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.IptvApp
import com.evbetia.iptv.data.repo.HostProvider
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.PanelServer

/**
 * J23's lease rules: an offer is leased to one device of a host at a time (another gets no sender, so sends
 * nothing); a sender whose line guide was not read to the end uploads nothing and hands the lease back, after
 * which the host's guide is wanted again; nobody signed in to the panel offers nothing.
 */
@RunWith(RobolectricTestRunner::class)
class GuideShareRulesTest {
    @Test
    fun oneLeasePerHostUnsentLeaseHandedBackNoAccountNoOffer() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d864")
        val panel = PanelServer.start(47631, "http://127.0.0.1:1")
        try {
            val component = app.provide() as AppComponent
            val sync = component.guideShareSync.get() as GuideShareSync
            val line = Provider2("p1", "Line", "demo", "http://127.0.0.1:1", "ts", null, null, null, null, null, null, null, null, null, 0, 0L, 0L)
            val session = app.getSharedPreferences("panel_session", Context.MODE_PRIVATE)
            runBlocking {
                (component.hostProvider.get() as HostProvider).refreshHost(true)
                assertNull(sync.openSender(line))
                session.edit().putString("email", "demo@example.com").putString("token", "t").commit()
                val sender = sync.openSender(line)
                assertNotNull(sender)
                assertNull(sync.openSender(line))
                sender!!.finish(line, false)
                assertNotNull(sync.openSender(line))
            }
            val log = panel.log().joinToString("\n")
            assertTrue(log, log.contains("guide release ") && !log.contains("no such lease") && !log.contains("guide upload"))
            assertTrue(log, log.split("guide offer for 127.0.0.1: lease ").size == 3)
        } finally {
            panel.stop()
        }
    }
}
