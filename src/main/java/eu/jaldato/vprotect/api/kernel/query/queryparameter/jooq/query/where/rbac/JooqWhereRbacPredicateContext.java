/*
 * Holds one include entry and turns it into a jOOQ condition that limits a column to the instance
 * GUIDs the cached privileges allow. getGuidsFromCache gets the contexts for the listed
 * privileges, keeps those of the allowed type and flattens their GUIDs into one list.
 * getRbacCondition then requires the column to be non-null and to appear in that list.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac;

import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.commons.collections.CollectionUtils;
import org.jooq.Condition;
import org.jooq.Record;
import org.jooq.TableField;
import org.jooq.impl.DSL;

@RequiredArgsConstructor
class JooqWhereRbacPredicateContext implements JooqWhereRbacPredicateQuery {

    private final TableField<? extends Record, ?> path;
    private final InstancePrivilegeType allowedType;
    private final boolean omitWhenNull;
    private final List<Privilege> privilegeTypes;

    @Override
    public Condition buildCondition(RbacPrivilegeCacheInstance cacheInstance) {
        List<String> guids = getGuidsFromCache(cacheInstance);
        // With omitWhenNull, rows with a null column also pass: (path IS NULL) OR (path IS NOT
        // NULL AND path IN (g1, g2)).
        if (omitWhenNull) {
            return DSL.or(path.isNull(), getRbacCondition(guids));
        } else {
            return getRbacCondition(guids);
        }
    }

    @Override
    public boolean isValid(RbacPrivilegeCacheInstance cacheInstance) {
        // buildCondition calls getAllContexts on cacheInstance without a null check; this method
        // is where a null cache, a null type or an empty privilege list is rejected.
        return cacheInstance != null && allowedType != null && CollectionUtils.isNotEmpty(privilegeTypes);
    }

    private List<String> getGuidsFromCache(RbacPrivilegeCacheInstance cacheInstance) {
        // If nothing matches, the result is a one-element list holding an empty string, so path.in
        // never receives an empty list. GUIDs that appear in several contexts are kept as
        // duplicates.
        return cacheInstance.getAllContexts(privilegeTypes).stream()
                .filter(context -> context.getType().equals(allowedType))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.collectingAndThen(Collectors.toList(), list -> list.isEmpty() ? List.of("") : list));
    }

    private Condition getRbacCondition(List<String> guids) {
        return DSL.and(path.isNotNull(), path.in(guids));
    }

}
