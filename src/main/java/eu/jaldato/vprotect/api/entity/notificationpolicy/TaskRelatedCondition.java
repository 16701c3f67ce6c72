/*
 * Persisted notification condition that matches on a task state and a task type.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Entity
public class TaskRelatedCondition extends NotificationCondition {

    /**
     * Stored as the enum constant's name, so renaming a constant breaks existing rows while
     * reordering constants does not.
     */
    @Enumerated(EnumType.STRING)
    TaskState taskState;
    @Enumerated(EnumType.STRING)
    TaskType taskType;

}
