/*
 * Holds the one shared JsonMapper used by both readers and the writer, configured once when the
 * class loads.
 */
package eu.jaldato.vprotect.core.json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

final class JsonMapperProvider extends ObjectMapper {

    private JsonMapperProvider() {}

    /**
     * A lone value is accepted where a list is expected, enum names match regardless of case so
     * "ascending" binds to ASCENDING, and java.time types are handled by JavaTimeModule. A
     * configured JsonMapper is thread-safe, which lets every reader and writer share it.
     */
    private static final JsonMapper INSTANCE = JsonMapper.builder()
            .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
            .enable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES) // will throw error on unknown properties
            .addModule(new JavaTimeModule())
            .build();

    public static JsonMapper instance() {
        return INSTANCE;
    }
}
