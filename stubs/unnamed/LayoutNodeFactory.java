package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 as the layout-node factory type, under the name LayoutNodeFactory (see z20). */
public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0 {
}
