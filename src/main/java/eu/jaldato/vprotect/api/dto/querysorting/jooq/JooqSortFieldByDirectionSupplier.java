/*
 * Turns plain columns into sort clauses by giving each one the requested direction, keeping column
 * order. Any direction other than DESCENDING, null included, gives ascending, so (url, host) with
 * DESCENDING yields url desc, host desc.
 */
package eu.jaldato.vprotect.api.dto.querysorting.jooq;

import eu.jaldato.vprotect.core.http.query.SortDirection;

import java.util.List;

import lombok.AllArgsConstructor;

import org.jooq.Field;
import org.jooq.SortField;

@AllArgsConstructor
class JooqSortFieldByDirectionSupplier implements JooqSortFieldSupplier {
	private final List<Field<?>> fields;

	@Override
	public List<? extends SortField<?>> apply(SortDirection sortDirection) {
		return fields.stream()
				.map(field -> sortDirection == SortDirection.DESCENDING ? field.desc() : field.asc())
				.toList();
	}

	public static JooqSortFieldByDirectionSupplier of(Field<?>... fields) {
		return new JooqSortFieldByDirectionSupplier(List.of(fields));
	}
}
