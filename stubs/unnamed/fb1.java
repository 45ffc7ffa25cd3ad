package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for kotlinx.serialization.json's JsonElementKt under the name fb1: a(String) is
 * JsonPrimitive(String); the field a is the default Json configuration.
 */
public final class fb1 {

    public static final Json a = Json.Default;

    private fb1() {
    }

    public static JsonPrimitive a(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
