package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name HandledFlag: handled is its element. */
public final class HandledFlag {
    public boolean handled;
}
