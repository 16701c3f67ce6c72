/*
 * Enum that groups task types into two transfer directions, each with a label used for lookup and
 * as its description. getByLabel maps a label to its constant, and isTaskTypeInBackup checks
 * whether any archived task of a backup has a type in that constant's list.
 */
package eu.jaldato.vprotect.api.dto.transferrate;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum TransferRateTaskType implements AbstractEnum {

    /**
     * backupType is null for both constants.
     */
    EXPORT("export", null, List.of(TaskType.EXPORT, TaskType.STORE)),
    IMPORT("import",null,List.of(TaskType.RESTORE, TaskType.IMPORT));

    private final String label;
    private final BackupType backupType;
    private final List<TaskType> taskTypes;

    /**
     * Exact, case-sensitive match on the label: "export" gives EXPORT, while "Export" or null
     * throws IllegalArgumentException.
     */
    public static TransferRateTaskType getByLabel(String label) {
        return Arrays.stream(TransferRateTaskType.values()).filter(type -> type.getLabel().equals(label)).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    /**
     * Returns true as soon as one archived task matches, and false for a backup with no archived
     * tasks; for IMPORT, a backup holding a RESTORE task counts.
     */
    public boolean isTaskTypeInBackup(Backup backup) {
        return backup.getArchivedTasks().stream().anyMatch(task -> this.getTaskTypes().contains(task.getType()));
    }

    /**
     * Description is the lowercase label, whereas getName returns the constant name, such as
     * "export" versus EXPORT.
     */
    @Override
    public String getDescription() {
        return label;
    }

    @Override
    public String getName() {
        return this.name();
    }
}
