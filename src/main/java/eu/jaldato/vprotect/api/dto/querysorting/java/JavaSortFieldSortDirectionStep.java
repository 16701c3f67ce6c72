/*
 * Step with no methods beyond exposing the shared specification.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

interface JavaSortFieldSortDirectionStep<T> extends JavaSortFieldBuilder<T> {

}
