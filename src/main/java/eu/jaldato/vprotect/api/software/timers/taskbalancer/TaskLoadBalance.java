/*
 * Pairs a node and its config with one task's type, source, protected entity and backup
 * destination GUIDs, plus a running count. The Task constructor pulls those GUIDs null-safely.
 * Equality and hashing use only the type and source GUID. In a set or map, records for the same
 * type and source therefore match whatever their node, backup destination or count, and callers
 * can grow the count with incrementCount.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.model.Node;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Builder
@Getter
@Setter
public class TaskLoadBalance {
    private NodeConfig config;
    private Node node;
    private String sourceGuid;
    private String protectedEntityGuid;
    private TaskType type;
    private String backupDestination;
    private Long count;

    /**
     * node and task must be non-null; if a task's protected entity, source or backup destination
     * is absent, the matching GUID field stays null.
     */
    public TaskLoadBalance(Node node, Task task, Long count) {
        this.config = node.getNodeConfig();
        this.node = node;
        this.type = task.getType();
        this.protectedEntityGuid = task.getProtectedEntity() == null ? null : task.getProtectedEntity().getGuid();
        this.sourceGuid = (task.getSource() == null) ? null : task.getSource().getGuid();
        this.backupDestination = (task.getBackupDestination() == null) ? null : task.getBackupDestination().getGuid();
        this.count = count;
    }
    public void incrementCount() {
        // Unboxes, adds one and reboxes; for example a count of 3 becomes a new Long of 4.
        count++;
    }

    @Override
    public int hashCode() {
        // Hash uses only the type, so objects that are equal always fall in the same bucket.
        return type.name().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof TaskLoadBalance) {
            // Type and source GUID are compared; node and the other fields are not compared.
            return this.getType() == ((TaskLoadBalance) obj).getType() && Objects.equals(this.getSourceGuid(), ((TaskLoadBalance) obj).getSourceGuid());
        }
        return false;
    }
}
