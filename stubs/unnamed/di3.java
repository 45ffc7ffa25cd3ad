package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModel under its short name: the app's view models extend
 * it (directly or through ViewModel/BaseViewModel), so they are real view models.
 */
public abstract class di3 extends androidx.lifecycle.ViewModel {
}
