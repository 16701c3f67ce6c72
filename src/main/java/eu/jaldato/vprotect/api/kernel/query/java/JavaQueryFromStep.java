/*
 * First step after a source list is chosen. Each method writes one setting into the shared
 * specification and returns the next step as a lambda over that same specification, so each choice
 * decides which options remain. mappedBy instead copies the settings into a new mapped
 * specification, which does not see later changes to the original.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import jakarta.validation.constraints.NotNull;

import java.util.Arrays;
import java.util.function.Function;

public interface JavaQueryFromStep<T> extends JavaQueryExecutableBuilder<T> {
    default JavaQueryWhereByStep<T> where(@NotNull JavaQueryWhereBuilder<T> whereBuilder) {
        getSpecification().where(whereBuilder.getPredicate());

        // The returned step is a lambda whose getSpecification delegates back here, so both steps
        // share one specification object.
        return () -> getSpecification();
    }

    default JavaQueryOrderByStep<T> orderBy(@NotNull Function<T, ?>... keyExtractors) {
        // orderBy() creates an empty comparator when none is set, so the key extractors always
        // have a target.
        getSpecification().orderBy().keyExtractors(Arrays.asList(keyExtractors));

        return () -> getSpecification();
    }

    default JavaQueryRestrictedStep<T> restrictedBy(@NotNull Object restrictionObject) {
        getSpecification().restrictionObject(restrictionObject);

        return () -> getSpecification();
    }

    /**
     * Returns the limited-by step, where offset, limit and restrictions can still be added.
     */
    default JavaQueryLimitedByStep<T> restrictedRbacBy(@NotNull RbacPrivilegeCacheInstance cacheInstance) {
        getSpecification().rbacInstance(cacheInstance);

        return () -> getSpecification();
    }

    default JavaQueryRestrictedStep<T> offset(int offset) {
        // The int is widened to Long. An offset set here overrides any page number from the
        // restriction object.
        getSpecification().offset(Long.valueOf(offset));

        return () -> getSpecification();
    }

    default JavaQueryRestrictedStep<T> limit(int limit) {
        getSpecification().limit(Long.valueOf(limit));

        return () -> getSpecification();
    }

    /**
     * Only switches the flag on. The empty-result check happens in the fetch methods.
     */
    default JavaQueryRestrictedStep<T> throwExceptionIfNotFound() {
        getSpecification().throwExceptionIfNotFound(true);

        return () -> getSpecification();
    }

    default <R> JavaQueryMappedFetchStep<T, R> mappedBy(JavaQueryMapper<T, R> mapper) {
        // The settings are copied at this point, so every setting has to be made before mappedBy
        // is called.
        JavaMappedQuerySpecification<T, R> specification = new JavaMappedQuerySpecification<>(getSpecification(), mapper);

        return () -> specification;
    }
}
