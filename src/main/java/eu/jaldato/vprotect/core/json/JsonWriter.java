/*
 * Serializes one non-null object to JSON with the shared mapper, either into a Writer or as a
 * String, rethrowing checked Jackson failures wrapped in RuntimeException.
 */
package eu.jaldato.vprotect.core.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public interface JsonWriter {
    void to(Writer out);
    /**
     * Redeclared so that toString belongs to the contract, where the implementation returns the
     * JSON text and not the default object description.
     */
    String toString();

    static JsonWriter from(Object object) {
        return new ObjectWriter(Objects.requireNonNull(object, "Object cannot be null"));
    }

    class ObjectWriter implements JsonWriter {

        private final Object object;
        private final JsonMapper mapper = JsonMapperProvider.instance();

        private ObjectWriter(Object object) {
            this.object = object;
        }

        @Override
        public void to(Writer out) {
            try {
                // By default Jackson closes the target Writer after writing, and this mapper does
                // not turn that behavior off.
                mapper.writeValue(Objects.requireNonNull(out, "Writer cannot be null"), object);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public String toString() {
            try {
                // The object is serialized on every call with no caching, so later changes to it
                // show up in the output.
                return mapper.writeValueAsString(object);
            } catch (JsonProcessingException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
