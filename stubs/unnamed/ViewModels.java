package unnamed;

/** Stands in for androidx.lifecycle.ViewModelKt under the name ViewModels (as fi3): scope is viewModelScope. */
public final class ViewModels {
    private ViewModels() {
    }

    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return fi3.a(viewModel);
    }
}
