package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** Stands in for kotlinx.serialization's JsonConfiguration under the name JsonSettings; holds the real one. */
public final class JsonSettings {
    public final JsonConfiguration real;

    public JsonSettings(JsonConfiguration real) {
        this.real = real;
    }
}
