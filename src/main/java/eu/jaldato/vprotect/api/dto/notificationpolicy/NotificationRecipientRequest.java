/*
 * Holds one notification recipient of a request: type must be present, each push setting in the
 * list is validated in turn, and address carries no constraint.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationRecipientRequest {
    private String address;

    @NotNull
    private NotificationRecipientType type;

    @Valid
    private List<NotificationPushSettingRequest> notificationPushSettings = new ArrayList<>();
}
