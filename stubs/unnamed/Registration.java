package unnamed;

/** Stands in for an entry of SharedRegistry (an unidentified library type) under the name Registration. */
public interface Registration {
}
