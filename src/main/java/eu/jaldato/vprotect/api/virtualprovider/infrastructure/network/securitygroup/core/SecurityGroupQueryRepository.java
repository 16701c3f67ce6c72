/*
 * Declares the read-side lookups for security groups: a paginated list driven by a query-parameter
 * DTO, groups by hypervisor manager and project, a single group by internal id with its rules, and
 * which internal ids from a given list are linked with a backup. fetchAllSecurityGroupRules and
 * findGroupByInternalId repeat signatures from SecurityGroupCommandRepository.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;

import java.util.Collection;
import java.util.List;

public interface SecurityGroupQueryRepository {


    List<SecurityGroupRule> fetchAllSecurityGroupRules(String internalId);

    JooqSelectPaginatedResult<SecurityGroup> fetchByQueryParameters(SecurityGroupListRecordQueryParametersDto queryParameters);

    Collection<SecurityGroup> findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManagerId, String projectId);

    Collection<SecurityGroup> findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManagerId, String projectId);

    SecurityGroup findGroupByInternalId(String internalId);

    Collection<String> fetchLinkedWithBackupSecurityGroupFromList(List<String> internalIds);
}
