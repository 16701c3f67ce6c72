/*
 * Turns a BackupDestinationType into a new, empty BackupDestination of the matching concrete class
 * through one switch. It holds no state, so each call returns a separate object owned by the
 * caller.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Lombok's private no-argument constructor leaves the static create method as the only entry
 * point, so the class is never instantiated.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class BackupDestinationFactory {

    /**
     * Each case picks one subclass: S3 yields an AmazonS3BackupDestination, and SYNTHETICZFS
     * yields a ZfsBackupDestination from the synthetic ZFS package. A null type makes the switch
     * throw NullPointerException before any case is tried.
     */
    public static BackupDestination create(BackupDestinationType type) {

        BackupDestination backupDestination;

        switch (type) {
            case FILESYSTEM:
                backupDestination = new FileSystemBackupDestination();
                break;
            case ISP:
                backupDestination = new IspBackupDestination();
                break;
            case NETBACKUP:
                backupDestination = new NetBackupBackupDestination();
                break;
            case NETBACKUP_V2:
                backupDestination = new NetBackupV2BackupDestination();
                break;
            case S3:
                backupDestination = new AmazonS3BackupDestination();
                break;
            case SWIFT:
                backupDestination = new SwiftBackupDestination();
                break;
            case NETWORKER:
                backupDestination = new NetWorkerBackupDestination();
                break;
            case AZURE:
                backupDestination = new AzureBackupDestination();
                break;
            case GCS:
                backupDestination = new GcsBackupDestination();
                break;
            case AVAMAR:
                backupDestination = new AvamarBackupDestination();
                break;
            case SYNTHETICDDBOOST:
                backupDestination = new DDBoostBackupDestination();
                break;
            case SYNTHETICXFS:
                backupDestination = new XfsBackupDestination();
                break;
            case SYNTHETICZFS:
                backupDestination = new ZfsBackupDestination();
                break;
            case VSTOR:
                backupDestination = new VStorBackupDestination();
                break;
            case ISOLAYER:
                backupDestination = new IsoLayerBackupDestination();
                break;
            case RUBRIK:
                backupDestination = new RubrikBackupDestination();
                break;
            case IMPOSSIBLECLOUD:
                backupDestination = new ImpossibleCloudBackupDestination();
                break;
            // Any BackupDestinationType constant without a case above lands here, so a new
            // constant needs its own case or create fails with IllegalArgumentException naming
            // that type.
            default:
                throw new IllegalArgumentException("Unsupported Backup destination type: " + type);

        }

        return backupDestination;
    }
}
