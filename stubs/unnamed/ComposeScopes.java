package unnamed;

/**
 * Maps the real values that real Compose hands to a lambda of the code (scopes, focus states, key
 * events, draw scopes) to the code's stand-ins for them (see ComposableAdapter.toCode).
 */
public final class ComposeScopes {
    private ComposeScopes() {
    }

    public static Object toCode(Object value) {
        return value;
    }
}
