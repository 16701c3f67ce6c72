/*
 * Output form of a notification policy: identity, active flag, and its actions and conditions,
 * both starting as empty sets.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationPolicyDetail {
    private String guid;
    private String name;
    private boolean active;
    private Set<NotificationActionDetail> actions = new HashSet<>();
    private Set<NotificationConditionDetail> conditions = new HashSet<>();
}
