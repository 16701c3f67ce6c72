/*
 * Immutable view of a Project holding only its guid and name.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

public record ProjectDetails(String guid, String name) {
    /**
     * Copies just the two fields; a null project fails with NullPointerException when getGuid is
     * called.
     */
    public static ProjectDetails of(Project project) {
        return new ProjectDetails(project.getGuid(), project.getName());
    }
}
