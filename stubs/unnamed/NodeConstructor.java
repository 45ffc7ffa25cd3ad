package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 as the layout-node factory type, under the name NodeConstructor (see z20). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
