/*
 * Names a mounted backup to migrate live, along with the target storage id, per-task file details
 * and an overwrite flag.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LiveMigrationTaskRequest {
    private NameAndGuid mountedBackup;
    private String restoreStorageId;
    private List<TaskFilesDetails> taskFiles = new ArrayList<>();
    private boolean overwrite;
}
