package com.evbetia.iptv.feature.epg;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.StateCollectors;
import unnamed.StateValue;
import unnamed.e10;
import unnamed.m20;
import unnamed.nx0;
import unnamed.zg2;

/**
 * Top-level composables of several screens, merged into one class (the guide's reminder prompt
 * here; other screens add theirs).
 */
public final class EpgRefresher {

    private EpgRefresher() {
    }

    /** A row of the line summary: the item's title, clickable (onClick runs on a click). */
    public static final void LineItemRow(com.evbetia.iptv.feature.migration.LineItem entry, Object onClick, Object modifier, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = m20.realOf(composer);
        c.startReplaceGroup(1219540872);
        com.evbetia.iptv.feature.live.LiveChannelContent.action(entry.title, onClick, c);
        c.endReplaceGroup();
    }

    /**
     * How long a now-playing poll waits: until the first of the programmes ends, between one
     * second and five minutes; five minutes when none is running.
     */
    public static long delayFor(long now, java.util.List programmes) {
        long next = now + 300000L;
        for (Object programme : programmes) {
            next = Math.min(next, ((com.evbetia.iptv.domain.model.Programme) programme).stop);
        }
        return Math.max(1000L, Math.min(next - now, 300000L));
    }

    /**
     * The prompt of a due reminder (from a minute before its programme starts until ten minutes
     * after): the programme and channel, "Watch channel" (onWatch gets the reminder) and "Dismiss".
     * Nothing is shown while no reminder of the active line is due.
     */
    public static final void ReminderScreen(nx0 onWatch, ReminderViewModel viewModel, m20 composer, int changed) {
        composer.Y(-1769123554);
        StateValue due = StateCollectors.collectAsState((StateFlow) viewModel.state, composer);
        Reminder reminder = (Reminder) due.getValue();
        if (reminder != null) {
            composer.W(-1769120981);
            ReminderPromptBody dismiss = new ReminderPromptBody(viewModel, reminder, onWatch, 1);
            ReminderPromptBody body = new ReminderPromptBody(viewModel, reminder, onWatch, 0);
            AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(true, true, false),
                    (Function2) e10.remember(-1769118032, body, composer).realValue(), m20.realOf(composer), 0, 0);
            composer.p(false);
        } else {
            composer.W(-1769113204);
            composer.p(false);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.reminder.ReminderAction(onWatch, viewModel, changed, 0);
        }
    }

    /**
     * The bootstrap's portals by URL, each with its label (null when it has none); a missing list
     * gives an empty map. A URL listed twice keeps its last label.
     */
    public static final java.util.Map toPortalMap(java.util.List portals) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (portals != null) {
            for (Object o : portals) {
                com.evbetia.iptv.data.remote.panel.PortalOption portal = (com.evbetia.iptv.data.remote.panel.PortalOption) o;
                map.put(portal.getUrl(), portal.getLabel());
            }
        }
        return map;
    }
}
