package unnamed;

/**
 * Stands in for the string concatenation that the compiler emitted as a helper
 * (a + b + c + d).
 */
public final class jl3 {

    private jl3() {
    }

    public static String b(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
