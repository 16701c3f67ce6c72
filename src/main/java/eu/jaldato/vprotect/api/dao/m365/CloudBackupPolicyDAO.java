/*
 * Abstract data-access contract for cloud backup policies. The PolicyDAO constructor fixes its
 * entity type to CloudBackupPolicy, and the class declares the policy queries that each
 * implementation supplies. Callers get an implementation through the router's request-scoped
 * producer, so the same calls can run against either of the two implementations the feature toggle
 * chooses between. Because of that, the two implementations must agree on every method here.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.CloudBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

public abstract class CloudBackupPolicyDAO extends PolicyDAO<CloudBackupPolicy> {
    public CloudBackupPolicyDAO() {
        super(CloudBackupPolicy.class);
    }

    public abstract List<CloudBackupPolicy> listByQuery(CloudBackupPolicyQueryParameters queryDto);

    /**
     * Returns one count object per key of the map, built from the given collection of policy
     * identifiers.
     */
    public abstract Map<String, CloudBackupPolicyEntityCount> countProtectedEntityCountByPolicy(Collection<String> policyGuidCollection);

    /**
     * The overload below checks a collection of statuses instead of a single one.
     */
    public abstract boolean hasBackups(String policyGuid, BackupStatus status);

    /**
     * Takes several statuses at once, where the overload above takes one.
     */
    public abstract boolean hasBackups(String policyGuid, Collection<BackupStatus> statuses);

    /**
     * This method and the two after it take a list of policy identifiers and each return one kind
     * of protected entity: users, groups or sites.
     */
    public abstract List<CloudUser> listCloudUsers(List<String> policyGuidList);

    public abstract List<CloudGroup> listCloudGroups(List<String> policyGuidList);

    public abstract List<CloudSite> listCloudSites(List<String> policyGuidList);

    public abstract Map<BackupStatus, Long> getBackupStatusToCountMap(String policyGuid);

    public abstract Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters);

    public abstract List<CloudBackupPolicy> getDeletableMarkedPolicies();

    public abstract BackupPolicyStatisticsDetailsDto getStatistics(String policyId, BackupPolicyStatisticsQueryParameters queryParameters);
}
