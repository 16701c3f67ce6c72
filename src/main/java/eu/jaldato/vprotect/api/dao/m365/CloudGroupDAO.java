/*
 * Declares the data-access contract for CloudGroup protected entities on top of
 * CommonProtectedEntityDAO. CloudGroupDAORouter returns either JooqCloudGroupDAO or
 * QueryDslCloudGroupDAO under this type, so any method added here must be implemented in both.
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

public interface CloudGroupDAO extends CommonProtectedEntityDAO<CloudGroup> {

    List<ProtectedEntity> listByPolicy(String policyId);

    Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    List<CloudGroup> getProtectedEntitiesValidForBackup(Set<String> ruleIds);

    long getProtectionCount(BackupUpToDateStatus backupStatus, ProtectionQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance, boolean groupsWithoutTeams);

    List<CloudGroup> getListByQuery(CloudGroupQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    Long countByPolicy(String policyId, boolean onlyPresent);

    /**
     * This overload takes NameAndGuid pairs and returns a Set, while the later one takes plain
     * GUID strings plus an RBAC cache and returns a List. The compiler chooses between them by
     * argument types.
     */
    Set<CloudGroup> getListByGuids(Set<NameAndGuid> nameAndGuids);

    long countCloudTeamsWithBackup();

    long countTeams();

    long countGroupsWithoutTeams();

    CloudGroup getByExternalSourceId(String externalSourceId);

    void resetPresentAndAssignedPolicies();

    void assignToCloudBackupPolicy(List<String> policyGuids, String vmPolicyGuid);

    List<CloudGroup> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
