package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowScope (a material3 Button's content receiver) under the name ButtonScope (values are zn2). */
public interface ButtonScope {
}
