package eu.jaldato.vprotect.api.dto.retention;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import lombok.Getter;
import lombok.Setter;

/**
 * DTO for returning basic information about the marked backup
 */
@Getter
@Setter
public class MarkedBackup {
    /**
     * The backup after marking. previousBackup holds its state beforehand, so callers can compare
     * the two.
     */
    private Backup backup;
    private Backup previousBackup;
}
