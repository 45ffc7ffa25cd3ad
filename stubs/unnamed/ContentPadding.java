package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (values are m52). */
public interface ContentPadding {
}
