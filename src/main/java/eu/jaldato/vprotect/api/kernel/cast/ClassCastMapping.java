/*
 * Keeps a fixed registry of conversions, each a source class, target class and function, and
 * returns the first one that fits a requested pair of classes. Its single entry turns a Byte of 0
 * or 1 into a Boolean.
 */
package eu.jaldato.vprotect.api.kernel.cast;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import lombok.AllArgsConstructor;

class ClassCastMapping {

    List<Mapping<?, ?>> mappings =
            List.of(new Mapping<Byte, Boolean>(
                    Byte.class,
                    Boolean.class,
                    b -> {
                        // Any other byte, such as 2 or -1, is rejected rather than read as true.
                        if (b != 0 && b != 1) {
                            throw new IllegalArgumentException("Byte must be of 0 or 1 to be converted to boolean");
                        }
                        return b != 0;
                    }
            ));

    <T, K> Optional<Mapping<T, K>> find(Class<T> source, Class<K> target) {
        return mappings.stream()
                .filter(mapping -> mapping.is(source, target))
                .map(mapping -> (Mapping<T, K>) mapping)
                .findFirst();
    }

    @AllArgsConstructor
    static class Mapping<T, K> {
        private final Class<T> sourceClass;
        private final Class<K> targetClass;
        private final Function<T, K> function;

        <A, B> boolean is(Class<A> source, Class<B> target) {
            // Matches when the requested classes are subtypes of the stored ones: (Byte, Boolean)
            // matches, but (Byte, Object) does not.
            return sourceClass.isAssignableFrom(source) && targetClass.isAssignableFrom(target);
        }

        K map(T object) {
            return function.apply(object);
        }
    }
}
