/*
 * Input for creating or updating a notification policy, with a required name and at least one
 * condition.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.dto.notificationpolicy.request.NotificationConditionRequest;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationPolicyRequest {
    @NotBlank
    private String name;

    /**
     * Primitive, so an active flag left out of the body is false.
     */
    private boolean active;

    @Valid
    private Set<NotificationActionRequest> actions = new HashSet<>();

    @Valid
    @NotEmpty
    private Set<NotificationConditionRequest> conditions = new HashSet<>();
}
