/*
 * Deserializes JSON held in a string into one object or a list using the shared mapper. An empty
 * string gives null from readOne and an empty list from readList. Malformed JSON surfaces as
 * IllegalArgumentException carrying Jackson's message.
 */
package eu.jaldato.vprotect.core.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.util.List;

class StringJsonReader implements JsonReader {

    private final JsonMapper mapper = JsonMapperProvider.instance();
    private final String json;

    private StringJsonReader(String value) {
        this.json = value;
    }

    static JsonReader of(String value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        return new StringJsonReader(value);
    }

    public <T> T readOne(Class<T> clazz) {
        try {
            // 1) try deserialize using mapper
            if (json == null || json.isEmpty()) {
                // Text made only of whitespace is not empty, so it reaches the mapper, which
                // reports the missing content as an error that becomes IllegalArgumentException.
                return null;
            }
            return mapper.readValue(json, clazz);
        } catch (JsonProcessingException e) {
            // do not return partially initialized objects but throw an exception
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public <T> List<T> readList(Class<T> clazz) {
        try {
            // try deserialize using mapper
            if (json == null || json.isEmpty()) {
                return List.of();
            }
            // Because the mapper accepts single values, text such as {"a":1} yields a one-element
            // list instead of an error, and any Exception, not only a parse error, is wrapped.
            return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (Exception e) {
            // do not return partially initialized objects but throw an exception
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
