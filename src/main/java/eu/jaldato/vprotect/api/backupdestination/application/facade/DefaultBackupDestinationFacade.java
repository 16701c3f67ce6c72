/*
 * Implements the facade by passing the node config GUID straight to the read repository and
 * returning its GUID list unchanged, with one application-scoped instance serving all callers.
 */
package eu.jaldato.vprotect.api.backupdestination.application.facade;

import eu.jaldato.vprotect.api.backupdestination.BackupDestinationFacade;
import eu.jaldato.vprotect.api.backupdestination.read.infrastructure.BackupDestinationReadRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
public class DefaultBackupDestinationFacade implements BackupDestinationFacade {

    private final BackupDestinationReadRepository repository;

    @Override
    public List<String> listBackupDestinationGuidsByNodeConfig(String nodeConfigGuid) {
        return repository.findGuidsByNodeConfig(nodeConfigGuid);
    }
}
