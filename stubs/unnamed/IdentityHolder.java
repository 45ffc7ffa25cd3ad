package unnamed;

/**
 * Stands in for kotlin's identity function object (sequences' flatten/map helper) under the name
 * IdentityHolder: returns its argument.
 */
public final class IdentityHolder implements nx0 {
    public static final IdentityHolder INSTANCE = new IdentityHolder();

    private IdentityHolder() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
