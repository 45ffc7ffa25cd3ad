package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemScope (values are LazyItemScopeValue). */
public interface ItemScope {
}
