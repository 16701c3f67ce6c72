/*
 * Registers one sort specification per entity class, built through the step interfaces when the
 * enum is initialised, and resolves comparators by matching the specification's class. Building
 * WORKFLOW_EXECUTION walks entry, defaultSort, using, descending, then repeated sort and using
 * pairs, and ends with contruct. Every step mutates one shared JavaSortFieldSpecification. Each
 * static lookup scans values() for a constant whose specification targets the given class. The two
 * comparator getters throw IllegalArgumentException when no constant is registered for that class.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import eu.jaldato.vprotect.api.kernel.comparator.JavaFieldComparator;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.WorkflowExecutionCacheEntry;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.Arrays;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum JavaSortField {

    /**
     * Later labels overwrite earlier ones in the map, so the repeated "type" is a no-op; a label
     * must be unique to keep its extractor.
     */
    WORKFLOW_EXECUTION(entry(WorkflowExecutionCacheEntry.class).defaultSort().using(WorkflowExecutionCacheEntry::taskWindowStart).descending()
            .sort("type").using(WorkflowExecutionCacheEntry::definitionName)
            .sort("state").using(WorkflowExecutionCacheEntry::state)
            .sort("step").using(WorkflowExecutionCacheEntry::currentStep)
            .sort("type").using(WorkflowExecutionCacheEntry::definitionName)
            .sort("instance").using(WorkflowExecutionCacheEntry::protectedEntityName)
            .sort("priority").using(WorkflowExecutionCacheEntry::priority, WorkflowExecutionCacheEntry::createdTime)
            .sort("originEntity").using(WorkflowExecutionCacheEntry::originEntityName)
            .sort("console").using(WorkflowExecutionCacheEntry::taskWindowStart, WorkflowExecutionCacheEntry::priority, WorkflowExecutionCacheEntry::createdTime)
            .sort("source").using(WorkflowExecutionCacheEntry::hypervisorManagerHostUrl).contruct());

    /**
     * Built specification for the constant; its name() is the class that every static lookup here
     * compares against.
     */
    private final JavaSortFieldSpecification<?> entry;

    /**
     * Returns the first constant whose specification targets the given class, or empty when none
     * does.
     */
    public static <T> Optional<JavaSortField> getSortEntryBy(Class<T> name) {
        return Arrays.stream(JavaSortField.values())
                .filter(field -> field.entry.name().equals(name))
                .findFirst();
    }

    public static <T> boolean contains(Class<T> name) {
        return Arrays.stream(JavaSortField.values())
                .anyMatch(javaSortField -> javaSortField.entry.name().equals(name));
    }

    /**
     * Returns the very default comparator instance held in the specification, so the same object
     * is handed to every caller.
     */
    public static <T> JavaFieldComparator<T> getDefaultSort(Class<T> name) {
        return Arrays.stream(JavaSortField.values())
                .filter(field -> field.entry.name().equals(name))
                .map(field -> {
                    // The filter above has already matched this class, so get() here finds a
                    // constant.
                    JavaSortField javaSortField = JavaSortField.getSortEntryBy(name).get();
                    // Unchecked cast from the wildcard specification, matching the requested class
                    // because the filter compared it.
                    return (JavaFieldComparator<T>) javaSortField.entry.defaultSort();
                })
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No default sort found for " + name));
    }

    /**
     * Reads the request's orderBy field and direction. A null or unregistered field falls back to
     * the default comparator, while a known label gets the requested direction. For example,
     * "state" sorts by state, and an unregistered label gives taskWindowStart descending.
     */
    public static <T> JavaFieldComparator<T> getOrDefaultSort(Class<T> name, CommonQueryParameters request) {
        return Arrays.stream(JavaSortField.values())
                .filter(field -> field.entry.name().equals(name))
                .map(field -> (JavaFieldComparator<T>) field.entry.getOrDefaultSort(request.getOrderByField(), request.getOrderDirection()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No default sort found for " + name));
    }

    /**
     * Creates the specification once and returns a step whose getSpecification always yields it.
     * Each later step lambda also returns it, so the whole chain configures this single object.
     */
    private static <T> JavaDefaultSortFieldClassStep<T> entry(Class<T> type) {
        return new JavaDefaultSortFieldClassStep<T>() {
            private final JavaSortFieldSpecification<T> specification = new JavaSortFieldSpecification<>(type);

            @Override
            public JavaSortFieldSpecification<T> getSpecification() {
                return specification;
            }
        };
    }



}
