package com.evbetia.iptv.feature.reminder;

import com.evbetia.iptv.app.MultiCaseSuspendLambda;
import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.ReminderRepository;

import unnamed.di3;
import unnamed.fi3;
import unnamed.i91;
import unnamed.ys0;
import unnamed.zf2;
import unnamed.zz2;

/**
 * Holds the reminder state derived from the selected key and the available playlists.
 */
public final class ReminderViewModel extends di3 {
    public final ReminderRepository repo;
    public final zf2 state;

    public ReminderViewModel(ReminderRepository reminderRepository, LoginRepository loginRepository) {
        // getClass() makes a null repository fail here rather than later inside the flow.
        reminderRepository.getClass();
        loginRepository.getClass();
        this.repo = reminderRepository;
        // The state combines the repository's due reminder with the login repository's active line:
        // the reminder while it belongs to that line, else null. It is bound to this view model's
        // lifetime.
        this.state = i91.X(new ys0(reminderRepository.selectedKeyFlow, loginRepository.activeProvider(), new MultiCaseSuspendLambda(3, null, 5), 0), fi3.a(this), new zz2(5000L, Long.MAX_VALUE), null);
    }
}
