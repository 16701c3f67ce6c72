/*
 * Application-scoped DAO that reuses the QueryDslCloudGroupDAO queries and implements
 * CloudTeamDAO. Typed restricts its bean types to this class, so injecting QueryDslCloudGroupDAO
 * or CloudTeamDAO does not resolve to it.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

@Default
@ApplicationScoped
@Typed(QueryDslCloudTeamDAO.class)
@EntityClass(CloudGroup.class)
class QueryDslCloudTeamDAO extends QueryDslCloudGroupDAO implements CloudTeamDAO {

    /**
     * Delegates to the four-argument overload with a fixed true flag, passing the status,
     * parameters and RBAC cache through unchanged.
     */
    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters protectionQueryParameters,
                                   RbacPrivilegeCacheInstance rbacCache) {
        return getProtectionCount(status, protectionQueryParameters, rbacCache, true);
    }
}
