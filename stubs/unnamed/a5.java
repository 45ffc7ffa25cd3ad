package unnamed;

/** Stands in for an R8-merged class whose int constant b the code reads only to load the class (it is 0). */
public final class a5 {
    public static final int b = 0;

    private a5() {
    }
}
