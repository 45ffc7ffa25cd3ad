package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the names NameSet and ka2:
 * add is addElement, e the element names (private there), j(index) the element's descriptor; extends the real class.
 */
public class NameSet extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public NameSet(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void add(String name, boolean isOptional) {
        e[added++] = name;
        addElement(name, isOptional);
    }

    public final SerialDesc j(int index) {
        return new SerialDesc(getElementDescriptor(index));
    }
}
