/*
 * Pairs one fetched page of rows with the total matching count.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select;

import java.util.List;

public record JooqSelectPaginatedResult<E>(
    List<E> result,
    Integer total
) {
}
