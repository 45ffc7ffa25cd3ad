package unnamed;

/** Stands in for kotlinx.serialization.json's JsonNames annotation under the name JsonNamesAnnotation: names are the alternative names. */
public interface JsonNamesAnnotation {
    String[] names();
}
