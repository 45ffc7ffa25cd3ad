package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands in for androidx.room.RoomDatabase.JournalMode: its constants are the real ones.
 */
public final class dn2 {

    public static final RoomDatabase.JournalMode AUTOMATIC = RoomDatabase.JournalMode.AUTOMATIC;
    public static final RoomDatabase.JournalMode TRUNCATE = RoomDatabase.JournalMode.TRUNCATE;
    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;

    private dn2() {
    }
}
