/*
 * Declares the lookup of a network card's security group ids stored in a backup's metadata.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.query.usecase;

import java.util.List;

public interface BackupMetadataQueryUseCase {
    List<String> findNicSecurityGroupsFromBackup(final String backupGuid, final String internalId);
}
