/*
 * Wraps a project with its GUID, UUID and name, read when of runs. of maps a null project to null,
 * so callers must check the result.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LocalSyncProject implements HasGuid {
    private Project project;
    private String guid;
    private String uuid;
    private String name;

    static LocalSyncProject of(Project project) {
        if (project == null) {
            return null;
        }
        return new LocalSyncProject(project, project.getGuid(), project.getUuid(), project.getName());
    }
}
