/*
 * Decodes sample JSON with the default Json instance through FlexibleStringListSerializer and
 * FlexibleStringSerializer and checks what each keeps.
 */
package com.evbetia.iptv.data.remote.xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Xtream sends a list as an array, a single string or an object; the serializers accept each. */
public class FlexibleStringListSerializerTest {

    @Test
    public void decodesArraysSingleStringsAndJunk() {
        Json json = Json.Default;
        // From the array, the blank string, the text "null", the nested array and the object are
        // dropped, and the number 5 is kept as the string "5".
        assertEquals(Arrays.asList("Drama", "5"),
                json.decodeFromString(FlexibleStringListSerializer.INSTANCE, "[\"Drama\", \" \", \"null\", 5, [1], {}]"));
        assertEquals(Collections.singletonList("Drama"), json.decodeFromString(FlexibleStringListSerializer.INSTANCE, "\"Drama\""));
        // An object gives an empty list rather than null; for the single-value serializer an empty
        // string decodes to null and a bare number to its text.
        assertEquals(Collections.emptyList(), json.decodeFromString(FlexibleStringListSerializer.INSTANCE, "{\"a\": 1}"));
        assertNull(json.decodeFromString(FlexibleStringSerializer.INSTANCE, "\"\""));
        assertEquals("12", json.decodeFromString(FlexibleStringSerializer.INSTANCE, "12"));
    }
}
