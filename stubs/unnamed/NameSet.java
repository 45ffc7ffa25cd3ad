package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name NameSet: add is addElement; extends the real class. */
public class NameSet extends PluginGeneratedSerialDescriptor {
    public NameSet(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
