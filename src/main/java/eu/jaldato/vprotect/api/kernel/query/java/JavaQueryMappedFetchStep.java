/*
 * Terminal step for mapped queries. fetch runs the query and passes each row of the page through
 * the stored mapper.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import java.util.List;

public interface JavaQueryMappedFetchStep<T, R> extends JavaMappedQueryBuilder<T, R> {
    default List<R> fetch() {
        return getSpecification().executeMapped();
    }
}
