/*
 * Application-scoped service that returns the name and GUID of the policies that can be assigned
 * to a given kind of protected entity, passing the work to the injected Repository.
 */
package eu.jaldato.vprotect.api.backup.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
public class BackupPolicyService {

    /**
     * Set by the Lombok all-arguments constructor; it stays null when the no-argument constructor
     * is used.
     */
    private Repository repository;

    public List<NameAndGuid> listForAssignment(ProtectedEntityType entityType) {
        return repository.listForAssignment(entityType);
    }

    // Required by the client proxy subclass
    public BackupPolicyService() {}
}
