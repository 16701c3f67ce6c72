/*
 * Immutable outcome of choosing a backup type, pairing the requested and the determined type with
 * a reason and a notification code, built through the generated builder or constructor.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@AllArgsConstructor
@Builder
public class BackupTypeChangeStatus {
    private final BackupType requestedBackupType;
    private final BackupType determinedBackupType;
    private final String reason;
    private final SystemNotificationCode notificationCode;

    public boolean isChanged() {
        // Compares by reference, so two null types count as unchanged.
        return (requestedBackupType != determinedBackupType);
    }

}
