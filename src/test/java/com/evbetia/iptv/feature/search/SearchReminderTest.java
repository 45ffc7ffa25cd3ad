package com.evbetia.iptv.feature.search;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.repo.ReminderRepository;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.live.LiveTvTest;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import xtream.XtreamServer;

/**
 * J12 from the search: a hit of the guide that has not started yet sets its reminder (and stays on the
 * search), a second click cancels it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SearchReminderTest {

    static List<?> reminders() {
        return (List<?>) ((ReminderRepository) ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).provide())
                .reminderRepositoryProvider.get()).remindersFlow.getValue();
    }

    @Test
    public void aComingProgrammeOfTheSearchSetsAndCancelsItsReminder() throws Exception {
        Path data = Files.createTempDirectory("xtream");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(XtreamServer.dataDir())) {
            for (Path file : files) {
                if (!file.getFileName().toString().equals("epg.json")) {
                    Files.createSymbolicLink(data.resolve(file.getFileName()), file);
                }
            }
        }
        // Each hour on the news channel the quick news comes at least ten minutes after now, never on air.
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        String hour = minute <= 45 ? "{\"title\":\"News\",\"desc\":\"-\",\"minutes\":" + (minute + 10) + "},{\"title\":\"Quick news\",\"desc\":\"-\",\"minutes\":" + (50 - minute) + "}"
                : "{\"title\":\"News\",\"desc\":\"-\",\"minutes\":10},{\"title\":\"Quick news\",\"desc\":\"-\",\"minutes\":5},{\"title\":\"News\",\"desc\":\"-\",\"minutes\":45}";
        Files.write(data.resolve("epg.json"), ("{\"news.lb\":[" + hour + "]}").getBytes("UTF-8"));
        System.setProperty("xtream.data", data.toString());
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"wait 132000", "click Search", "type Search=Quick", "wait 1500", "click Quick news", "wait 500"}) {
                h.step(step);
            }
            String screen = String.join("\n", StartHarness.screen());
            assertTrue(screen, !screen.contains("Picture size") && reminders().size() == 1
                    && ((Reminder) reminders().get(0)).getTitle().equals("Quick news") && ((Reminder) reminders().get(0)).getStartMs() > System.currentTimeMillis());
            h.step("click Quick news");
            assertTrue(String.valueOf(reminders()), reminders().isEmpty());
        } finally {
            LiveTvTest.close(h);
            System.clearProperty("xtream.data");
        }
    }
}
