/*
 * Declares the single write operation for protected-entity backup size, which updates a name field
 * from a request.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;

public interface ProtectedEntityBackupSizeCommand {

    void update(ProtectedEntityBackupSizeFieldNameUpdateRequest request);
}
