package unnamed;

/**
 * Stands in for the library value that StateUpdateAction's kind 7 stores as it comes (no caller
 * builds that kind, so its real class is not known); only a cast target.
 */
public interface q81 {
}
