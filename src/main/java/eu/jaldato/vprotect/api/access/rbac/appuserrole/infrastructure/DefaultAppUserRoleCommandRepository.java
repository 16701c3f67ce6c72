/*
 * Stores, changes and removes AppUserRole records. Create and update go through the JPA
 * EntityManager, while the name and GUID lookups build queries with JooqQueryProvider. Delete uses
 * both: it loads the row by GUID with findByGuid, then passes the result to EntityManager.remove.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleCommandRepository;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

@Default
@ApplicationScoped
public class DefaultAppUserRoleCommandRepository implements AppUserRoleCommandRepository {

    /**
     * Only used by create, update and delete; the lookups do not touch it.
     */
    private EntityManager entityManager;

    public DefaultAppUserRoleCommandRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public void create(AppUserRole appUserRole) {
        // persist makes the passed object itself managed, so it should be a new entity that is not
        // yet stored.
        entityManager.persist(appUserRole);
    }

    @Override
    public void update(AppUserRole appUserRole) {
        // merge copies the state onto a managed instance and returns that instance; the return
        // value is dropped here, so the caller's object stays unmanaged.
        entityManager.merge(appUserRole);
    }

    @Override
    public boolean existsByName(String name) {
        // Exact match on NAME, so the result is true whether one row or several carry the name.
        return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
                .where(Tables.APPUSERROLE.NAME.eq(name))
                .exists();
    }

    @Override
    public AppUserRole findByGuid(String guid) {
        return JooqQueryProvider.selectDistinctFrom(Tables.APPUSERROLE)
                .where(Tables.APPUSERROLE.GUID.eq(guid))
                .lockModeType(LockModeType.WRITE)
                .fetchOneInto(AppUserRole.class);
    }

    @Override
    public void delete(String guid) {
        entityManager.remove(findByGuid(guid));
    }

    /**
     * The client proxy subclass calls this constructor implicitly, so entityManager stays null on
     * the proxy, which forwards every call instead.
     */
    public DefaultAppUserRoleCommandRepository() {}

}
