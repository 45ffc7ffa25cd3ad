package unnamed;

import kotlinx.serialization.json.Json;

/** Stands in for kotlinx.serialization's Json instance under the name JsonConfig: the real Json and its settings. */
public final class JsonConfig {
    public final Json json;
    public final JsonSettings settings;

    public JsonConfig(Json json) {
        this.json = json;
        this.settings = new JsonSettings(json.getConfiguration());
    }
}
