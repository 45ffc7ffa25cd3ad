package unnamed;

/**
 * Marks a stand-in object that wraps a real library object (a real Composer, Modifier, State,
 * scope, ...). Stand-ins that hand values on to the real library unwrap them with {@link #real}.
 */
public interface StandIn {
    /** The real library object that this stand-in wraps. */
    Object realValue();

    /** The real object behind x when x is a stand-in, else x itself. */
    static Object real(Object x) {
        return x instanceof StandIn ? ((StandIn) x).realValue() : x;
    }
}
