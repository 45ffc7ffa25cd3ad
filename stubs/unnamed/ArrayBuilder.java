package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the name ArrayBuilder: the
 * base of the builders that primitive-array serializers fill (the real class is internal to
 * kotlinx.serialization, so this one declares the members its subclasses write).
 */
public abstract class ArrayBuilder {

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
