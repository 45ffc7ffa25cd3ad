/*
 * Turns settings text in JSON form into a flat map of names to strings. Only top-level entries
 * whose values are non-null primitives survive. Null or blank input, malformed JSON and a root
 * that is not an object all give an empty map. Example: {"a":1,"b":"x","c":null,"d":[1]} gives
 * {a="1", b="x"}.
 */
package com.evbetia.iptv.data.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import unnamed.EmptyMap;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.MapUtils;
import unnamed.StringUtils;

public final class SettingsParser {

    public static final SettingsParser INSTANCE = new SettingsParser();

    public static Map parse(String content) {
        // Null or blank text skips parsing and returns the empty map.
        if (content != null && !StringUtils.isBlank(content)) {
            Object result;
            try {
                Json companion = Json.Default;
                companion.getClass();
                // Any decode exception is caught below and becomes a Failure, so malformed input
                // never escapes this method.
                JsonElement element = (JsonElement) companion.decodeFromString(JsonElement.Companion.serializer(), content);
                if (element instanceof JsonObject) {
                    result = (JsonObject) element;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // Both a Failure and a non-object root end up null here.
            JsonObject jsonObject = (JsonObject) (result instanceof Failure ? null : result);
            if (jsonObject != null) {
                Iterator it = jsonObject.entrySet().iterator();
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    JsonElement jsonElement = (JsonElement) entry.getValue();
                    // Nested objects and arrays are not primitives, so they are dropped.
                    JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    Pair pair = null;
                    if (primitive != null) {
                        JsonNull companion2 = JsonNull.INSTANCE;
                        // A JSON null yields no text and is skipped. Numbers and booleans keep
                        // their literal text, such as "1" or "true".
                        String str2 = primitive instanceof JsonNull ? null : JsonElementKt.getContentOrNull((JsonPrimitive) primitive);
                        if (str2 != null) {
                            pair = new Pair(str, str2);
                        }
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return MapUtils.toMap(arrayList);
            }
        }
        return EmptyMap.INSTANCE;
    }
}
