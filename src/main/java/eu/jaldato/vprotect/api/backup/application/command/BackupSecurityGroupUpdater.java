/*
 * Assigns security groups to one backup inside a transaction. With no parent backup, each
 * requested group is created fresh together with its rules. With a parent, each requested group is
 * matched by external id against the parent's groups and reused only if it is present and
 * unchanged. Creating a group resolves its project GUID, creates the group, reads it back by
 * internal id, then attaches or creates its rules. The collected list goes to the repository
 * together with the backup loaded at the end.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectSyncRecord;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.NotFoundException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Assigns security groups to a backup, reusing the parent backup's security groups when they are unchanged
 * and creating new ones otherwise.
 */
@ApplicationScoped
@Transactional
@Log4j2
class BackupSecurityGroupUpdater {

    private SecurityGroupUpdaterUseCase securityGroupFacade;
    private BackupRepository backupRepository;
    private ProjectQueryUseCase projectQuery;

    /**
     * Used both by of and by the container, so all three collaborators are always set for a
     * working instance.
     */
    protected BackupSecurityGroupUpdater(SecurityGroupUpdaterUseCase securityGroupFacade,
            BackupRepository backupRepository, ProjectQueryUseCase projectQuery) {
        this.securityGroupFacade = securityGroupFacade;
        this.backupRepository = backupRepository;
        this.projectQuery = projectQuery;
    }

    /**
     * Leaves every collaborator null; update fails on an instance built this way, and the
     * constructor exists for the container's proxy subclass.
     */
    public BackupSecurityGroupUpdater() {}

    public static BackupSecurityGroupUpdater of(SecurityGroupUpdaterUseCase securityGroupFacade,
            BackupRepository backupRepository, ProjectQueryUseCase projectQuery) {
        return new BackupSecurityGroupUpdater(securityGroupFacade, backupRepository, projectQuery);
    }

    public void update(BackupSecurityGroupsRequest request) {
        // A null or empty list logs and returns before the backup is loaded, so nothing is
        // changed.
        if (CollectionUtils.isEmpty(request.getSecurityGroupRequests())) {
            log.info("No security groups provided for backup update.");
            return;
        }

        var securityGroupsToBeAssignedToBackup = new ArrayList<SecurityGroupDetails>();
        var parentBackupIdOptional = fetchParentBackupGuid(request);
        if (parentBackupIdOptional.isEmpty()) {
            securityGroupsToBeAssignedToBackup.addAll(createNewSecurityGroups(request));
        } else {
            // Keys in this map are matched against the request's external id in the loop below.
            Map<String, SecurityGroupDetails> parentBackupSecurityGroupsUuidToDataMap =
                    securityGroupFacade.getSecurityGroupsFromBackup(parentBackupIdOptional.get());
            for (SecurityGroupRequest securityGroupRequest : request.getSecurityGroupRequests()) {

                // Resolved before the presence check, so a missing project throws even for groups
                // that will be created, and a created group resolves it a second time in
                // createNewSecurityGroup.
                String projectGuid = fetchProjectGuid(securityGroupRequest, securityGroupRequest.getHypervisorManagerInternalId());

                // Example: the parent holds A and B, and the request sends A unchanged, B changed
                // and a new C. A is reused, B and C are created, and the backup gets three
                // entries.
                if (!isSecurityGroupPresentOnParentBackup(securityGroupRequest, parentBackupSecurityGroupsUuidToDataMap)) {
                    log.debug("Security group {} not found in parent backup {}, it will be created", securityGroupRequest.getExternalId(), parentBackupIdOptional.get());
                    securityGroupsToBeAssignedToBackup.add(createNewSecurityGroup(securityGroupRequest));
                    continue;
                }

                var securityGroupDetails = parentBackupSecurityGroupsUuidToDataMap.get(securityGroupRequest.getExternalId());
                // Any difference from the request or the resolved project GUID leads to a new
                // group; the parent's group is not modified here.
                if (securityGroupDetails.hasDifferenceFromRequest(securityGroupRequest, projectGuid)) {
                    securityGroupsToBeAssignedToBackup.add(createNewSecurityGroup(securityGroupRequest));
                    continue;
                }
                securityGroupsToBeAssignedToBackup.add(securityGroupDetails);
            }
        }
        // Loaded only after every group exists, with READ lock mode.
        Backup backup = fetchBackup(request);
        backupRepository.updateSecurityGroups(backup, securityGroupsToBeAssignedToBackup);
    }

    private static boolean isSecurityGroupPresentOnParentBackup(SecurityGroupRequest securityGroupRequest, Map<String, SecurityGroupDetails> parentBackupSecurityGroupsUuidToDataMap) {
        return parentBackupSecurityGroupsUuidToDataMap.containsKey(securityGroupRequest.getExternalId());
    }

