/*
 * First builder step: defaultSort() moves on to setting the default comparator's key extractors on
 * the same specification.
 */
package eu.jaldato.vprotect.api.dto.querysorting.java;

interface JavaDefaultSortFieldClassStep<T> extends JavaSortFieldBuilder<T> {
    default JavaSortFieldDefaultSortKeyExtractorStep<T> defaultSort() {
        return this::getSpecification;
    }

}
