package unnamed;

/** Stands in for the source of an overscroll effect's offset under the name OverscrollSource. */
public interface OverscrollSource {
}
