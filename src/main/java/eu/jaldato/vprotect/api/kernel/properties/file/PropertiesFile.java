/*
 * Loads a properties file into memory once and answers string lookups by key. of checks the path
 * before the private constructor reads it, and readAny tries several keys in turn through read.
 */
package eu.jaldato.vprotect.api.kernel.properties.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;

public class PropertiesFile {
    private final Map<Object, Object> properties = new HashMap<>();
    
    public static PropertiesFile of(Path path) {
        if (path == null) {
            throw new IllegalArgumentException("path is null");
        }
        
        if (!Files.exists(path)) {
            throw new IllegalArgumentException("path does not exist: " + path);
        }
        
        return new PropertiesFile(path);
    }
    
    private PropertiesFile(Path path) {
        // A path that exists but cannot be read, such as a directory, fails here with the
        // IOException wrapped in a RuntimeException.
        try (InputStream stream = Files.newInputStream(path)) {
            Properties properties = new Properties();
            properties.load(stream);
            
            for (String key : properties.stringPropertyNames()) {
                this.properties.put(key, properties.getProperty(key));
            }
        } catch (IOException e) {
            throw new RuntimeException("Failed to load properties from " + path, e);
        }
    }
    
    /**
     * An absent key gives null. Lookup uses equals, so a non-String key such as the integer 1
     * never matches the entry "1".
     */
    public String read(Object key) {
        return Optional.ofNullable(properties.get(key))
            .map(Object::toString)
            .orElse(null);
    }
    
    /**
     * Returns the first non-null value in argument order. With only b set, readAny("a", "b")
     * returns b's value; an empty argument list or no hits gives null.
     */
    public String readAny(Object ... keys) {
        return Arrays.stream(keys)
            .map(this::read)
            .filter(Objects::nonNull)
            .findFirst()
            .orElse(null);
    }
}
