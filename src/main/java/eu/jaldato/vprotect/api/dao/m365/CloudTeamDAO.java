/*
 * Declares the data-access operations for CloudGroup protected entities on top of
 * CommonProtectedEntityDAO<CloudGroup>. It covers lookups by guid, external source id and policy,
 * protection and team counts, and policy assignment. Only the contract is shown; implementations
 * decide queries and locking.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CloudTeamDAO extends CommonProtectedEntityDAO<CloudGroup> {
    List<ProtectedEntity> listByPolicy(String guid);

    Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    List<CloudGroup> getProtectedEntitiesValidForBackup(Set<String> protectedEntityGemsGuids);

    /**
     * Has a fourth boolean parameter not present in CloudSiteDAO's version.
     */
    long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters paginationQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache, boolean sessionBackupStorageIsPublicCloud);

    List<CloudGroup> getListByQuery(CloudGroupQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache);

    /**
     * Returns a boxed Long, while the other counts return primitive long.
     */
    Long countByPolicy(String guid, boolean isCustomPolicy);

    /**
     * getListByGuids is overloaded: a set of NameAndGuid yields a Set, while string guids with an
     * RBAC cache, below, yield a List.
     */
    Set<CloudGroup> getListByGuids(Set<NameAndGuid> nameAndGuids);

    long countCloudTeamsWithBackup();

    long countTeams();

    long countGroupsWithoutTeams();

    CloudGroup getByExternalSourceId(String externalSourceId);

    void resetPresentAndAssignedPolicies();

    void assignToCloudBackupPolicy(List<String> ceGuids, String fileBackupPolicyGuid);

    List<CloudGroup> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance rbacPrivilegeCache);
}
