/*
 * Entry point for turning JSON from a file path or an in-memory string into objects; both
 * factories reject null and choose the matching implementation.
 */
package eu.jaldato.vprotect.core.json;

import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

public interface JsonReader {
    <T> T readOne(Class<T> clazz);

    <T> List<T> readList(Class<T> clazz);

    static JsonReader from(Path file) {
        return FileJsonReader.of(Objects.requireNonNull(file));
    }

    static JsonReader from(String value) {
        return StringJsonReader.of(Objects.requireNonNull(value));
    }
}
