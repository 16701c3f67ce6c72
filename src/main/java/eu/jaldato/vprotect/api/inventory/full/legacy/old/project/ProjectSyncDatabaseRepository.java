/*
 * Adapts the project sync contract to the legacy project service, the legacy project repository
 * and the privilege-context command use case. Each method forwards its arguments unchanged and
 * returns the delegate's result. As the application-scoped default implementation, it is what the
 * sync service receives when it injects the interface.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
class ProjectSyncDatabaseRepository implements ProjectSyncRepository {

    @Inject
    LegacyProjectService legacyProjectService;
    @Inject
    LegacyProjectRepository legacyProjectRepository;
    @Inject
    PrivilegeContextCommandUseCase privilegeContextCommand;

    @Override
    public List<Project> list(ProjectQueryParameters query) {
        // The second argument to list is passed as null, so the query parameters alone select the
        // projects.
        return legacyProjectService.list(query, null);
    }

    @Override
    public void delete(ArrayList<Project> projectDuplicates) {
        // Deletes go straight to the repository rather than the service, in one call for the whole
        // list.
        legacyProjectRepository.delete(projectDuplicates);
    }

    @Override
    public void create(Project remoteProject) {
        legacyProjectService.create(remoteProject);
    }

    @Override
    public void updateInventory(String guid, Project remoteProject) {
        legacyProjectService.updateInventory(guid, remoteProject);
    }

    @Override
    public void updatePrivilegeContextName(PrivilegeContextNameUpdateRequestDto privilegeContextNameUpdateRequestDto) {
        privilegeContextCommand.updateName(privilegeContextNameUpdateRequestDto);
    }
}
