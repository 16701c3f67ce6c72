/*
 * Reads StoragePool entities with JPA criteria queries built on AbstractDAO's entity manager and
 * predicate helpers. The RBAC-aware getListByQuery combines optional provider, UUID and name
 * filters with context predicates that narrow the results. Those predicates are left out when a
 * system privilege, or the provider-restore case, grants access to every pool. The other overload
 * filters by provider only and sorts by name ascending. canStoragePoolBeRead is public and can
 * also be called on its own.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool_;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(StoragePool.class)
public class LegacyStoragePoolRepository extends AbstractDAO<StoragePool> {
    public LegacyStoragePoolRepository() {
        super(StoragePool.class);
    }

    public StoragePool getByUuid(String uuid) {
        return getBy(StoragePool_.uuid, uuid);
    }

    /**
     * Either argument may be null. Null parameters add no filters, and a null cache adds no access
     * restriction at all.
     */
    public List<StoragePool> getListByQuery(StoragePoolQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<StoragePool> query = cb.createQuery(StoragePool.class);
        Root<StoragePool> storagePoolRoot = query.from(entityClass);
        // A left fetch join loads each pool's provider in the same query and keeps pools that have
        // no provider.
        storagePoolRoot.fetch(StoragePool_.storageProvider, JoinType.LEFT);
        List<Predicate> criteria = new ArrayList<>();
        // Access predicates are kept apart from the filter criteria and passed separately to
        // getResultFromTypedQueryWithFilters.
        List<Predicate> contextPredicates = new ArrayList<>();

        if (queryParameters != null) {
            addQueryParamToPredicates(queryParameters.getStorageProvider(), StoragePool_.storageProvider, cb, storagePoolRoot, criteria);
            addQueryParamToPredicatesStr(queryParameters.getUuid(), StoragePool_.uuid, cb, storagePoolRoot, criteria);
            addQueryParamFilterOrNameLikeToPredicates(queryParameters, StoragePool_.name, cb, storagePoolRoot, criteria);
        }
        if (cacheInstance != null) {
            // For example, a caller with system STORAGE_INFRASTRUCTURE_READ gets no context
            // predicates. So does a caller who filters by a non-blank provider and holds both
            // STORAGE_INSTANCE_RESTORE_TASK_REGISTER and STORAGE_INSTANCE_READ. Any other caller
            // gets predicates built from STORAGE_INFRASTRUCTURE_READ for the STORAGE_POOL instance
            // type.
            if (!canReadAllStoragePools(queryParameters, cacheInstance)) {
                addContextParamToPredicates(cacheInstance, List.of(Privilege.STORAGE_INFRASTRUCTURE_READ), InstancePrivilegeType.STORAGE_POOL, storagePoolRoot, null, contextPredicates);
            }
        }
        Predicate andCriteria = cb.and(criteria.toArray(new Predicate[0]));
        query.select(storagePoolRoot).distinct(true).orderBy(getOrder(cb, entityClass, storagePoolRoot, queryParameters, StoragePool_.name));
        // With no filters, the where clause is left unset rather than given an empty conjunction.
        if (!criteria.isEmpty()) {
            query.where(andCriteria);
        }
        return getResultFromTypedQueryWithFilters(query, cb, null, criteria, contextPredicates);
    }

    private boolean canReadAllStoragePools(StoragePoolQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // When queryParameters is null, canStoragePoolBeRead returns false, so only the system
        // privilege can lift the restriction.
        return cacheInstance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ) || canStoragePoolBeRead(queryParameters, cacheInstance);
    }

    /**
     * This overload applies no access check and no fetch join, and always sorts by name ascending.
     * queryParameters must be non-null because its provider is read directly.
     */
    public List<StoragePool> getListByQuery(RbacContextQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<StoragePool> query = cb.createQuery(StoragePool.class);
        Root<StoragePool> storagePoolRoot = query.from(entityClass);
        List<Predicate> criteria = new ArrayList<>();
        addQueryParamToPredicates(queryParameters.getStorageProvider(), StoragePool_.storageProvider, cb, storagePoolRoot, criteria);
        Predicate andCriteria = cb.and(criteria.toArray(new Predicate[0]));
        query.select(storagePoolRoot).distinct(true).orderBy(cb.asc(storagePoolRoot.get(StoragePool_.name)));
        if (!criteria.isEmpty()) {
            query.where(andCriteria);
        }
        return getResultFromTypedQuery(query);
    }

    /**
     * All three conditions must hold: parameters present, a non-blank provider filter, and both
     * privileges joined with AND. A null queryParameters returns false before cacheInstance is
     * touched. With a provider set, cacheInstance must be non-null.
     */
    public boolean canStoragePoolBeRead(StoragePoolQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return queryParameters != null
               && StringUtils.isNotBlank(queryParameters.getStorageProvider())
               && cacheInstance.containsSystemPrivilege(QueryDslParameterLogicJoinType.AND,
                       Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER, Privilege.STORAGE_INSTANCE_READ);
    }
}
