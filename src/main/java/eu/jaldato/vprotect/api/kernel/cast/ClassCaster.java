/*
 * Converts an object to a requested class: it returns the object as it is when its runtime class
 * is exactly the target, and otherwise applies the matching ClassCastMapping entry.
 */
package eu.jaldato.vprotect.api.kernel.cast;

import java.util.Optional;

public class ClassCaster {
    private final ClassCastMapping mappingSource = new ClassCastMapping();

    public <T, K> K cast(T object, Class<K> targetClass) {
        if (object == null || targetClass == null) {
            throw new IllegalArgumentException("object is null");
        }

        final Class<?> sourceClass = object.getClass();
        // Only exact identity skips the lookup, so casting an Integer to Number.class still needs
        // a mapping and throws.
        if (sourceClass == targetClass) {
            return (K) object;
        }

        final Optional<ClassCastMapping.Mapping<T, K>> mapping = mappingSource.find((Class<T>) sourceClass, targetClass);
        if (mapping.isEmpty()) {
            throw new IllegalArgumentException(String.format("No mapping found for %s -> %s", sourceClass, targetClass));
        }
        return mapping.get().map(object);
    }

}
