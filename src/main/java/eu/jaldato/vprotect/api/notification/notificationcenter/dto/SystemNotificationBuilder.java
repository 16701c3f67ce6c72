/*
 * Gathers what is needed to raise one system notification: optional related objects such as a
 * backup, destination, node, snapshot, restore job, tape manager, protected entity and provider,
 * plus a level, code, code version and message parameters. Callers outside this package create it
 * through the Lombok builder, because the all-arguments constructor is package-private. Setters
 * let the values change after building. The Jakarta constraints on the fields are enforced only
 * when a validator checks the object, not by the builder itself.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.notification.notificationcenter.ValidSystemNotificationMessageParameters;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class SystemNotificationBuilder {

    private Backup backup;
    private BackupDestination backupDestination;
    private Node node;
    private ProtectedEntitySnapshot snapshot;
    private RestoreJob restoreJob;
    private TapeManager tapeManager;
    private ProtectedEntity protectedEntity;
    private SystemNotificationProvider provider;

    /**
     * The builder accepts a null level or code; only validation rejects them.
     */
    @NotNull
    private Level level;

    @NotNull
    private SystemNotificationCode notificationCode;
    private @Min(1) int notificationCodeVersion;

    @ValidSystemNotificationMessageParameters
    private Map<String, String> messageParameters;

    public void setProviderFromProtectedEntity() {
        // protectedEntity must be set first or this throws NullPointerException; an empty Optional
        // replaces any previously set provider with null.
        provider = ((ProtectedEntity<?>) protectedEntity).getSystemNotificationProvider()
                                  .orElse(null);
    }

}
