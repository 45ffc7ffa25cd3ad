package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type, under the name SetCompositeKeyHash (see ve). */
public interface SetCompositeKeyHash extends kotlin.jvm.functions.Function2 {
}
