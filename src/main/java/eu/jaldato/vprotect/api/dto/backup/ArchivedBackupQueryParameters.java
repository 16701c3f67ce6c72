/*
 * Groups archived-backup filters; each field is a reference type, so any may be null.
 */
package eu.jaldato.vprotect.api.dto.backup;

import eu.jaldato.vprotect.api.dto.DateTimeRange;

import lombok.Data;

@Data
public class ArchivedBackupQueryParameters {
    private Boolean backupRelated;
    private DateTimeRange dateTimeRange;
    private String protectedEntity;
}
