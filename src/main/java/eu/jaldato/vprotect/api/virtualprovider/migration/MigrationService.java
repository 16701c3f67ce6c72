/*
 * Contract for listing the migration candidates for a backup, given the caller's RBAC privilege
 * cache. DefaultMigrationService implements it.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderMigrationDetails;

import java.util.List;

public interface MigrationService {
    List<VirtualProviderMigrationDetails> listForMigration(String backupGuid, RbacPrivilegeCacheInstance rbac);


}
