/*
 * Reconciles the projects reported by one hypervisor manager with the locally stored ones.
 * syncProjects loads the local projects for that manager and removes local duplicates by uuid. It
 * then marks local projects missing from the remote list as not present, creates or updates local
 * records from each remote project, and finally renames privilege contexts for projects whose name
 * changed. Every write goes through the injected repository, while the optional authentication
 * domain fills in missing source domains and limits which local projects may be marked absent.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequestScoped
@NoArgsConstructor
@AllArgsConstructor(staticName = "of")
public class ProjectSyncService {
    @Inject
    ProjectSyncRepository projectSyncRepository;
    @Inject
    InventoryRouterProvider routerProvider;

    public void syncProjects(List<Project> remoteProjects, HypervisorManager hvManager, AuthenticationDomain authenticationDomain) {
        // A null manager ends the sync before any query, so nothing is created, updated or
        // deleted.
        if (hvManager == null) {
            log.error("Hypervisor manager is null, skipping project synchronization");
            return;
        }
        // The multi-domain toggle is only reported here; no branch below reads it.
        log.info("Start project inventory synchronization with multi domain toggle {}", routerProvider.isMultiDomainRouterEnabled() ? "enabled" : "disabled");

        var localProjects = prepareLocalProjectsList(hvManager);
        // The filtered list only feeds the count check below, and the full local list is what gets
        // synchronized.
        var localProjectsByHvManager = localProjects.stream()
                .filter(project -> project.getHvManager() != null)
                .filter(project -> project.getHvManager().getGuid().equals(hvManager.getGuid()))
                .toList();

        if (localProjectsByHvManager.size() != localProjects.size()) {
            log.error("Local projects count before filtering {}, after {}", localProjects.size(), localProjectsByHvManager.size());
        }

        syncInventoryProjects(remoteProjects, localProjects, authenticationDomain);
    }

    private List<Project> prepareLocalProjectsList(HypervisorManager hypervisorManager) {
        var parameters = ProjectQueryParameters.builder().hvManager(hypervisorManager.getGuid()).build();
        return projectSyncRepository.list(parameters);
    }

    private void syncInventoryProjects(List<Project> remoteProjects, List<Project> localProjects, AuthenticationDomain authenticationDomain) {
        // Duplicates are removed first. Projects with backup destinations are kept, so when two
        // of them share a uuid the first one is used in the local map.
        removeDuplicatesIfExist(localProjects);

        // toMap without a merge function throws IllegalStateException when two remote projects
        // share a uuid, which ends the sync after any duplicates were already deleted.
        Map<String, Project> remoteProjectsMap = remoteProjects.stream().collect(Collectors.toMap(Project::getUuid, Function.identity()));
        Map<String, Project> localProjectsMap = localProjects.stream().collect(Collectors.toMap(Project::getUuid, Function.identity(), (first, second) -> first));

        // Absence is marked before the updates run, and the two steps touch disjoint uuids: only
        // remote uuids are updated and only uuids missing from the remote list are marked.
        updateNonExistingProjects(localProjectsMap, remoteProjectsMap, authenticationDomain);
        updateLocalProjects(localProjectsMap, remoteProjects, authenticationDomain);
    }

    private void removeDuplicatesIfExist(List<Project> localProjects) {
        Map<String, List<Project>> projectsByUuid = localProjects.stream().collect(Collectors.groupingBy(Project::getUuid));
        var duplicates = new ArrayList<Project>();
        projectsByUuid.forEach((uuid, projects) -> {
            if (projects.size() > 1) {
                var uuidDuplicates = getUuidDuplicates(projects);
                // The list is changed in place so the maps built afterwards no longer see deleted
                // projects; removeAll matches by equals, so any project equal to a duplicate is
                // dropped too.
                localProjects.removeAll(uuidDuplicates);
                duplicates.addAll(uuidDuplicates);
            }
        });
        if (duplicates.isEmpty()) {
            log.debug("No duplicates found in local projects");
            return;
        }
        // Duplicates for every uuid are deleted in one repository call, made only when at least
        // one was found.
        projectSyncRepository.delete(duplicates);
        duplicates.forEach(project -> log.info("Removed duplicate project {}", project));
    }

    private List<Project> getUuidDuplicates(List<Project> projects) {
        // Projects with backup destinations are kept; if none has any,
        // the first one is kept
        List<Project> duplicates = projects.stream()
                .filter(project -> project.getBackupDestinations().isEmpty())
                .collect(Collectors.toList());
        // Example: three copies without backup destinations all pass the filter, so the first is
        // taken off the list and the other two are deleted; if one copy holds destinations, the
        // other two are deleted and that one is kept.
        if (duplicates.size() == projects.size()) {
            duplicates.remove(0);
        }
        return duplicates;
    }

    private void updateLocalProjects(Map<String, Project> localProjectsMap, List<Project> remoteProjects, AuthenticationDomain authenticationDomain) {
        var localProjectsWithNameDifference = new HashMap<String, List<String>>();
        for (Project remoteProject : remoteProjects) {
            // Every remote project is marked present, whether it is then created or updated.
            remoteProject.setPresent(true);
            var localProject = localProjectsMap.get(remoteProject.getUuid());
            if (localProject == null) {
                // A new project gets the sync's domain only when it has none; there is no local
                // record whose domain it could fall back to.
                if (authenticationDomain != null && remoteProject.getSourceAuthenticationDomain() == null) {
                    logSetUpDomain(authenticationDomain, remoteProject);
                    remoteProject.setSourceAuthenticationDomain(authenticationDomain);
                }
                log.info("Create new project from remote: {}", remoteProject);
                projectSyncRepository.create(remoteProject);
                continue;
            }

            if (authenticationDomain != null && remoteProject.getSourceAuthenticationDomain() == null) {
                logSetUpDomain(authenticationDomain, remoteProject);
                remoteProject.setSourceAuthenticationDomain(authenticationDomain);
            } else if (remoteProject.getSourceAuthenticationDomain() == null) {
                remoteProject.setSourceAuthenticationDomain(localProject.getSourceAuthenticationDomain());
            }

            if (!Objects.equals(localProject.getName(), remoteProject.getName())) {
                // Keys are the new names and values the local guids, so projects renamed to the
                // same name share one list; for example, local 'a' with guid g1 renamed to 'b'
                // gives {b: [g1]} and one privilege update after the loop.
                localProjectsWithNameDifference.computeIfAbsent(remoteProject.getName(), key -> new LinkedList<>());
                localProjectsWithNameDifference.get(remoteProject.getName()).add(localProject.getGuid());
            }

            // The local guid, not the remote object, selects the record, and the remote project
            // carries the new data.
            projectSyncRepository.updateInventory(localProject.getGuid(), remoteProject);
            log.info("Local project updated to remote: {}", remoteProject);
        }

        // update names in privilege context for renamed projects
        localProjectsWithNameDifference.forEach((projectName, projectGuids) -> {
            // Privilege context renames run only after all creates and updates, with one call per
            // renamed project.
            projectGuids.forEach(guid ->
                projectSyncRepository.updatePrivilegeContextName(
                    new PrivilegeContextNameUpdateRequestDto(
                        guid,
                        InstancePrivilegeType.PROJECT,
                        projectName
                    )
                )
            );
        });
    }

    private static void logSetUpDomain(AuthenticationDomain authenticationDomain, Project remoteProject) {
        log.warn("remote project {} has null Domain, setting source domain to {}", remoteProject.getName(), authenticationDomain.getName());
    }

    private void updateNonExistingProjects(Map<String, Project> localProjectsMap, Map<String, Project> remoteProjectsMap, AuthenticationDomain authenticationDomain) {
        localProjectsMap.values().stream().filter(localProject -> !remoteProjectExists(localProject, remoteProjectsMap))
                .forEach(localProject -> {
                    // With no domain, every missing project is marked absent; with one, only
                    // projects whose source domain equals it are, so projects from other domains
                    // are left as they are.
                    boolean shouldMarkAsAbsent = authenticationDomain == null ||
                            authenticationDomain.equals(localProject.getSourceAuthenticationDomain());
                    if (shouldMarkAsAbsent) {
                        // Only the in-memory local object changes here; this method makes no
                        // repository call.
                        localProject.setPresent(false);
                    }
                });
    }

    private boolean remoteProjectExists(Project localProject, Map<String, Project> remoteProjectsMap) {
        return remoteProjectsMap.get(localProject.getUuid()) != null;
    }

}
