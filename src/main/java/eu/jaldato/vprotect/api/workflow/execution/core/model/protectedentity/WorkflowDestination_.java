/*
 * Gives typed handles and plain name constants for the four persisted fields of
 * WorkflowDestination, for use in criteria queries. Extending the base entity's metamodel makes
 * inherited attributes reachable through this class too.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WorkflowDestination.class)
public abstract class WorkflowDestination_ extends AbstractEntity_ {
    /**
     * Each constant must match the entity's field name exactly, so renaming a field in
     * WorkflowDestination also means changing its string here.
     */
    public static final String WORKFLOW_EXECUTION = "workflowExecution";
    public static final String BACKUP_DESTINATION = "backupDestination";
    public static final String BACKUP_LOCATION = "backupLocation";
    public static final String BACKUP_DESTINATION_ROLE = "backupDestinationRole";
    /**
     * These stay null until the persistence provider fills them in when the persistence unit
     * starts; volatile makes that assignment visible to other threads.
     */
    public static volatile EntityType<WorkflowDestination> class_;
    public static volatile SingularAttribute<WorkflowDestination, WorkflowExecution> workflowExecution;
    public static volatile SingularAttribute<WorkflowDestination, BackupDestination> backupDestination;
    public static volatile SingularAttribute<WorkflowDestination, BackupLocation> backupLocation;
    public static volatile SingularAttribute<WorkflowDestination, BackupDestinationRole> backupDestinationRole;
}
