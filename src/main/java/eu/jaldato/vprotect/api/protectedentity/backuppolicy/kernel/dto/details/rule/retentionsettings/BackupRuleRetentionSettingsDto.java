/*
 * Groups the retention limits of a rule: how many full and incremental backups to keep, a long age
 * threshold for each kind, and whether the last backup is kept while its source still exists.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule.retentionsettings;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BackupRuleRetentionSettingsDto {

    private int retentionKeepLastNFull;

    private long retentionKeepFullNewerThan;

    private int retentionKeepLastNIncremental;

    private long retentionKeepIncrementalNewerThan;

    private boolean keepLastBackupWhenSourceStillExists;

}
