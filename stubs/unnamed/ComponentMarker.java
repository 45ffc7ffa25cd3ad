package unnamed;

/**
 * Stands in for dagger.hilt.internal.GeneratedComponent, the marker of every generated component:
 * extends the real interface, so EntryPoints.get casts such a component to the entry point asked
 * for.
 */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
