/*
 * Maps one jOOQ row joining a workflow execution with a backup destination into a
 * WorkflowExecuteBackupDestination. The result pairs the execution guid with the destination's
 * guid, name and type.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.record;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecuteBackupDestination;

import org.jooq.Record;

public class WorkflowExecutionBackupDestinationRecordMapper extends CommonRecordMapper<WorkflowExecuteBackupDestination> {

    @Override
    public WorkflowExecuteBackupDestination map(Record recordInstance) {
        initializeRecordInstance(recordInstance);

        // Both the guid and the type columns must be present, or the row yields null; the name is
        // optional and may be null.
        if (!hasFields(BACKUPDESTINATION.GUID, BACKUPDESTINATION.TYPE)) {
            return null;
        } else {
            // The type enum is read straight from the record, and its name and description become
            // the EnumNameAndDescription.
            final BackupDestinationType backupDestinationType = recordInstance.get(BACKUPDESTINATION.TYPE);

            final var nameGuidAndType = new NameGuidAndType(
                    get(BACKUPDESTINATION.GUID),
                    getOrNull(BACKUPDESTINATION.NAME),
                    new EnumNameAndDescription(backupDestinationType.getName(),
                            backupDestinationType.getDescription())
            );
            // The execution guid is read with get rather than getOrNull, unlike the destination
            // name.
            return new WorkflowExecuteBackupDestination(get(WORKFLOWEXECUTION.GUID), nameGuidAndType);
        }
    }

}
