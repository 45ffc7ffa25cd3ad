package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as a ComposeUiNode setter type (see ve). */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    ve horizontalAlignment = ve.o;
}
