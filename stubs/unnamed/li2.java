package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name li2: d is its element. */
public final class li2 {
    public Object d;
}
