package unnamed;

import androidx.room.DatabaseConfiguration;

/**
 * Stands in for androidx.room.DatabaseConfiguration as Room's inlined lambdas pass it: holds the
 * real configuration (en2.g hands it to createOpenHelper).
 */
public final class xa0 {
    public final DatabaseConfiguration configuration;

    public xa0(DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
