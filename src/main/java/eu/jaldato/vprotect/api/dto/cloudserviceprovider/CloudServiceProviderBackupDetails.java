/*
 * Immutable record of backup sizes and the last backup time. Its Long and Timestamp components may
 * be null.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import java.sql.Timestamp;

public record CloudServiceProviderBackupDetails(
  Long totalBackupSize,
  Long lastSuccessfulBackupSize,
  Timestamp lastBackup
) {}
