/*
 * Sets key extractors on the comparator most recently created by sort(label), then returns to the
 * label step for another sort or contruct().
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

import java.util.List;
import java.util.function.Function;

interface JavaSortFieldOptionalKeyExtractorStep<T> extends JavaSortFieldBuilder<T> {
    default JavaSortFieldOptionalLabelStep<T> using(Function<T, ?>... keyExtractors) {
        getSpecification().currentOptionalComparator().keyExtractors(List.of(keyExtractors));
        return this::getSpecification;
    }
}
