/*
 * Plain holder of retention settings with Lombok accessors and no validation. Any field left unset
 * keeps its default of zero or false.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import lombok.Getter;
import lombok.Setter;

public class BackupRetentionSettingsDetails {

    @Getter
    @Setter
    private int retentionKeepLastNFull;
    @Getter
    @Setter
    private long retentionKeepFullNewerThan;
    @Getter
    @Setter
    private int retentionKeepLastNIncremental;
    @Getter
    @Setter
    private long retentionKeepIncrementalNewerThan;
    @Getter
    @Setter
    private boolean keepLastBackupWhenSourceStillExists;

}
