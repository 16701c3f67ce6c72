/*
 * Retention limits for a rule's backups, for full and incremental backups separately: a count of
 * backups to keep and an age to keep them by.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.retentionsettings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Days;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BackupRuleRetentionSettingsUpdateRequestDto {

    @Min(1)
    @Max(Integer.MAX_VALUE)
    private int retentionKeepLastNFull;

    @Days(min = 1, max = 99999)
    private Long retentionKeepFullNewerThan;

    @Min(1)
    @Max(Integer.MAX_VALUE)
    private int retentionKeepLastNIncremental;

    @Days(min = 1, max = 99999)
    private Long retentionKeepIncrementalNewerThan;

    private boolean keepLastBackupWhenSourceStillExists;

}
