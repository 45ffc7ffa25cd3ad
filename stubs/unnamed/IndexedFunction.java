package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name IndexedFunction (an (index, item) -> key function): every IndexedFunction is a real Function2. */
public interface IndexedFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
