/*
 * Declares the data-access contract for OS backup policies on top of the generic policy DAO, with
 * every query left abstract. The router in this package picks, per request, whether a jOOQ or a
 * QueryDSL subclass serves these methods, so both implementations must give the same results.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.OSBackupPolicyEntityCount;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

public abstract class OSBackupPolicyDAO extends PolicyDAO<OSBackupPolicy> {

    public OSBackupPolicyDAO() {
        // Passes the entity class up so the inherited generic operations work on OSBackupPolicy
        // rows.
        super(OSBackupPolicy.class);
    }

    public abstract List<OSBackupPolicy> listByQuery (OSBackupPolicyQueryParameters queryParams);

    public abstract Map<String, OSBackupPolicyEntityCount> countProtectedEntityCountByPolicy(Collection<String> ids);

    public abstract boolean hasBackups(String policyId);

    public abstract List<OSAgent> listOSAgents(List<String> policies);

    /**
     * The query parameters must not be null here, unlike the other query methods.
     */
    public abstract Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParams);

    public abstract BackupPolicyStatisticsDetailsDto getStatistics(String backupPolicyId, BackupPolicyStatisticsQueryParameters queryParams);
    
}
