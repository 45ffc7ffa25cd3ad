/*
 * Class initialization builds a keyframe set with value 1 at keys 0 and 499 and value 0 at keys
 * 500 and 999. It then sets defaultScale to 2.
 */
package unnamed;

public abstract class TransitionKeyframes {
    public static final float defaultScale;

    static {
        ut1 baseSpec = h81.a;
        ut1 keyframes = new ut1();
        keyframes.i(0, new yd1(Float.valueOf(1.0f), ok0.c));
        keyframes.i(499, new yd1(Float.valueOf(1.0f), ok0.c));
        keyframes.i(500, new yd1(Float.valueOf(0.0f), ok0.c));
        keyframes.i(999, new yd1(Float.valueOf(0.0f), ok0.c));
        defaultScale = 2.0f;
    }
}
