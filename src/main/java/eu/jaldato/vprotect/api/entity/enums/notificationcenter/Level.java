/*
 * Notification severity levels, each carrying a rank from 1 for INFO to 3 for CRITICAL; both
 * getDescription and getName return the constant's name.
 */
package eu.jaldato.vprotect.api.entity.enums.notificationcenter;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Level implements AbstractEnum {
    INFO(1), WARNING(2), CRITICAL(3);

    private final int severityOrder;

    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }
}
