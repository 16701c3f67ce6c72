/*
 * Converts one query row of type T into a result of type K.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

@FunctionalInterface
public interface JavaQueryMapper<T, K> {
    K map(T element);
}
