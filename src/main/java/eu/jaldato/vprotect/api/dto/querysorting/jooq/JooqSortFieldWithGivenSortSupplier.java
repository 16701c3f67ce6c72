/*
 * Applies sort clauses fixed in advance: ascending returns them as given, and descending flips
 * each one, so [a desc, b desc] becomes [a asc, b asc]. A null direction makes the switch throw
 * NullPointerException.
 */
package eu.jaldato.vprotect.api.dto.querysorting.jooq;

import eu.jaldato.vprotect.core.http.query.SortDirection;

import java.util.Collections;
import java.util.List;

import lombok.AllArgsConstructor;

import org.jooq.SortField;

@AllArgsConstructor
class JooqSortFieldWithGivenSortSupplier implements JooqSortFieldSupplier {

	private final List<SortField<?>> fields;

	@Override
	public List<? extends SortField<?>> apply(SortDirection sortDirection) {
		return switch (sortDirection) {
			case ASCENDING -> Collections.unmodifiableList(fields);
			case DESCENDING -> fields.stream()
					.map(this::reverse)
					.toList();
		};
	}

	private SortField<?> reverse(SortField<?> sortField) {
		return switch (sortField.getOrder()) {
			case ASC -> sortField.$field().desc();
			case DESC -> sortField.$field().asc();
			// A clause with no explicit order sorts ascending, so it is flipped to descending.
			case DEFAULT -> sortField.$field().desc();
		};
	}

	public static JooqSortFieldWithGivenSortSupplier of(SortField<?>... sortFields) {
		return new JooqSortFieldWithGivenSortSupplier(List.of(sortFields));
	}
}
