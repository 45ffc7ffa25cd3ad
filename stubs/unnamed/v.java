package unnamed;

/** Stands in for kotlin.collections.AbstractCollection under the name v (its toString lambda prints each element). */
public abstract class v<E> extends java.util.AbstractCollection<E> {
}
