/*
 * Step after the order-by keys are set. ascending or descending records the sort direction on the
 * shared comparator. The restriction methods stay available, so the direction can be skipped. Each
 * method returns a new step lambda over the same specification.
 */
package eu.jaldato.vprotect.api.kernel.query.java;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.core.http.query.SortDirection;

public interface JavaQueryOrderByStep<T> extends JavaQueryExecutableBuilder<T> {

    default JavaQueryLimitedByStep<T> ascending() {
        // orderBy() creates an empty comparator if none exists, so this call never writes to null.
        getSpecification().orderBy().direction(SortDirection.ASCENDING);

        return () -> getSpecification();
    }

    default JavaQueryLimitedByStep<T> descending() {
        getSpecification().orderBy().direction(SortDirection.DESCENDING);

        return () -> getSpecification();
    }

    default JavaQueryRestrictedStep<T> restrictedBy(Object restrictionObject) {
        getSpecification().restrictionObject(restrictionObject);

        return () -> getSpecification();
    }

    default JavaQueryLimitedByStep<T> restrictedRbacBy(RbacPrivilegeCacheInstance cacheInstance) {
        getSpecification().rbacInstance(cacheInstance);

        return () -> getSpecification();
    }
}
