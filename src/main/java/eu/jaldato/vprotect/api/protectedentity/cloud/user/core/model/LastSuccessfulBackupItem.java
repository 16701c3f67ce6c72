/*
 * Summary of one successful backup, with a helper that picks the newer of two backups.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import java.sql.Timestamp;

import lombok.Builder;

@Builder
public record LastSuccessfulBackupItem(
     Long lastSuccessfulBackupSize,
     Timestamp lastBackup,
     String name,
     String guid
) {

     /**
      * If either argument is null, the other is returned, so two nulls give null. On equal
      * timestamps after() is false and the incremental backup is returned. Each non-null item
      * needs a non-null lastBackup.
      */
     public static LastSuccessfulBackupItem getLastSuccessfulBackup(LastSuccessfulBackupItem lastSuccessfulFullBackup, LastSuccessfulBackupItem lastSuccessfulIncBackup) {
          if (lastSuccessfulFullBackup == null) return lastSuccessfulIncBackup;
          if (lastSuccessfulIncBackup == null) return lastSuccessfulFullBackup;

          return lastSuccessfulFullBackup.lastBackup.after(lastSuccessfulIncBackup.lastBackup()) ? lastSuccessfulFullBackup : lastSuccessfulIncBackup;
     }
}
