/*
 * Declares the write-side lookups for a storage backup policy: loading one policy and checking
 * whether a name is already taken.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core;

import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;

public interface StorageBackupPolicyCommandRepository {

    StorageBackupPolicy findByGuid(String guid);

    boolean existsByNameAndNotGuid(String name, String backupPolicyGuid);
}
