/*
 * Lists the security groups of every project under a hypervisor manager that the query use case
 * reports as having no backup, tagging each with its project name. It also narrows a list of
 * external IDs to those not linked with a backup, and deletes groups either by one guid or by a
 * list of external IDs. Reads go through the project and security-group query use cases, and
 * deletions go through the command use case inside a transaction. Nothing else in the class links
 * the filter to the deletion, so a caller has to run fetchNonLinkedWithBackupSg first if
 * backup-linked groups must be skipped.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.ProjectQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.ProjectDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto.SecurityGroupDetailsWithPresentFlag;
import eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.dto.SecurityGroupResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
public class OpenStackSecurityGroupSettingsService {
    /**
     * The all-args constructor sets these three dependencies. The no-args constructor leaves them
     * null.
     */
    private ProjectQueryUseCase projectQuery;
    private SecurityGroupQueryUseCase securityGroupQueryUseCase;
    private SecurityGroupCommandUseCase securityGroupCommandRepository;

    /**
     * Runs one security-group query per project and appends the results in project order, then in
     * query order. For example, two projects with 3 and 0 groups yield 3 responses, all carrying
     * the first project's name. An empty project list yields an empty mutable list.
     */
    public List<SecurityGroupResponse> fetchSecurityGroupsByHypervisorMangerWithoutBackup(String guid) {
        List<ProjectDetails> allProjects = projectQuery.getProjectsByHypervisorManagerGuid(guid);
        List<SecurityGroupResponse> result = new ArrayList<>();
        for (ProjectDetails project: allProjects) {
            // The query is narrowed by both the manager guid and the project guid, so groups are
            // not mixed across projects.
            List<SecurityGroupDetailsWithPresentFlag> securityGroups = securityGroupQueryUseCase.findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(guid, project.guid());
            securityGroups.stream()
                    .map(group -> toSecurityGroupResponse(project.name(), group))
                    .forEach(result::add);
        }
        return result;
    }

    /**
     * The argument order must match the response constructor: internal ID, name, description,
     * external ID, present flag, then project name.
     */
    private static SecurityGroupResponse toSecurityGroupResponse(String projectName, SecurityGroupDetailsWithPresentFlag group) {
        return new SecurityGroupResponse(group.details().internalId(), group.details().name(), group.details().description(), group.details().externalId(), group.isPresent(),  projectName);
    }

    @Transactional
    public void deleteSecurityGroup(String guid) {
        securityGroupCommandRepository.deleteGroup(guid);
    }

    /**
     * If no ID is backup-linked, the same list instance is returned. Otherwise a new unmodifiable
     * list keeps the original order and any duplicates. For example, [a, b, c] with {b} linked
     * gives [a, c] and one warning.
     */
    public List<String> fetchNonLinkedWithBackupSg(List<String> externalIds) {
        Set<String> linkedWithBackup = securityGroupQueryUseCase.fetchLinkedWithBackupSecurityGroupFromList(externalIds);
        if (linkedWithBackup.isEmpty()) {
            return externalIds;
        }
        else {
            log.warn("Security groups {} are linked with backup, will not be deleted", linkedWithBackup);
            return externalIds.stream().filter(item -> !linkedWithBackup.contains(item)).toList();
        }
    }

    /**
     * Runs in a transaction just like the single delete.
     */
    @Transactional
    public void deleteSecurityGroups(List<String> externalIds) {
        securityGroupCommandRepository.deleteGroups(externalIds);
    }
}
