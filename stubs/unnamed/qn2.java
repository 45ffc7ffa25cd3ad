package unnamed;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name qn2 (values are ShapeValue). */
public interface qn2 {
}
