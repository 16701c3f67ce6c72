/*
 * Serializable holder for a map of string message parameters, with Lombok-made accessors and
 * constructors.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SystemNotificationMessageParameters implements Serializable {

    /**
     * Starts as an empty HashMap under the no-argument constructor, while the all-arguments
     * constructor and the setter store whatever map reference they are given.
     */
    private Map<String, String> messageParameters = new HashMap<>();

}
