/*
 * Validated, serializable retention settings. Lombok's @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Days;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BackupRetentionSettingsRequest implements Serializable {
    @Min(1)
    @Max(Integer.MAX_VALUE)
    private int retentionKeepLastNFull;
    @Days(min = 1, max = 99_999)
    private Long retentionKeepFullNewerThan;
    @Min(1)
    @Max(Integer.MAX_VALUE)
    private int retentionKeepLastNIncremental;
    @Days(min = 1, max = 99_999)
    private Long retentionKeepIncrementalNewerThan;
    private boolean keepLastBackupWhenSourceStillExists;
}
