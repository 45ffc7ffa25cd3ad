package unnamed;

/**
 * Stands in for kotlin.collections.AbstractList under the name v0: it is the real AbstractList;
 * subclasses write the size as f(), which the real getSize() hands on to. The int is R8's merge id.
 */
public abstract class v0 extends kotlin.collections.AbstractList<Object> {

    public v0(int mergeId) {
        super();
    }

    public abstract int f();

    @Override
    public int getSize() {
        return f();
    }
}
