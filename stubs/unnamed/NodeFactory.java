package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 as the layout-node factory type, under the name NodeFactory (see z20). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
