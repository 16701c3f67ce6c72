/*
 * Maps a row to a WorkflowExecuteTaskBackupType that pairs the execution guid with BACKUP.TYPE, or
 * to null when the row lacks the backup type column.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.record;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecuteTaskBackupType;

import org.jooq.Record;

public class WorkflowExecutionTaskBackupTypeRecordMapper extends CommonRecordMapper<WorkflowExecuteTaskBackupType> {

    @Override
    public WorkflowExecuteTaskBackupType map(Record recordInstance) {
        initializeRecordInstance(recordInstance);

        // Only BACKUP.TYPE is checked; the execution guid is read with get whenever the type is
        // present.
        return hasField(BACKUP.TYPE) ? new WorkflowExecuteTaskBackupType(
                get(WORKFLOWEXECUTION.GUID),
                get(BACKUP.TYPE)
        ) : null;
    }

}
