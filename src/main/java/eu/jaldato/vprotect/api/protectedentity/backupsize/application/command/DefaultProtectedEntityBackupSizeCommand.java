/*
 * Application-scoped implementation of the command that passes each update request unchanged to
 * the command repository. The class-level @Transactional makes every public method run in a JTA
 * transaction, and the default type is REQUIRED.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.command;

import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.core.ProtectedEntityBackupSizeCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import lombok.AllArgsConstructor;

@ApplicationScoped
@Default
@AllArgsConstructor
@Transactional
class DefaultProtectedEntityBackupSizeCommand implements ProtectedEntityBackupSizeCommand {

    /**
     * Set by the all-args constructor. It stays null when the no-arg constructor is used.
     */
    private ProtectedEntityBackupSizeCommandRepository repository;

    @Override
    public void update(ProtectedEntityBackupSizeFieldNameUpdateRequest request) {
        // No checks are made here, so the request, null included, goes straight to the repository.
        repository.updateNameField(request);
    }

    // No-arg constructor required by the container's client proxy.
    public DefaultProtectedEntityBackupSizeCommand() {}
}
