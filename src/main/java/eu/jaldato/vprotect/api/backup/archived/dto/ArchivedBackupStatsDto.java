/*
 * Mutable holder of archived backup counts per state plus the total data amount as text, with
 * Lombok accessors and constructors.
 */
package eu.jaldato.vprotect.api.backup.archived.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ArchivedBackupStatsDto {
    private int successful;
    private int queued;
    private int inProgress;
    private int failed;
    private String totalData;
}
