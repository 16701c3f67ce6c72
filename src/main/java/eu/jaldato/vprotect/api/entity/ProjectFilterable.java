package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Set;

/**
 * Interface used to filter entity by project visibility.
 *
 */
public interface ProjectFilterable {

    /**
     * Returns the projects this entity is assigned to
     *
     * @return assigned projects
     */
    Set<Project> getProjects();

    /**
     * Returns whether this entity is visible for all projects
     *
     * @return whether this entity is visible for all projects
     */
    boolean isVisibleForAllProjects();
}
