package eu.jaldato.vprotect.api.dto.backupfile;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter for backup file locations; a null destination matches every location.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BackupFileLocationQueryParameters {
    /**
     * This field has no query-parameter binding, so callers fill it through the setter or the
     * constructor.
     */
    private String backupDestination;
}
