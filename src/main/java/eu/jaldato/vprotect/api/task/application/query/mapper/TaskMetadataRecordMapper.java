/*
 * Turns one jOOQ record holding task, workflow execution and project columns into a
 * TaskMetadataCacheEntity. Values are passed to the constructor in its parameter order, with the
 * start and end window columns and the progress column wrapped in their own value types.
 */
package eu.jaldato.vprotect.api.task.application.query.mapper;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskProgress;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskWindow;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;

public class TaskMetadataRecordMapper extends CommonRecordMapper<TaskMetadataCacheEntity> {

    @Override
    public TaskMetadataCacheEntity map(Record dbRecord) {
        initializeRecordInstance(dbRecord);

        // Priority is unboxed with intValue(), so a null priority throws NullPointerException.
        // SOURCE is read by plain name and cast, so the query must supply a column with that exact
        // name holding a String.
        return new TaskMetadataCacheEntity(dbRecord.get(TASK.GUID),
                dbRecord.get(TASK.TYPE),
                dbRecord.get(WORKFLOWEXECUTION.PRIORITY).intValue(),
                dbRecord.get(TASK.NODE_GUID),
                dbRecord.get(TASK.NODECONFIG_GUID),
                dbRecord.get(TASK.WORKFLOWEXECUTION_GUID),
                dbRecord.get(TASK.PROTECTEDENTITY_GUID),
                getProtectedEntityType(dbRecord),
                (String) dbRecord.get("SOURCE"),
                dbRecord.get(TASK.BACKUPDESTINATION_GUID),
                new TaskWindow(dbRecord.get(TASK.WINDOWSTART), dbRecord.get(TASK.WINDOWEND)),
                TaskProgress.of(dbRecord.get(TASK.PROGRESS)),
                dbRecord.get(TASK.STATE),
                dbRecord.get(TASK.PARENTTASK_GUID),
                dbRecord.get(PROJECT.UUID),
                dbRecord.get(TASK.STATUSINFO));
    }

    /**
     * A null type column gives null. Otherwise valueOf needs the stored text to match an enum
     * constant name exactly, including case, or it throws IllegalArgumentException.
     */
    private static ProtectedEntityType getProtectedEntityType(Record dbRecord) {
        if (dbRecord.get(TASK.PROTECTEDENTITYTYPE) == null)
            return null;
        else
            return ProtectedEntityType.valueOf(dbRecord.get(TASK.PROTECTEDENTITYTYPE));
    }

}
