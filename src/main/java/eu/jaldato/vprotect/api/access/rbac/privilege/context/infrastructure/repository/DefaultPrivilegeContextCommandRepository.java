/*
 * Holds the write-side data access for privilege contexts: four finders read rows from the
 * PRIVILEGECONTEXT table through the jOOQ query helper, and delete and create change entities
 * through the injected JPA EntityManager. Every finder builds the same chain, a distinct select,
 * one filter, the WRITE lock mode, then mapping into PrivilegeContext, and differs only in the
 * filter. The finders never touch the entityManager field; only delete and create depend on it.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextCommandRepository;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;

/**
 * Application-scoped default bean for PrivilegeContextCommandRepository, so one instance serves
 * every injection point that asks for the interface without a qualifier.
 */
@Default
@ApplicationScoped
class DefaultPrivilegeContextCommandRepository implements PrivilegeContextCommandRepository {

    /**
     * Set only by the one-argument constructor; stays null in any instance built through the
     * no-argument constructor, where delete and create cannot work.
     */
    private EntityManager entityManager;

    public DefaultPrivilegeContextCommandRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public PrivilegeContext findByGuid(String guid) {
        // Each finder passes LockModeType.WRITE, so rows read here carry the same write lock
        // request that the mutating methods need.
        return JooqQueryProvider.selectDistinctFrom(Tables.PRIVILEGECONTEXT)
            .where(Tables.PRIVILEGECONTEXT.GUID.eq(guid))
            .lockModeType(LockModeType.WRITE)
            .fetchOneInto(PrivilegeContext.class);
    }

    @Override
    public List<PrivilegeContext> findByInstanceGuid(String instanceGuid) {
        return JooqQueryProvider.selectDistinctFrom(Tables.PRIVILEGECONTEXT)
            .where(Tables.PRIVILEGECONTEXT.INSTANCEGUID.eq(instanceGuid))
            .lockModeType(LockModeType.WRITE)
            .fetchInto(PrivilegeContext.class);
    }

    /**
     * instanceType is matched by its enum constant name against the TYPE column, so a null
     * instanceType fails on name() before any query runs.
     */
    @Override
    public List<PrivilegeContext> findByInstanceGuidAndInstanceType(String instanceGuid,
        InstancePrivilegeType instanceType) {
        return JooqQueryProvider.selectDistinctFrom(Tables.PRIVILEGECONTEXT)
            .where(Tables.PRIVILEGECONTEXT.INSTANCEGUID.eq(instanceGuid)
                .and(Tables.PRIVILEGECONTEXT.TYPE.eq(instanceType.name())))
            .lockModeType(LockModeType.WRITE)
            .fetchInto(PrivilegeContext.class);
    }

    @Override
    public List<PrivilegeContext> findByRoleGuid(String roleGuid) {
        return JooqQueryProvider.selectDistinctFrom(Tables.PRIVILEGECONTEXT)
            .where(Tables.PRIVILEGECONTEXT.APPUSERROLE_GUID.eq(roleGuid))
            .lockModeType(LockModeType.WRITE)
            .fetchInto(PrivilegeContext.class);
    }

    /**
     * Loads the managed entity by primary key first, because EntityManager.remove needs a managed
     * instance rather than a bare guid.
     */
    @Override
    public void delete(String guid) {
        entityManager.remove(entityManager.find(PrivilegeContext.class, guid));
    }

    @Override
    public void create(PrivilegeContext entity) {
        entityManager.persist(entity);
    }

    /**
     * Lets a subclass be built without an EntityManager; the client proxy relies on this through
     * its implicit super() call.
     */
    public DefaultPrivilegeContextCommandRepository() {}
}
