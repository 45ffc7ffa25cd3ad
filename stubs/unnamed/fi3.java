package unnamed;

/** Stands in for androidx.lifecycle.ViewModelKt: a is viewModelScope. */
public final class fi3 {
    private fi3() {
    }

    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
