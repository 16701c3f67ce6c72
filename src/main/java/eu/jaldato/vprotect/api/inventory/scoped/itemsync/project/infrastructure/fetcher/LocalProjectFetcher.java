/*
 * Lists the projects stored locally for the hypervisor manager named in an inventory command. list
 * rejects an invalid command, then asks the InventoryRepository for projects filtered by that
 * manager's internal id. It wraps the result in a LocalProjectList, which must itself pass
 * validation before it is returned.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.fetcher;

import eu.jaldato.vprotect.api.dto.project.ProjectQueryParameters;
import eu.jaldato.vprotect.api.inventory.model.project.LocalProjectList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalProjectFetcher implements ProjectFetcher {

    private final InventoryRepository inventoryRepository;

    public static LocalProjectFetcher of(InventoryRepository inventoryRepository) {
        return new LocalProjectFetcher(inventoryRepository);
    }

    @Override
    public LocalProjectList list(InventoryCommand command) {
        if (!command.isCommandValid())
            throw new InventoryException("Cannot list projects. Invalid command");

        List<Project> projects = listLocalProjects(command);

        // A null or empty repository result becomes an empty LocalProjectList rather than an
        // error, so the validity check below runs only when there is at least one project.
        if (projects == null || projects.isEmpty())
            return LocalProjectList.of(List.of());

        LocalProjectList projectList = LocalProjectList.of(projects);
        if (!projectList.isValid())
            throw new InventoryException("Returned projects are not valid.");
        return projectList;
    }

    private List<Project> listLocalProjects(InventoryCommand command) {
        // The query is narrowed only by the hypervisor manager's internal id, so every local
        // project of that manager is returned whatever the command's scope.
        ProjectQueryParameters parameters = ProjectQueryParameters.builder()
                .hvManager(command.getHypervisorManager().getInternalId())
                .build();

        return inventoryRepository.listProjects(parameters);
    }
}
