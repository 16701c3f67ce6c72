/*
 * Data access for cloud groups treated as teams, built on the inherited cloud group DAO; it only
 * sets up the collaborators and fixes the extra flag of the protection count.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

@Typed(JooqCloudTeamDAO.class)
@ApplicationScoped
@EntityClass(CloudGroup.class)
@Default
class JooqCloudTeamDAO extends JooqCloudGroupDAO implements CloudTeamDAO {

    /**
     * Passes null for all three collaborators; the injecting constructor below is the one used to
     * create the real instance.
     */
    JooqCloudTeamDAO() {
        super(null, null, null);
    }

    @Inject
    JooqCloudTeamDAO(final EntityManager em, final PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(em, pagingParameters, rbacProvider);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters parameters, RbacPrivilegeCacheInstance rbac) {
        // Fixes the fourth argument to true; what that flag selects lies in the inherited
        // four-argument overload.
        return getProtectionCount(status, parameters, rbac, true);
    }
}
