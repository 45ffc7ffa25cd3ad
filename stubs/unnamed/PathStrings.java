package unnamed;

/** Stands in for the absolute-path check that the code calls under the name PathStrings: hands on to java.io.File.isAbsolute. */
public final class PathStrings {
    private PathStrings() {
    }

    public static boolean isAbsolute(String path) {
        return new java.io.File(path).isAbsolute();
    }
}
