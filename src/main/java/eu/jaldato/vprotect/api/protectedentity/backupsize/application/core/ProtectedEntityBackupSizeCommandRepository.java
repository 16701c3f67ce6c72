/*
 * Declares the one write operation, which renames a stored name field; the type in the request
 * chooses which field.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.core;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;

public interface ProtectedEntityBackupSizeCommandRepository {
    void updateNameField(ProtectedEntityBackupSizeFieldNameUpdateRequest updateRequest);
}
