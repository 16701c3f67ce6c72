/*
 * Carries a requested status, a free-text status note and a backup type for a backup location.
 */
package eu.jaldato.vprotect.api.dto.backuplocation;

import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupLocationRequest {

    private BackupLocationStatus backupLocationStatus;

    private String statusInfo;

    private BackupType type;
}
