/*
 * Holds shared static motion values: one easing instance and three wk specs.
 */
package unnamed;

public final class MotionDefaults {
    public static final dr0 easing = new dr0();
    public static final wk fastSpec = new wk(25);
    public static final wk mediumSpec = new wk(26);
    public static final wk slowSpec = new wk(27);
}
