package eu.jaldato.vprotect.api.protectedentity.backuppolicy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.Collection;
import java.util.List;

/**
 * Query interface for Backup Policy entities
 */
public interface BackupPolicyQuery {

    /**
     * Retrieves list of Backup Policy NameAndGuid value objects
     * @param policies list of Backup Policy GUIDs
     * @return list of Backup Policy NameAndGuid value objects
     */
    List<NameAndGuid> getNameAndGuids(Collection<String> policies);
}
