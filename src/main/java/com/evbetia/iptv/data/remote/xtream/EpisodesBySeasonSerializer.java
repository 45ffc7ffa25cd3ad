/*
 * Decodes a map from season string to a list of EpisodeDto out of the several JSON shapes a server
 * may send. The result is always a LinkedHashMap, which keeps the order in which seasons are first
 * seen. deserialize reads the whole JSON tree, turns each season's raw elements into lists of
 * objects, and hands them to addEpisodes. addEpisodes decodes them and appends to any list already
 * stored, so a season key that repeats merges into one list. Decoders other than JsonDecoder, and
 * every serialize call, use the plain map serializer, so written output always takes the object
 * form.
 */
package com.evbetia.iptv.data.remote.xtream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.StringCompanionObject;

import unnamed.e13;
import unnamed.fn2;
import unnamed.hm0;
import unnamed.hy;
import unnamed.ly;
import unnamed.m13;
import unnamed.rb3;

/**
 * Reads episodes keyed by season. An object maps season keys to episodes; an array
 * holds season entries whose episodes are grouped by their "season" field.
 */
public final class EpisodesBySeasonSerializer implements KSerializer {
    public static final EpisodesBySeasonSerializer INSTANCE = new EpisodesBySeasonSerializer();
    /**
     * Fallback and output serializer: String keys mapped to lists of EpisodeDto.
     */
    public static final KSerializer episodeMapSerializer = BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.ListSerializer(EpisodeDto.Companion.serializer()));
    public static final SerialDescriptor descriptor = fn2.k(EpisodesBySeasonSerializer.episodeMapSerializer.getDescriptor());

    /**
     * Appends to the list stored under seasonKey, creating it on first use. An empty rawList
     * returns before any entry is created, so a season with no episode objects never appears as a
     * key.
     */
    public static final void addEpisodes(LinkedHashMap map, JsonDecoder jsonDecoder, String seasonKey, List rawList) {
        if (rawList.isEmpty()) {
            return;
        }
        Object existing = map.get(seasonKey);
        if (existing == null) {
            existing = new ArrayList<>();
            map.put(seasonKey, existing);
        }
        Collection target = (Collection) existing;
        ArrayList decoded = new ArrayList<>(hy.l0(rawList, 10));
        // Every caller passes a list built from JsonObject elements; an element of any other kind
        // would fail this cast.
        for (JsonObject item : (List<JsonObject>) rawList) {
            // Each episode is decoded through the decoder's own Json, so its configuration
            // applies; an object that does not fit EpisodeDto throws and aborts the whole map.
            decoded.add((EpisodeDto) jsonDecoder.getJson().decodeFromJsonElement(EpisodeDto.Companion.serializer(), item));
        }
        ly.o0(target, decoded);
    }

    /**
     * Collects the JSON objects held by an array or by an object's values.
     */
    public static List extractObjects(JsonElement element) {
        if (element instanceof JsonArray) {
            Iterable items = (Iterable) element;
            ArrayList objects = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof JsonObject) {
                    objects.add(item);
                }
            }
            return objects;
        }
        if (element instanceof JsonObject) {
            Iterable values = (Iterable) ((JsonObject) element).values();
            ArrayList objects = new ArrayList<>();
            for (Object item : values) {
                if (item instanceof JsonObject) {
                    objects.add(item);
                }
            }
            return objects;
        }
        return hm0.d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // Decoders other than JsonDecoder fall back to the plain map form, with no array handling.
        if (jsonDecoder == null) {
            return (Map) episodeMapSerializer.deserialize(decoder);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        JsonElement root = jsonDecoder.decodeJsonElement();
        if (root instanceof JsonObject) {
            // With an object root, each key is used as the season key exactly as written, with no
            // parsing, so "01" and "1" stay separate seasons.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) root).entrySet()) {
                addEpisodes(linkedHashMap, jsonDecoder, (String) entry.getKey(), extractObjects((JsonElement) entry.getValue()));
            }
        } else {
            // Any root that is neither an object nor an array, JsonNull included, decodes to null
            // rather than to an empty map.
            if (!(root instanceof JsonArray)) {
                return null;
            }
            int index = 0;
            for (Object item : (Iterable) root) {
                // position is the 1-based slot of the current entry and serves as its default
                // season; index can only go negative after int overflow, and that branch calls
                // rb3.e0 and throws.
                int position = index + 1;
                if (index < 0) {
                    rb3.e0();
                    throw null;
                }
                JsonElement entryElement = (JsonElement) item;
                // Primitive and JsonNull entries are skipped but still advance position, so
                // numbering of later entries is kept: in [null, [ep]] the episode array gets
                // default season "2".
                if (entryElement instanceof JsonArray || entryElement instanceof JsonObject) {
                    boolean isObject = entryElement instanceof JsonObject;
                    // A bare episode object counts as a single episode of season 1
                    Iterable episodes;
                    if (isObject) {
                        JsonObject object = (JsonObject) entryElement;
                        // An object with an "id" or "episode_num" key is one episode; any other
                        // object is a container whose object values are the episodes.
                        if (object.containsKey("id") || object.containsKey("episode_num")) {
                            episodes = rb3.Q(entryElement);
                        } else {
                            episodes = extractObjects(entryElement);
                        }
                    } else {
                        episodes = extractObjects(entryElement);
                    }
                    String defaultSeason;
                    if (isObject) {
                        JsonObject object = (JsonObject) entryElement;
                        if (object.containsKey("id") || object.containsKey("episode_num")) {
                            defaultSeason = "1";
                        } else {
                            // Containers default to their array position, so the episodes of the
                            // third entry land in season "3" unless they carry their own season.
                            defaultSeason = String.valueOf(position);
                        }
                    } else {
                        defaultSeason = String.valueOf(position);
                    }
                    // Groups are built for each entry and then merged into the shared map, so two
                    // entries that both resolve to season "1" end up in one list, in the order
                    // they were met.
                    LinkedHashMap bySeason = new LinkedHashMap<>();
                    for (Object episode : episodes) {
                        // An episode's own season field overrides defaultSeason only when m13.D
                        // returns a number. A missing field, a non-primitive or a JsonNull value falls
                        // back to the default.
                        Object seasonValue = ((JsonObject) episode).get("season");
                        JsonPrimitive primitive;
                        if (seasonValue instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) seasonValue;
                        } else {
                            primitive = null;
                        }
                        String season;
                        if (primitive != null) {
                            Json json = Json.Default;
                            String content;
                            if (primitive instanceof JsonNull) {
                                content = null;
                            } else {
                                content = primitive.getContent();
                            }
                            if (content != null) {
                                String trimmed = e13.k0(content).toString();
                                if (trimmed != null) {
                                    Integer number = m13.D(10, trimmed);
                                    if (number != null) {
                                        // The parsed number is written back with String.valueOf,
                                        // so season keys from this path are plain decimal strings,
                                        // unlike the raw keys taken from an object root.
                                        season = String.valueOf(number.intValue());
                                    } else {
                                        season = null;
                                    }
                                } else {
                                    season = null;
                                }
                            } else {
                                season = null;
                            }
                        } else {
                            season = null;
                        }
                        if (season == null) {
                            season = defaultSeason;
                        }
                        Object group = bySeason.get(season);
                        if (group == null) {
                            group = new ArrayList<>();
                            bySeason.put(season, group);
                        }
                        ((List) group).add(episode);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) bySeason.entrySet()) {
                        addEpisodes(linkedHashMap, jsonDecoder, (String) entry.getKey(), (List) entry.getValue());
                    }
                }
                index = position;
            }
        }
        return linkedHashMap;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Map map = (Map) o;
        KSerializer serializer = EpisodesBySeasonSerializer.episodeMapSerializer;
        encoder.encodeSerializableValue(serializer, map);
    }
}
