/*
 * Carries the input for raising a system notification: optional GUIDs tying it to a backup, backup
 * destination, node, snapshot, restore job or tape manager, plus the level, code, code version and
 * message parameters. Lombok supplies getters, setters, both constructors and a builder.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.notification.notificationcenter.ValidSystemNotificationMessageParameters;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class SystemNotificationRequest {

    private String backupGuid;


    private String backupDestinationGuid;

    private String nodeGuid;

    private String snapshotGuid;


    private String restoreJobGuid;

    private String tapeManagerGuid;

    @NotNull
    private Level level;

    @NotNull
    private SystemNotificationCode notificationCode;

    @Min(1)
    private int notificationCodeVersion;

    @ValidSystemNotificationMessageParameters
    private Map<String, String> messageParameters;
}
