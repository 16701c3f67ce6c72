/*
 * Gives access to a query specification that also carries a mapper from T to R.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

public interface JavaMappedQueryBuilder<T, R> {

    JavaMappedQuerySpecification<T, R> getSpecification();
}
