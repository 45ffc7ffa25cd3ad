package unnamed;

/**
 * Stands in for dagger.hilt.android.components.ActivityComponent, the type an activity's
 * generatedComponent() is cast to: extends the real interface.
 */
public interface ComponentOwner extends dagger.hilt.android.components.ActivityComponent {
}
