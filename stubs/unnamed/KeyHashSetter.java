package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type, under the name KeyHashSetter (see ve). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
