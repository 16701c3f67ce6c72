/*
 * Turns Project entities into NameAndGuid pairs, one at a time or for every element of a list.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

class ProjectQueryMapper {

    NameAndGuid toNameAndGuid(Project project) {
        // Passes the guid first and the name second; a null project throws NullPointerException.
        return new NameAndGuid(project.getGuid(), project.getName());
    }

    List<NameAndGuid> toNameAndGuids(List<Project> projects) {
        // Keeps the input order and returns an unmodifiable list.
        return projects.stream().map(this::toNameAndGuid).toList();
    }
}
