/*
 * Holds the guid to match, the new name, and which field kind to rename.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto;

public record ProtectedEntityBackupSizeFieldNameUpdateRequest(String guid, String newName, UpdatedFieldType type) {

}
