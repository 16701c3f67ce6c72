/*
 * Write-side contract for removing security groups and their rules: by explicit internal ids, by
 * absence on a hypervisor manager, by backup, or by hypervisor manager alone.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;

import java.util.List;

public interface SecurityGroupCommandUseCase {

    void deleteNotPresent(SecurityGroupDeleteNonPresentRequestDto requestDto);

    void deleteGroup(String securityGroupInternalId);

    void deleteSecurityGroupAndRuleRelatedToBackup(String backupInternalId);

    void deleteSecurityGroupRelatedOnlyToHypervisorManager(String hypervisorManagerInternalId);

    void deleteGroups(List<String> securityGroupInternalIds);
}
