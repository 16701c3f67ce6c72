/*
 * Persisted notification condition adding integer attempt and day limits.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class SnapshotRelatedCondition extends NotificationCondition {

    /**
     * Primitives default to 0 and can never be null.
     */
    int maxAttempts;
    int maxDays;

}
