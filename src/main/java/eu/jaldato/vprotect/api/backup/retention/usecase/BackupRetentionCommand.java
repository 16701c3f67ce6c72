/*
 * Carries the inputs of one retention run: backup chains, retention settings, destination, whether
 * the source still exists and the current time. Instances come from the Lombok builder or from the
 * two static factories, which differ only in whether a list of file paths to remove is supplied.
 */
package eu.jaldato.vprotect.api.backup.retention.usecase;

import eu.jaldato.vprotect.api.backup.retention.controller.BackupChain;
import eu.jaldato.vprotect.api.backup.retention.controller.BackupFilePathWithDates;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class BackupRetentionCommand {
    private List<BackupChain> chains;

    private BackupRetentionSettings backupRetentionSettings;

    private ArrayList<BackupFilePathWithDates> backupFilePathWithDatesToRemove;

    private BackupDestination backupDestination;

    private boolean sourcePresent;

    /**
     * Final, so Lombok generates no setter for it; it stays fixed once the command is built.
     */
    private final SystemTime now;

    /**
     * Passes every field positionally to the all-arguments constructor that Lombok's builder
     * provides, so argument order must follow field declaration order.
     */
    public static BackupRetentionCommand ofLegacy(List<BackupChain> chains,
                                                  BackupRetentionSettings backupRetentionSettings,
                                                  ArrayList<BackupFilePathWithDates> backupFilePathWithDatesToRemove,
                                                  BackupDestination backupDestination,
                                                  boolean sourcePresent,
                                                  SystemTime now) {
        return new BackupRetentionCommand(chains, backupRetentionSettings, backupFilePathWithDatesToRemove, backupDestination, sourcePresent, now);
    }

    /**
     * Creates a command without an explicit list of file paths to remove.
     */
    public static BackupRetentionCommand of(List<BackupChain> chains,
                                            BackupRetentionSettings backupRetentionSettings,
                                            BackupDestination backupDestination,
                                            boolean sourcePresent,
                                            SystemTime now) {
        // The path list is left null here, so getBackupFilePathWithDatesToRemove returns null for
        // commands built this way.
        return new BackupRetentionCommand(chains, backupRetentionSettings, null, backupDestination, sourcePresent, now);
    }



}
