/*
 * Assigns a queued export task to a node in one conditional SQL update, succeeding only when the
 * task still has the expected version and no tape-pool destination is reachable. Tape pools are
 * searched through three routes: the task's own destination, its backup location's destination,
 * and the destinations of its rules. The update also raises the version, so a caller that read the
 * task earlier wins only if no one changed it since.
 */
package eu.jaldato.vprotect.api.task.assigner;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK_RULE;
import static org.jooq.impl.DSL.notExists;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.enterprise.context.ApplicationScoped;

import org.jooq.DSLContext;

@ApplicationScoped
class FastTaskAssignmentRepository
{
    /**
     * jOOQ context for the update; null when the no-argument constructor was used.
     */
    private DSLContext dsl;

    FastTaskAssignmentRepository( DSLContext dsl )
    {
        this.dsl = dsl;
    }

    /**
     * Leaves dsl null; the client proxy subclass runs this implicitly and forwards calls, so the
     * field is not read there.
     */
    public FastTaskAssignmentRepository()
    {
    }

    /**
     * Acts as a compare-and-set on the task row. With stored version 7 and state QUEUED, a call
     * with 7 sets both node columns, moves the version to 8 and returns true. A second call with 7
     * then matches no row and returns false.
     */
    boolean assignExportWithoutTape( String taskGuid, Long taskVersion, String nodeGuid )
    {
        // Any missing argument returns false without touching the database.
        if ( taskGuid == null || taskVersion == null || nodeGuid == null )
        {
            return false;
        }

        // Sets both the assigned and the preferred node to the same node guid.
        return dsl.update( TASK )
                .set( TASK.NODE_GUID, nodeGuid )
                .set( TASK.PREFERREDNODE_GUID, nodeGuid )
                .set( TASK.VER, TASK.VER.plus( 1L ) )
                .where( TASK.GUID.eq( taskGuid )
                        .and( TASK.STATE.eq( TaskState.QUEUED ) )
                        .and( TASK.VER.eq( taskVersion ) )
                        .and( TASK.TYPE.eq( TaskType.EXPORT ) )
                        .and( notExists( dsl.selectOne()
                                .from( BACKUPDESTINATION )
                                .where( BACKUPDESTINATION.GUID.eq( TASK.BACKUPDESTINATION_GUID )
                                        .and( BACKUPDESTINATION.TYPE.eq( BackupDestinationType.TAPEPOOL ) ) ) ) )
                        .and( notExists( dsl.selectOne()
                                .from( BACKUPLOCATION )
                                .join( BACKUPDESTINATION ).on( BACKUPDESTINATION.GUID.eq( BACKUPLOCATION.BACKUPDESTINATION_GUID ) )
                                .where( BACKUPLOCATION.GUID.eq( TASK.BACKUPLOCATION_GUID )
                                        .and( BACKUPDESTINATION.TYPE.eq( BackupDestinationType.TAPEPOOL ) ) ) ) )
                        .and( notExists( dsl.selectOne()
                                .from( TASK_RULE )
                                .join( RULE_BACKUPDESTINATION ).on( RULE_BACKUPDESTINATION.RULE_GUID.eq( TASK_RULE.RULE_GUID ) )
                                .join( BACKUPDESTINATION ).on( BACKUPDESTINATION.GUID.eq( RULE_BACKUPDESTINATION.BACKUPDESTINATION_GUID ) )
                                .where( TASK_RULE.TASK_GUID.eq( TASK.GUID )
                                        .and( BACKUPDESTINATION.TYPE.eq( BackupDestinationType.TAPEPOOL ) ) ) ) ) )
                .execute() == 1;
    }
}
