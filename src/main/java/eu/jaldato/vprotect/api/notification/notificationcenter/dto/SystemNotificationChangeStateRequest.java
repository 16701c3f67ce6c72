/*
 * Request naming one state action to apply to a list of notification guids.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SystemNotificationChangeStateRequest {

    @NotNull
    private SystemNotificationStateAction action;

    @NotNull
    private List<String> guids = new ArrayList<>();

}
