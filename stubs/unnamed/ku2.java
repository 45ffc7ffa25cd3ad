package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptorImpl state (internal): e the element names, f the element descriptors. */
public abstract class ku2 {
    public String[] e;
    public SerialDesc[] f;
}
