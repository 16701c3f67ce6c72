/*
 * Step reached after a restriction object, offset, limit or the not-found flag. offset, limit and
 * restrictedBy update the shared specification and return this step, so they can be chained before
 * a fetch.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

public interface JavaQueryRestrictedStep<T> extends JavaQueryExecutableBuilder<T> {
    default JavaQueryRestrictedStep<T> offset(int offset) {
        getSpecification().offset(Long.valueOf(offset));

        return this;
    }

    default JavaQueryRestrictedStep<T> limit(int limit) {
        getSpecification().limit(Long.valueOf(limit));

        return this;
    }

    default JavaQueryRestrictedStep<T> restrictedBy(Object restrictionObject) {
        getSpecification().restrictionObject(restrictionObject);

        return this;
    }
}
