/*
 * sort(label) creates a fresh comparator, makes it current and stores it under the label before
 * any extractors exist, so the following using() fills in that map entry. contruct() ends the
 * chain and returns the shared specification.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import eu.jaldato.vprotect.api.kernel.comparator.JavaFieldComparator;

interface JavaSortFieldOptionalLabelStep<T> extends JavaSortFieldBuilder<T> {
    default JavaSortFieldOptionalKeyExtractorStep<T> sort(String label) {
        JavaFieldComparator<T> comparator = getSpecification().createCurrentOptionalComparator();
        getSpecification().optionalComparators().put(label, comparator);
        return this::getSpecification;
    }
    default JavaSortFieldSpecification<T> contruct() {
        return getSpecification();
    }

}
