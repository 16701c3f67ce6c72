/*
 * Serves read-only security group lookups. Each method delegates fetching to the repository and
 * turns domain groups and rules into list or detail DTOs through SecurityGroupQueryMapper. Rules
 * are attached by a separate repository call for each group. Only the paginated list call checks
 * permissions here, and only it writes the total count onto the injected paging parameters; the
 * other lookups run without an access check in this class.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.SecurityGroupDetailsWithPresentFlag;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
class DefaultSecurityGroupQuery implements SecurityGroupQueryUseCase {

    /**
     * The three collaborators are set by the all-args constructor in this order; the no-args
     * constructor leaves them null.
     */
    private SecurityGroupQueryRepository repository;
    private RbacProvider rbacProvider;
    private PagingParameters pagingParameters;

    @Override
    public List<SecurityGroupListRecordDto> findByQueryParameters(SecurityGroupListRecordQueryParametersDto queryParameters) {
        // Access requires write permission on the requested hypervisor manager in the current
        // requester's cached RBAC data; otherwise ForbiddenException is thrown before any query
        // runs.
        if (!rbacProvider.getCurrentRequesterRbacCache().canWriteHypervisorManager(queryParameters.getHypervisorManagerInternalId())) {
            throw new ForbiddenException();
        }
        JooqSelectPaginatedResult<SecurityGroup> result = repository.fetchByQueryParameters(queryParameters);
        // Records the total reported by the repository, not the length of the returned page, so a
        // later reader of the paging parameters sees the full match count.
        pagingParameters.setCollectionSize(result.total());
        return SecurityGroupQueryMapper.toListRecords(result.result());
    }

    @Override
    public List<SecurityGroupDetails> findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManagerExternalId, String projectGuid) {
        // Each found group triggers its own rules query through getRules, keyed by the group's
        // guid, so N groups cost N+1 repository calls.
        return repository.findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(hypervisorManagerExternalId, projectGuid)
                .stream()
                .map(group -> SecurityGroupQueryMapper.toRecord(group, getRules(group.getGuid())))
                .toList();
    }

    @Override
    public List<SecurityGroupDetails> findGroupsWithRuleByInternalIds(List<String> internalIds) {
        // Null or empty input returns an empty immutable list without touching the repository.
        if (internalIds == null || internalIds.isEmpty()) {
            return List.of();
        }
        // Looks ids up one at a time and drops those the repository returns as null, so the result
        // keeps input order and can be shorter than the input.
        List<SecurityGroup> groups = internalIds.stream()
                .map(repository::findGroupByInternalId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        // When nothing was found, logs once and returns empty instead of mapping an empty list.
        if (!internalIds.isEmpty() && groups.isEmpty()) {
            log.warn("No security groups found for the provided internal IDs: {}, maybe they were deleted from the database", internalIds);
            return List.of();
        }
        if (groups.size() != internalIds.size()) {
            // Missing ids are those matching no loaded group's guid; for input [a, b, c] with
            // groups a and c loaded, [b] is logged.
            List<String> missingIds = internalIds.stream().filter(id -> groups.stream().noneMatch(g -> g.getGuid().equals(id))).toList();
            log.warn("Some security groups with guids {} were not found for provided internal IDs", missingIds);
        }
        return groups
                .stream()
                .map(group -> SecurityGroupQueryMapper.toRecord(group, getRules(group.getGuid())))
                .toList();
    }

    @Override
    public List<SecurityGroupDetailsWithPresentFlag> findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hypervisorManagerInternalId, String projectGuid) {
        // Groups here are mapped with null rules, not an empty list, and each is paired with its
        // present flag, so callers get no rule data from this path.
        Collection<SecurityGroup> dbResult = repository.findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(hypervisorManagerInternalId, projectGuid);
        return dbResult.stream()
                .map(group -> new SecurityGroupDetailsWithPresentFlag(
                        SecurityGroupQueryMapper.toRecord(group, null), group.isPresent()))
                .toList();
    }

    @Override
    public List<SecurityGroupRuleDetails> fetchRulesOfSecurityGroup(String securityGroupInternalId) {
        return getRules(securityGroupInternalId);
    }

    @Override
    public Set<String> fetchLinkedWithBackupSecurityGroupFromList(List<String> guids) {
        // Copying into a HashSet collapses duplicate guids and drops order.
        return new HashSet<>(repository.fetchLinkedWithBackupSecurityGroupFromList(guids));
    }

    /**
     * Shared by the rule-bearing lookups: maps every stored rule of one group to a rule DTO,
     * giving an empty list when the repository returns none.
     */
    private List<SecurityGroupRuleDetails> getRules(String securityGroupInternalId) {
        return repository.fetchAllSecurityGroupRules(securityGroupInternalId).stream()
                .map(SecurityGroupQueryMapper::toRecord)
                .toList();
    }
}
