/*
 * Declares the data-access operations for app backup policies on top of the generic PolicyDAO and
 * leaves every query to concrete subclasses. The routers in this package hand out either the jOOQ
 * or the QueryDSL implementation as this type, so callers depend only on these signatures.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.PolicyDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import java.util.List;
import java.util.Map;

import lombok.NonNull;

public abstract class AppBackupPolicyDAO extends PolicyDAO<AppBackupPolicy> {

    /**
     * Passes the entity class up to PolicyDAO, which needs it at runtime because the generic type
     * argument is erased.
     */
    public AppBackupPolicyDAO() {
        super(AppBackupPolicy.class);
    }

    public abstract List<AppBackupPolicy> getListByBuildInType(BuildInType buildInType);

    public abstract List<AppBackupPolicy> getListByQuery(CommonQueryParameters params, RbacPrivilegeCacheInstance rbacCache);

    public abstract boolean hasBackups(String id);

    public abstract Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters params);

    public abstract BackupPolicyStatisticsDetailsDto getStatistics(String policyId, BackupPolicyStatisticsQueryParameters queryParams);
}
