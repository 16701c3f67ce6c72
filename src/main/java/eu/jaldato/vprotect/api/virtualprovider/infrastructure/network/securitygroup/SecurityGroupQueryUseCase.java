/*
 * Read-side contract for security groups. It covers filtered list records, details scoped to one
 * hypervisor manager and project, the rules of a single group, and which ids from a list are tied
 * to backups. Results come back as query DTOs, not entities.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.SecurityGroupDetailsWithPresentFlag;

import java.util.List;
import java.util.Set;

public interface SecurityGroupQueryUseCase {

    List<SecurityGroupListRecordDto> findByQueryParameters(SecurityGroupListRecordQueryParametersDto queryParameters);

    List<SecurityGroupDetails> findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManagerInternalId, String projectInternalId);

    List<SecurityGroupDetails> findGroupsWithRuleByInternalIds(List<String> securityGroupInternalIds);

    /**
     * The element type carries a present flag per group, so callers can tell present from absent
     * groups themselves.
     */
    List<SecurityGroupDetailsWithPresentFlag> findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManagerInternalId, String projectInternalId);

    List<SecurityGroupRuleDetails> fetchRulesOfSecurityGroup(String securityGroupInternalId);

    /**
     * Returns a Set, so each matching id appears once even if the input list repeats it.
     */
    Set<String> fetchLinkedWithBackupSecurityGroupFromList(List<String> internalIds);


}
