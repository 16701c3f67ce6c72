/*
 * Reads JSON from a file and maps it to one object or to a list using the shared mapper. The
 * factory checks that the path exists and is a regular file, but the content is read through a
 * LazyValue only when a read method asks for it. Empty content maps to null or to an empty list.
 * Malformed JSON and read failures surface as IllegalArgumentException.
 */
package eu.jaldato.vprotect.core.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.json.JsonMapper;

import eu.jaldato.vprotect.core.lazy.LazyValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class FileJsonReader implements JsonReader {

    private final JsonMapper mapper = JsonMapperProvider.instance();
    private final LazyValue<String> json;

    private FileJsonReader(Path path) {
        json = LazyValue.of(() -> readFile(path));
    }

    static JsonReader of(Path path) {
        if (path == null) {
            throw new NullPointerException("file is null");
        }
        // These checks run at creation but the file is read later, so a file deleted in between
        // fails at the first read with IllegalArgumentException.
        if (!Files.exists(path)) {
            throw new IllegalArgumentException("file does not exist: " + path);
        }
        if (!Files.isRegularFile(path)) {
            throw new IllegalArgumentException("file is not a file: " + path);
        }
        return new FileJsonReader(path);
    }

    public <T> T readOne(Class<T> clazz) {
        // 1) read file content as string
        String jsonValue = json.get();
        try {
            // 2) try deserialize using mapper
            if (jsonValue == null || jsonValue.isEmpty()) {
                // Empty file content gives null instead of a Jackson error about missing input.
                return null;
            }
            return mapper.readValue(jsonValue, clazz);
        } catch (JsonProcessingException e) {
            // do not return partially initialized objects but throw an exception
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public <T> List<T> readList(Class<T> clazz) {
        // 1) read file content as a string
        String jsonValue = json.get();

        // Catches every Exception, unlike readOne, so runtime failures during binding also become
        // IllegalArgumentException.
        try {
            // 2) try deserialize using mapper
            if (jsonValue == null || jsonValue.isEmpty()) {
                return List.of();
            }
            // A List-of-clazz type binds elements to clazz instead of to maps, and because the
            // mapper accepts single values, a lone object in the file gives a one-element list.
            return mapper.readValue(jsonValue, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
        } catch (Exception e) {
            // do not return partially initialized objects but throw an exception
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private String readFile(Path path) {
        try {
            try (Stream<String> lines = Files.lines(path)) {
                // Lines are joined with no separator, which drops line terminators, and
                // try-with-resources closes the stream.
                return lines.collect(Collectors.joining());
            }
        } catch (IOException e) {
            // I/O errors, such as an unreadable file, become IllegalArgumentException raised from
            // the read call.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

}
