/*
 * Sorts remote and local inventory projects into those to create, update and mark as not present,
 * records duplicates, and applies a duplicate strategy. Every result is stored in the shared
 * ProjectsToSync holder. Callers must run findDuplicatedProjects and findProjectsToSync before
 * handleDuplicatedProjects, which reads the duplicate lists and removes entries from the three
 * sync lists those calls filled. The authentication domain ID given at construction narrows the
 * not-present selection when the scope is AUTHENTICATION_DOMAIN.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.project.DetailedInventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.core.ProjectsToSync;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@RequiredArgsConstructor
@Log4j2
public class ProjectSyncSelector implements SyncSelector<DetailedInventoryProject> {

    private final ProjectsToSync projectsToSync;
    /**
     * Compared with each local project's source domain ID, and used only for the
     * AUTHENTICATION_DOMAIN scope.
     */
    private final String authenticationDomainId;

    public static ProjectSyncSelector of(ProjectsToSync projectsToSync, String authenticationDomainId) {
        return new ProjectSyncSelector(projectsToSync, authenticationDomainId);
    }

    @Override
    public String getExternalId(DetailedInventoryProject project) {
        return project.getExternalId();
    }

    /**
     * The argument order here is local then remote, the reverse of findProjectsToSync. Duplicates
     * found by the inherited findDuplicates are stored as objects in projectsToSync and as
     * external IDs in syncResult for reporting.
     */
    public void findDuplicatedProjects(List<DetailedInventoryProject> localProjects, List<DetailedInventoryProject> remoteProjects, ItemSyncResult syncResult) {
        var duplicatedLocalProjects = findDuplicates(localProjects);
        var duplicatedRemoteProjects = findDuplicates(remoteProjects);

        projectsToSync.setDuplicatedLocalProjects(duplicatedLocalProjects);
        projectsToSync.setDuplicatedRemoteProjects(duplicatedRemoteProjects);

        syncResult.setDuplicatedLocalExternalIds(duplicatedLocalProjects
                .stream().map(DetailedInventoryProject::getExternalId).toList());
        syncResult.setDuplicatedRemoteExternalIds(duplicatedRemoteProjects
                .stream().map(DetailedInventoryProject::getExternalId).toList());
    }

    public void findProjectsToSync(List<DetailedInventoryProject> remoteProjects, List<DetailedInventoryProject> localProjects, InventorySyncScope scope) {
        // Each list comes from the SyncSelector filters, and the not-present list goes through the
        // override below.
        projectsToSync.setProjectsToCreate(filterItemsToCreate(remoteProjects, localProjects));
        projectsToSync.setProjectsToUpdate(filterItemsToUpdate(remoteProjects, localProjects));
        projectsToSync.setProjectsToSetNotPresent(filterItemsToSetNotPresent(remoteProjects, localProjects, scope));
    }

    @Override
    public List<DetailedInventoryProject> filterItemsToSetNotPresent(List<DetailedInventoryProject> remoteItems, List<DetailedInventoryProject> localItems, InventorySyncScope scope) {
        if (scope == InventorySyncScope.AUTHENTICATION_DOMAIN) {
           return filterItemsToSetNotPresentAuthenticationDomainScope(remoteItems, localItems);
        }
        // Other scopes fall back to the interface's default selection.
        return SyncSelector.super.filterItemsToSetNotPresent(remoteItems, localItems, scope);
    }

    private List<DetailedInventoryProject> filterItemsToSetNotPresentAuthenticationDomainScope(List<DetailedInventoryProject> remoteProjects,
                                                                                  List<DetailedInventoryProject> localProjects) {
        var remoteExternalIds = remoteProjects.stream()
                .map(DetailedInventoryProject::getExternalId)
                .collect(Collectors.toSet());
        // Projects without a source domain are dropped before the ID comparison, which also avoids
        // calling getDomainId on null. For example, with selector domain d1, local A (d1, ext1), B
        // (d2, ext2) and C (d1, ext3), and remote external IDs {ext1}, only C is returned.
        return localProjects.stream()
                .filter(project -> project.getSourceAuthenticationDomain() != null)
                .filter(project -> Objects.equals(authenticationDomainId, project.getSourceAuthenticationDomain().getDomainId()))
                .filter(project -> !remoteExternalIds.contains(project.getExternalId()))
                .collect(Collectors.toList());
    }

    public void handleDuplicatedProjects(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        // Nothing needs removing or reporting when both duplicate lists are empty.
        if (projectsToSync.getDuplicatedRemoteProjects().isEmpty() && projectsToSync.getDuplicatedLocalProjects().isEmpty()) {
            log.info("No duplicate projects found");
            return;
        }
        log.warn("Duplicate projects found: Remote: {}, Local: {} with strategy: {}",
                syncResult.getDuplicatedRemoteExternalIds(), syncResult.getDuplicatedLocalExternalIds(), duplicateStrategy);
        switch (duplicateStrategy) {
            // THROW_EXCEPTION stops the sync once duplicates exist on either side.
            case THROW_EXCEPTION ->
                    throw new InventoryException("Duplicate projects found");
            default -> {
                // Every other strategy drops duplicates: remote duplicates leave the create list,
                // and local duplicates leave both the update and not-present lists. removeAll
                // matches by the equals of DetailedInventoryProject, and these lists must be
                // mutable.
                projectsToSync.getProjectsToCreate().removeAll(projectsToSync.getDuplicatedRemoteProjects());
                projectsToSync.getProjectsToUpdate().removeAll(projectsToSync.getDuplicatedLocalProjects());
                projectsToSync.getProjectsToSetNotPresent().removeAll(projectsToSync.getDuplicatedLocalProjects());
            }
        }
    }

}
