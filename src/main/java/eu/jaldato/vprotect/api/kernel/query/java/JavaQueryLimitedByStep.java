/*
 * Step reached after an RBAC restriction or a sort direction. Its setters change the shared
 * specification and return this same step. Offset, limit and restrictions can therefore be chained
 * in any order before fetching.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import jakarta.validation.constraints.NotNull;

public interface JavaQueryLimitedByStep<T> extends JavaQueryExecutableBuilder<T> {

    /**
     * The offset is a row count and takes precedence over page times size taken from the
     * restriction object.
     */
    default JavaQueryLimitedByStep<T> offset(int offset) {
        getSpecification().offset(Long.valueOf(offset));

        return this;
    }

    default JavaQueryLimitedByStep<T> limit(int limit) {
        getSpecification().limit(Long.valueOf(limit));

        return this;
    }

    default JavaQueryLimitedByStep<T> restrictedBy(@NotNull Object restrictionObject) {
        getSpecification().restrictionObject(restrictionObject);

        return this;
    }

    default JavaQueryLimitedByStep<T> restrictedRbacBy(@NotNull RbacPrivilegeCacheInstance cacheInstance) {
        getSpecification().rbacInstance(cacheInstance);

        return this;
    }
}
