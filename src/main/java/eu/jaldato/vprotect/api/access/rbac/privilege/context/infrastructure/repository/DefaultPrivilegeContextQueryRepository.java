/*
 * Holds the read-side access for privilege contexts: one finder that returns the contexts of a
 * role. It has no EntityManager and no state, so the default constructor is enough to build it.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import java.util.List;

@Default
@ApplicationScoped
class DefaultPrivilegeContextQueryRepository implements PrivilegeContextQueryRepository {

    /**
     * Same query as the command repository's findByRoleGuid, including the WRITE lock mode, so
     * both sides return the same rows for a role guid.
     */
    @Override
    public List<PrivilegeContext> findByRoleGuid(String roleGuid) {
        return JooqQueryProvider.selectDistinctFrom(Tables.PRIVILEGECONTEXT)
            .where(Tables.PRIVILEGECONTEXT.APPUSERROLE_GUID.eq(roleGuid))
            .lockModeType(LockModeType.WRITE)
            .fetchInto(PrivilegeContext.class);
    }
}
