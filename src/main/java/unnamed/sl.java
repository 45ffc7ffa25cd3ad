package unnamed;

import android.content.SharedPreferences;

import com.evbetia.iptv.data.repo.ReminderRepository;

import kotlin.jvm.functions.Function0;

/**
 * One no-argument lambda of the app, chosen by kind; the captured value depends on kind. Kind 19
 * opens the reminders' private preferences for ReminderRepository.prefs.
 */
public final class sl implements Function0 {
    public final int kind;
    public final Object capture;

    public sl(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ReminderRepository repository = (ReminderRepository) this.capture;
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences preferences = repository.context.getSharedPreferences("reminders", 0);
                return preferences;
            }
        }
    }
}
