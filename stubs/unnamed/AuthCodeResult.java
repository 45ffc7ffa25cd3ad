package unnamed;

/**
 * The argument type of an empty callback (MiscNavCallback 19, which nothing builds): a library
 * value that the code only null-checks. No member is called on it, so it hands nothing on.
 */
public interface AuthCodeResult {
}
