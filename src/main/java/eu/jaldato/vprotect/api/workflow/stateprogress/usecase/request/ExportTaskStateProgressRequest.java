/*
 * Export task request that also records whether the export is export-only;
 * TaskRequest.isExportOnlyNoStore reads this flag, and TaskRequest.of(Task) derives it from the
 * task's command-execution config.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import lombok.Getter;

@Getter
public final class ExportTaskStateProgressRequest extends TaskRequest {

    private final boolean exportOnly;

    /**
     * Progress starts at 0 through the two-argument super constructor.
     */
    public ExportTaskStateProgressRequest(boolean exportOnly, TaskState state) {
        super(TaskType.EXPORT, state);
        this.exportOnly = exportOnly;
    }

    public ExportTaskStateProgressRequest(boolean exportOnly, TaskState state, double progress) {
        super(TaskType.EXPORT, state, progress);
        this.exportOnly = exportOnly;
    }
}
