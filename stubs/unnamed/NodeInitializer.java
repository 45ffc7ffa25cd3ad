package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type, under the name NodeInitializer (see ve). */
public interface NodeInitializer extends kotlin.jvm.functions.Function2 {
}
