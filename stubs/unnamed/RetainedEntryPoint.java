package unnamed;

/**
 * Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint (retainedComponentBuilder()
 * .savedStateHandleHolder(holder).build()): the application component builds the
 * activity-retained component around the activity's ExtrasHolder.
 */
public interface RetainedEntryPoint {
    Object retainedComponent(ExtrasHolder holder);
}
