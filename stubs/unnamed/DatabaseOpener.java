package unnamed;

/** Stands in for androidx.sqlite's SQLiteDriver (open(fileName) opens a connection); extends the real interface. */
public interface DatabaseOpener extends androidx.sqlite.SQLiteDriver {
}
