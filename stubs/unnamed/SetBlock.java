package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type, under the name SetBlock (see ve). */
public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
