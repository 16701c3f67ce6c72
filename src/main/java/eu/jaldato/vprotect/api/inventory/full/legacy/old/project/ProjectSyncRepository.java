/*
 * Lists the persistence and privilege operations the project sync service needs, so the service
 * depends on this package-private contract rather than on the legacy services behind it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.project;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.dto.PrivilegeContextNameUpdateRequestDto;
import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.List;

interface ProjectSyncRepository {

    List<Project> list(ProjectQueryParameters query);

    void delete(ArrayList<Project> projectDuplicates);

    void create(Project remoteProject);

    /**
     * guid identifies the local record that takes the remote project's data.
     */
    void updateInventory(String guid, Project remoteProject);

    void updatePrivilegeContextName(PrivilegeContextNameUpdateRequestDto privilegeContextNameUpdateRequestDto);
}
