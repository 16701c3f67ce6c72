/*
 * Gives sortable handles for the same four WorkflowDestination properties, used to build sort
 * orders for repository queries. Extending the base interface also exposes the inherited
 * attributes.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(WorkflowDestination.class)
public interface _WorkflowDestination extends _AbstractEntity {
    String WORKFLOW_EXECUTION = "workflowExecution";
    String BACKUP_DESTINATION = "backupDestination";
    String BACKUP_LOCATION = "backupLocation";
    String BACKUP_DESTINATION_ROLE = "backupDestinationRole";
    /**
     * Unlike the criteria handles, each record is built right away from its name alone, so it is
     * never null and does not depend on startup.
     */
    SortableAttribute<WorkflowDestination> workflowExecution =
            new SortableAttributeRecord<>("workflowExecution");
    SortableAttribute<WorkflowDestination> backupDestination =
            new SortableAttributeRecord<>("backupDestination");
    SortableAttribute<WorkflowDestination> backupLocation =
            new SortableAttributeRecord<>("backupLocation");
    SortableAttribute<WorkflowDestination> backupDestinationRole =
            new SortableAttributeRecord<>("backupDestinationRole");
}
