package unnamed;

/** Stands in for androidx.lifecycle.ViewModelKt under the name StateViewModel2 (as fi3, ScopeProvider): scopeOf is viewModelScope. */
public final class StateViewModel2 {
    private StateViewModel2() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return fi3.a(viewModel);
    }
}
