/*
 * Holds every setting of an in-memory query and runs it over the list from a supplier. Rows are
 * filtered by the where predicate, sorted by a comparator, then skipped and limited. Offset and
 * size come from explicit values when they are set, otherwise from the page and size of a
 * CommonQueryParameters restriction object. When no comparator exists, one is chosen on the first
 * execution from the type's default sort or the requested sort, and kept for later runs.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.querysorting.java.JavaSortField;
import eu.jaldato.vprotect.api.kernel.comparator.JavaFieldComparator;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Getter
@Setter
@Accessors(fluent = true)
class JavaQuerySpecification<T> {
    /**
     * Used only when choosing a sort, to look up sortable fields and the default sort for the
     * type.
     */
    private Class<T> type;

    /**
     * Read once by the emptiness check and again when streaming the rows.
     */
    private Supplier<List<T>> from;

    private Predicate<T> where;

    /**
     * Explicit row offset. Null means it is derived from the page number.
     */
    private Long offset;

    /**
     * Explicit row limit. Null means it is derived from the page size.
     */
    private Long limit;

    private boolean throwExceptionIfNotFound;

    private JavaFieldComparator<T> orderBy;

    private Object restrictionObject;

    private RbacPrivilegeCacheInstance rbacInstance;

    public JavaQuerySpecification(Supplier<List<T>> from) {
        this.from = from;
    }

    public List<T> execute() {

        // An empty source returns before any sort is chosen, so orderBy stays unset.
        if (from().get().isEmpty())
            return new LinkedList<>();

        // The chosen comparator is stored, so later executions reuse it even if the restriction
        // object changes.
        if (orderBy == null) {
            orderBy = generateOrderBy();
        }

        // Size is computed first, and getOffset also calls getSize because it multiplies the page
        // by the size.
        Long size = getSize();
        Long offset = getOffset();

        Stream<T> stream = from().get().stream();

        if (where != null) {
            stream = stream.filter(where);
        }
        if (orderBy != null) {
            stream = stream.sorted(orderBy.comparator());
        }

        // Example: page 2, size 10 and no explicit values give offset 20 and limit 10, so rows 21
        // to 30 of the filtered, sorted list are returned.
        return stream.skip(offset)
                .limit(size)
                .toList();
    }

    /**
     * Same pipeline as execute, but the full filtered list is kept so its size can become the
     * total.
     */
    JavaQueryResult<T> executePaginated() {
        if (from().get().isEmpty()) {
            // The shared empty result holds no elements, so it can be returned for any T.
            return (JavaQueryResult<T>) JavaQueryResult.EMPTY;
        }

        if (orderBy == null) {
            orderBy = generateOrderBy();
        }

        Long size = getSize();
        Long offset = getOffset();

        Stream<T> stream = from().get().stream();

        if (where != null) {
            stream = stream.filter(where);
        }
        if (orderBy != null) {
            stream = stream.sorted(orderBy.comparator());
        }

        // All matches are collected first so the total counts rows before paging. For example, 35
        // matches with size 10 on page 3 give a page of 5 rows and a total of 35.
        List<T> result = stream.toList();

        return new JavaQueryResult<>(
                result.stream()
                        .skip(offset)
                        .limit(size)
                        .toList(),
                result.size());

    }

    private JavaFieldComparator<T> generateOrderBy() {
        // Types without registered sort fields get an empty comparator.
        if (!JavaSortField.contains(type)) return new JavaFieldComparator<>();

        // With no restriction object, the type's default sort is used.
        if (restrictionObject == null && JavaSortField.contains(type)) return JavaSortField.getDefaultSort(type);

        CommonQueryParameters ifCommonQueryParameters = getIfCommonQueryParameters();

        // Without a valid sort request in the parameters the default sort for the type is used.
        if (ifCommonQueryParameters == null || !ifCommonQueryParameters.isOrderRequestCorrect())
            return JavaSortField.getDefaultSort(type);

        // A valid sort request is passed to JavaSortField together with the type to build the
        // comparator.
        return JavaSortField.getOrDefaultSort(type, ifCommonQueryParameters);
    }

    /**
     * Overrides the generated getter so it never returns null: an empty anonymous comparator is
     * created and stored on first access. After this has run, execute no longer generates a sort
     * from the type or the parameters.
     */
    public JavaFieldComparator<T> orderBy() {
        if (orderBy == null)
            orderBy(new JavaFieldComparator<>() {
            });
        return orderBy;
    }

    /**
     * Wraps the field so callers can handle a missing restriction without null checks.
     */
    public Optional<Object> restrictionObject() {
        if (restrictionObject == null)
            return Optional.empty();

        return Optional.of(restrictionObject);
    }

    /**
     * Returns the restriction object only when it is a CommonQueryParameters, otherwise null.
     */
    private CommonQueryParameters getIfCommonQueryParameters() {
        if (restrictionObject == null)
            return null;

        return Optional.of(restrictionObject)
                .filter(CommonQueryParameters.class::isInstance)
                .map(CommonQueryParameters.class::cast)
                .orElse(null);
    }

    /**
     * An explicit offset wins. Otherwise the page is multiplied by getSize, which may itself be an
     * explicit limit. For example, page 3 with size 20 gives 60, and without parameters the page
     * is 0, so the offset is 0.
     */
    private Long getOffset() {
        if (offset() != null) return offset();

        return Optional.ofNullable(getIfCommonQueryParameters())
                .map(CommonQueryParameters::getPage)
                .map(Long::valueOf)
                .orElse(0L)
                * getSize();
    }

    /**
     * An explicit limit wins over the parameters' size. Without either, Integer.MAX_VALUE is used,
     * which in effect takes all rows.
     */
    private Long getSize() {
        if (limit() != null) return limit();

        return restrictionObject()
                .filter(CommonQueryParameters.class::isInstance)
                .map(CommonQueryParameters.class::cast)
                .map(CommonQueryParameters::getSize)
                .map(Long::valueOf)
                .orElse((long) Integer.MAX_VALUE);
    }
}
