package unnamed;

/** Stands in for kotlinx.serialization's EnumSerializer state (its values are private there): the enum's entries. */
public final class EnumDefinition {
    public final Enum[] entries;

    public EnumDefinition(Enum[] entries) {
        this.entries = entries;
    }
}
