/*
 * Declares the data-access contract for CloudUser records on top of
 * CommonProtectedEntityDAO<CloudUser>, adding lookups by policy, group, guid and external source
 * id, plus bulk policy reset and assignment. CloudUserDAORouter hands callers either
 * JooqCloudUserDAO or QueryDslCloudUserDAO under this single type, so code depending on it never
 * sees which one is active.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CloudUserDAO extends CommonProtectedEntityDAO<CloudUser> {

    List<ProtectedEntity> listByPolicy(String policyGuid);

    Set<String> listGuidsByGroups(Set<String> groupGuids);

    Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap();

    List<CloudUser> getProtectedEntitiesValidForBackup(Set<String> policyGuids);

    /**
     * getListByQuery has two overloads: this one takes only RbacContextQueryParameters, the next
     * takes CloudUserQueryParametersRequestDto together with a RbacPrivilegeCacheInstance.
     */
    List<CloudUser> getListByQuery(RbacContextQueryParameters queryParameters);

    List<CloudUser> getListByQuery(CloudUserQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance cacheInstance);

    Long countByPolicy(String policyGuid);

    /**
     * Unlike the guid overload at the end, this one takes NameAndGuid pairs and returns a Set
     * rather than a List.
     */
    Set<CloudUser> getListByGuids(Set<NameAndGuid> cloudUsers);

    long countCloudUsersWithBackup();

    CloudUser getByExternalSourceId(String externalSourceId);

    void resetPresentAndAssignedPolicies();

    void assignToCloudBackupPolicy(List<String> cloudUserGuids, String cloudBackupPolicyGuid);

    List<CloudUser> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance);
}
