/*
 * Input for one notification policy action; the type is required and the recipient set may be
 * empty.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationActionRequest {
    @NotNull
    private NotificationActionType actionType;

    @Valid
    private Set<NotificationRecipientRequest> recipients = new HashSet<>();
}
