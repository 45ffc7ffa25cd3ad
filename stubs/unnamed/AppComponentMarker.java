package unnamed;

/**
 * Stands in for dagger.hilt.components.SingletonComponent, the application-wide component:
 * extends the real interface.
 */
public interface AppComponentMarker extends dagger.hilt.components.SingletonComponent {
}
