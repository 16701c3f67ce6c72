/*
 * Buckets that a project sync sorts projects into: to create, to update, to mark not present, and
 * the duplicates on each side. Every list is null until the selector sets it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.core;

import eu.jaldato.vprotect.api.inventory.model.project.DetailedInventoryProject;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class ProjectsToSync {
    List<DetailedInventoryProject> projectsToCreate;
    List<DetailedInventoryProject> projectsToUpdate;
    List<DetailedInventoryProject> projectsToSetNotPresent;
    List<DetailedInventoryProject> duplicatedRemoteProjects;
    List<DetailedInventoryProject> duplicatedLocalProjects;

}
