package unnamed;

/** Stands in for androidx.lifecycle.ViewModel under the name ViewModel (see di3). */
public abstract class ViewModel extends di3 {
}
