package unnamed;

/** Stands in for kotlin.collections.AbstractMap under the name j82 (its toString lambda prints each entry). */
public abstract class j82<K, V> extends java.util.AbstractMap<K, V> {
}
