/*
 * Deletes security groups, and in some paths their orphaned rules, through
 * SecurityGroupCommandRepository, and records group deletions in the audit log. Where rules are
 * removed, groups are deleted first. Only deleteNotPresent checks write permission on the
 * hypervisor manager. deleteGroup and deleteGroups stop with DB_ENTITY_NOT_FOUND before deleting
 * anything when an id is unknown. The backup and hypervisor-manager cleanups write no audit entry.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.command.dto.SecurityGroupDeleteNonPresentRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The client proxy subclass below is built through the no-args constructor, which leaves its own
 * copies of these fields null. The all-args constructor takes repository, rbacProvider and
 * auditLogAdapter in field order.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class SecurityGroupCommandService implements SecurityGroupCommandUseCase {

    private SecurityGroupCommandRepository repository;

    private RbacProvider rbacProvider;

    private AuditLogAdapter auditLogAdapter;

    private static final String SECURITY_GROUP_DELETED = "Security Group has been deleted";
    /**
     * Formatted with the number of deleted groups; for example, 3 gives "3 Security Groups have
     * been deleted".
     */
    private static final String SECURITY_GROUPS_DELETED = "%d Security Groups have been deleted";


    @Override
    public void deleteNotPresent(SecurityGroupDeleteNonPresentRequestDto requestDto) {
        // Permission is checked before any lookup, so a forbidden caller causes no deletions and
        // no audit entry.
        if(!rbacProvider.getCurrentRequesterRbacCache().canWriteHypervisorManager(requestDto.getHypervisorManagerInternalId())) {
            throw new ForbiddenException();
        }

        // Of the groups the repository returns for this hypervisor manager, only those whose
        // isPresent is false are deleted. The list is materialized so the audit call gets exactly
        // the deleted groups.
        List<SecurityGroup> mappingsToDelete = repository
                .findGroupsByHypervisorManagerWithoutBackups(requestDto.getHypervisorManagerInternalId()).stream()
                .filter(m -> !m.isPresent())
                .toList();
        mappingsToDelete.forEach(mapping -> repository.deleteGroup(mapping.getInternalId()));

        // Logged even when nothing matched; the message then reads "0 Security Groups have been
        // deleted".
        auditLogAdapter.logEntities(
                SECURITY_GROUP_DELETED,
                SECURITY_GROUPS_DELETED.formatted(mappingsToDelete.size()),
                mappingsToDelete);

        // Runs after the group deletions, so rules they left without a group are included in the
        // same cleanup.
        repository.findRulesWithoutGroups().forEach(mapping -> repository.deleteRule(mapping.getInternalId()));
    }

    @Override
    public void deleteGroup(String securityGroupInternalId) {
        SecurityGroup securityGroup = repository.findGroupByInternalId(securityGroupInternalId);

        // throwSecurityGroupNotFound always throws, so the delete and audit below run only for an
        // existing group.
        if (securityGroup == null) {
            throwSecurityGroupNotFound(securityGroupInternalId);
        }

        repository.deleteGroup(securityGroupInternalId);

        // The audit entry is built from the entity loaded before deletion.
        auditLogAdapter.log(SECURITY_GROUP_DELETED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(securityGroup));
    }

    @Override
    public void deleteSecurityGroupAndRuleRelatedToBackup(String backupInternalId) {
        Collection<String> securityGroupInternalIdsOnlyRelatedWithDeletedBackup =
                repository.fetchSecurityGroupGuidLinkedOnlyWithGivenBackup(backupInternalId);

        // All rule ids are collected into a list before any group is deleted, so each per-group
        // lookup still sees the links as they were.
        List<String> securityGroupRuleInternalIdsToRemove = securityGroupInternalIdsOnlyRelatedWithDeletedBackup.stream()
                .map(repository::fetchSecurityGroupGuidRuleLinkedOnlyWithGivenSecurityGroup)
                .flatMap(Collection::stream)
                .toList();

        // Groups go first, then the gathered rules.
        securityGroupInternalIdsOnlyRelatedWithDeletedBackup.forEach(repository::deleteGroup);
        securityGroupRuleInternalIdsToRemove.forEach(repository::deleteRule);
    }

    @Override
    public void deleteSecurityGroupRelatedOnlyToHypervisorManager(String hypervisorManagerInternalId) {
        // Every group the repository returns for this hypervisor manager is deleted, present or
        // not, unlike deleteNotPresent.
        repository.findGroupsByHypervisorManagerWithoutBackups(hypervisorManagerInternalId).stream()
                .map(SecurityGroup::getInternalId)
                .toList()
                .forEach(repository::deleteGroup);

        // Queried after the group deletions, so rules orphaned by them are removed too.
        repository.findRulesWithoutGroups().stream()
                .map(SecurityGroupRule::getInternalId)
                .toList()
                .forEach(repository::deleteRule);
    }

    @Override
    public void deleteGroups(List<String> securityGroupInternalIds) {
        List<SecurityGroup> securityGroups = repository.findGroupsByInternalIds(securityGroupInternalIds);
        Set<String> allSecurityGroupInternalIds = securityGroups.stream()
                .map(SecurityGroup::getInternalId)
                .collect(Collectors.toSet());

        // Validation runs before any deletion. For a request of [a, b, c] where the repository
        // returns only a and b, the first missing id c is reported and nothing is deleted.
        securityGroupInternalIds.stream()
                .filter(s -> !allSecurityGroupInternalIds.contains(s))
                .findFirst()
                .ifPresent(this::throwSecurityGroupNotFound);

        // Deletes by entity rather than by id. The audit count is the number of groups found, not
        // the size of the request.
        securityGroups.forEach(repository::delete);
        auditLogAdapter.logEntities(
                SECURITY_GROUP_DELETED,
                SECURITY_GROUPS_DELETED.formatted(securityGroups.size()),
                securityGroups);

    }

    /**
     * Always throws an ApiException wrapping an EntityNotFoundException with the message "Security
     * group <id>" and ResultCode.DB_ENTITY_NOT_FOUND; callers use it as a guard.
     */
    private void throwSecurityGroupNotFound(String securityGroupInternalId) {
        String entity = "Security group %s".formatted(securityGroupInternalId);

        throw new ApiException(new EntityNotFoundException(entity),
                ResultCode.DB_ENTITY_NOT_FOUND);
    }
}
