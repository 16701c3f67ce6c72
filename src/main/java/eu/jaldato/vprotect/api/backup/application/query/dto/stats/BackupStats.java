/*
 * Mutable counters of backups by outcome, plus the total data as text.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.stats;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupStats {
    private int successful;
    private int queued;
    private int inProgress;
    private int failed;
    private String totalData;
}
