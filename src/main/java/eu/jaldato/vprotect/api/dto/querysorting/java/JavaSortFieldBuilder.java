/*
 * Root of the builder steps: each step exposes the one specification it mutates.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

interface JavaSortFieldBuilder<T> {
    JavaSortFieldSpecification<T> getSpecification();
}