    /**
     * Empty when the backup has no parent, which sends update down the all-new path.
     */
    private Optional<String> fetchParentBackupGuid(BackupSecurityGroupsRequest request) {
        return backupRepository.fetchParentBackupGuid(request.getBackupInternalId());
    }

    private Backup fetchBackup(BackupSecurityGroupsRequest request) {
        return backupRepository.get(request.getBackupInternalId(), LockModeType.READ, false);
    }

    /**
     * One new group per request entry, in order, with no reuse; duplicate entries each produce
     * their own group.
     */
    private List<SecurityGroupDetails> createNewSecurityGroups(BackupSecurityGroupsRequest request) {
        var newSecurityGroups = new ArrayList<SecurityGroupDetails>();
        for (SecurityGroupRequest securityGroupRequest : request.getSecurityGroupRequests()) {
            var newSecurityGroup = createNewSecurityGroup(securityGroupRequest);
            newSecurityGroups.add(newSecurityGroup);
        }
        return newSecurityGroups;
    }

    /**
     * Order matters: the group must be created and read back first, because its internal id is
     * needed to attach the rules.
     */
    private SecurityGroupDetails createNewSecurityGroup(SecurityGroupRequest securityGroupRequest) {
        String hypervisorManagerInternalId = fetchHypervisorManagerInternalId(securityGroupRequest);
        String projectGuid = fetchProjectGuid(securityGroupRequest, hypervisorManagerInternalId);

        SecurityGroupRecord securityGroupRecord = SecurityGroupRecord.from(securityGroupRequest);
        SecurityGroupDetails securityGroupDetails = createSecurityGroup(securityGroupRecord, hypervisorManagerInternalId, projectGuid);
        processSecurityGroupRules(securityGroupRecord, securityGroupDetails.internalId());
        return securityGroupDetails;
    }

    private static String fetchHypervisorManagerInternalId(SecurityGroupRequest securityGroupRequest) {
        return securityGroupRequest.getHypervisorManagerInternalId();
    }

    /**
     * Exactly one project must match the external id for this hypervisor manager. Zero or several
     * matches throw NotFoundException, a runtime exception, which rolls back the whole
     * transactional update.
     */
    private String fetchProjectGuid(SecurityGroupRequest securityGroup, String hypervisorManagerInternalId) {
        List<ProjectSyncRecord> forSynchronization = projectQuery.getForSynchronization(List.of(securityGroup.getProjectExternalId()), hypervisorManagerInternalId);
        if (forSynchronization.size() != 1) {
            log.warn("Project with external id {} not found", securityGroup.getProjectExternalId());
            throw new NotFoundException("Project not found with external id " + securityGroup.getProjectExternalId());
        }
        var project = forSynchronization.get(0);
        return project.guid();
    }

    /**
     * Creation returns only an internal id, so the group is read back for its details; an empty
     * lookup throws NotFoundException.
     */
    private SecurityGroupDetails createSecurityGroup(SecurityGroupRecord securityGroupRecord, String hypervisorManagerInternalId, String projectGuid) {
        String securityGroupInternalId = securityGroupFacade.createSecurityGroup(securityGroupRecord, hypervisorManagerInternalId, projectGuid);

        return securityGroupFacade.getByInternalId(securityGroupInternalId)
                .orElseThrow(() -> new NotFoundException("Security group not found after creation: " + securityGroupRecord.externalId()));
    }

    /**
     * Each rule is looked up by its external id alone. A known rule is attached to the new group
     * rather than duplicated, and an unknown one is created under it.
     */
    private void processSecurityGroupRules(SecurityGroupRecord securityGroupToSync, String securityGroupFromDatabaseInternalId) {
        for (SecurityGroupRuleRecord rule : securityGroupToSync.securityGroupRules()) {
            Optional<SecurityGroupRuleDetails> securityGroupByExternalId = securityGroupFacade.getSecurityGroupRuleByExternalId(rule.externalId());
            if (securityGroupByExternalId.isPresent()) {
                log.debug("Security group rule {} already exists in backup, attaching existing rule to security group with GUID: {}", rule.externalId(), securityGroupFromDatabaseInternalId);
                attachExistingSecurityGroupRule(securityGroupByExternalId.get(), securityGroupFromDatabaseInternalId);
            } else {
                log.debug("Creating new security group rule {} for security group with GUID: {}", rule.externalId(), securityGroupFromDatabaseInternalId);
                createSecurityGroupRule(rule, securityGroupFromDatabaseInternalId);
            }
        }
    }

    private void attachExistingSecurityGroupRule(SecurityGroupRuleDetails ruleDetails, String createdSecurityGroupInternalId) {
        securityGroupFacade.attachExistingRuleToNewSecurityGroup(ruleDetails.externalId(), createdSecurityGroupInternalId);
    }


    private void createSecurityGroupRule(SecurityGroupRuleRecord rule, String securityGroupFromDatabaseInternalId) {
        securityGroupFacade.createSecurityGroupRule(rule, securityGroupFromDatabaseInternalId);
    }
}
