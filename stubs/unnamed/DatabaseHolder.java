package unnamed;

/** Stands in for the holder of Room's database that Room's inlined lambdas read (the database field). */
public final class DatabaseHolder {
    public final en2 database;

    public DatabaseHolder(en2 database) {
        this.database = database;
    }
}
