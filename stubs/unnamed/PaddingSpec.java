package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (values are m52). */
public interface PaddingSpec {
}
