/*
 * Names each quota rule and ties it to the TaskType and JobType it is measured against. Lombok
 * makes the fields private and final, generates the all-args constructor in field order, and
 * generates the getters that fulfil AbstractEnum.
 */
package eu.jaldato.vprotect.api.entity.enums.quota;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Getter
@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public enum QuotaRuleName implements AbstractEnum {

    NUMBER_OF_BACKUPS("NUMBER_OF_BACKUPS", "Number of backups", TaskType.EXPORT, JobType.BACKUP),
    LOGICAL_BACKUP_CAPACITY("LOGICAL_BACKUP_CAPACITY", "Logical backup capacity", TaskType.EXPORT, JobType.BACKUP),
    NUMBER_OF_RESTORES("NUMBER_OF_RESTORES", "Number of restores", TaskType.RESTORE, JobType.RESTORE),
    ;

    /**
     * The Lombok getName returns this stored string rather than name(); each constant sets it
     * equal to its own identifier, so the two agree.
     */
    String name;
    String description;
    TaskType taskType;

    JobType jobType;

    /**
     * Walks the constants in declaration order and drops repeats, so the two backup rules
     * contribute EXPORT only once and the result is [EXPORT, RESTORE].
     */
    public static List<TaskType> getTaskTypes() {
        return Arrays.stream(QuotaRuleName.values()).map(QuotaRuleName::getTaskType).distinct().collect(Collectors.toList());
    }
}
