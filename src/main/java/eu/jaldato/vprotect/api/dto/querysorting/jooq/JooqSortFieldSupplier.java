/*
 * Builds the jOOQ sort clauses for one sortable field in a requested direction.
 */
package eu.jaldato.vprotect.api.dto.querysorting.jooq;

import eu.jaldato.vprotect.core.http.query.SortDirection;

import java.util.List;

import org.jooq.SortField;

interface JooqSortFieldSupplier {
	List<? extends SortField<?>> apply(SortDirection sortDirection);
}
