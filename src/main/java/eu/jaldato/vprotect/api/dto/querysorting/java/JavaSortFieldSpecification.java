/*
 * Holds one class's sort setup: a default comparator plus comparators keyed by label, filled in by
 * the builder steps and read by JavaSortField. Lombok generates fluent accessors, and their
 * setters return this for chaining.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import eu.jaldato.vprotect.api.kernel.comparator.JavaFieldComparator;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true, fluent = true)
@Getter
@Setter
class JavaSortFieldSpecification<T> {

    Class<T> name;

    JavaFieldComparator<T> defaultComparator;
    Map<String, JavaFieldComparator<T>> optionalComparators;
    /**
     * Comparator the builder is currently configuring; it is replaced on each
     * createCurrentOptionalComparator call and is null until the first one.
     */
    JavaFieldComparator<T> currentOptionalComparator;

    public JavaFieldComparator<T> createCurrentOptionalComparator() {
        this.currentOptionalComparator = new JavaFieldComparator<>();
        return currentOptionalComparator;
    }

    public JavaSortFieldSpecification(Class<T> name) {
        this.name = name;
        this.defaultComparator = new JavaFieldComparator<>();
        this.optionalComparators = new HashMap<>();
    }

    public JavaFieldComparator<T> defaultSort() {
        return this.defaultComparator;
    }

    /**
     * Throws IllegalArgumentException for an unregistered label; otherwise returns the stored
     * comparator's withDirection result for the given direction.
     */
    JavaFieldComparator<T> getOptionalSort(String field, SortDirection direction) {
        if (!optionalComparators.containsKey(field)) {
            throw new IllegalArgumentException(field + " is not a valid sort field");
        }
        return optionalComparators.get(field).withDirection(direction);
    }

    /**
     * A null or unregistered label returns the default comparator and ignores the direction. Only
     * a registered label uses the direction, which SortDirection.getByLabel parses from the
     * request string.
     */
    JavaFieldComparator<T> getOrDefaultSort(String label, String direction) {
        if (label == null) {
            return defaultSort();
        }
        if (optionalComparators.containsKey(label)) {
            return getOptionalSort(label, SortDirection.getByLabel(direction));
        }
        return defaultSort();
    }

    boolean containsOptionalSort(String field) { return optionalComparators.containsKey(field); }


}
