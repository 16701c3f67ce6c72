/*
 * Immutable record holding a project guid alongside a uuid string.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.query.dto;

public record ProjectSyncRecord(String guid, String uuid) {
}
