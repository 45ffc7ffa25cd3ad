package unnamed;

/**
 * Stands in for Room's holder of the opened support database (the field g that Room's open
 * callback fills, inlined as LambdaAdapter case 7); Room 2.7 keeps its own.
 */
public final class an2 {
    public fx0 g;
}
