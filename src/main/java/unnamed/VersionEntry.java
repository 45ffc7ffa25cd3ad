/*
 * Orders entries by major and then by minor number; name and value play no part in the comparison.
 */
package unnamed;

public final class VersionEntry implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String value;

    public VersionEntry(int major, int minor, String name, String value) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionEntry other = (VersionEntry) obj;
        // For example, 2.1 sorts after 1.9 because the majors differ, and minor is compared only
        // when the majors are equal.
        int i = this.major - other.major;
        return i == 0 ? this.minor - other.minor : i;
    }
}
