package unnamed;

/**
 * Stands in for kotlin.collections.AbstractMutableSet under the name MutableSetBase: it is the real
 * AbstractMutableSet (subclasses write getSize, add, ...). The int is R8's merge id.
 */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet<Object> {

    public MutableSetBase(int mergeId) {
        super();
    }
}
