/*
 * Root of the fluent in-memory query steps built on it. Each step exposes the one specification
 * that it writes its settings into.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

public interface JavaQueryBuilder<T> {
    JavaQuerySpecification<T> getSpecification();
}
