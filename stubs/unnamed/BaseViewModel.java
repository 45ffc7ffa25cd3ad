package unnamed;

/** Stands in for androidx.lifecycle.ViewModel under the name BaseViewModel (see di3). */
public abstract class BaseViewModel extends di3 {
}
