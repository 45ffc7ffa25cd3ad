package unnamed;

/**
 * Stands in for the entry point that Hilt's DefaultViewModelFactories reads from an activity
 * component (DefaultViewModelFactories.ActivityEntryPoint): the activity component implements it
 * and EntryPoints.get returns that component.
 */
public interface ComponentEntryPoint {
}
