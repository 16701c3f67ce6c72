/*
 * Decides whether a candidate backup-destination-sync task may run on a given node, and lets every
 * other task type pass. The task comes from the validation context when it holds one, otherwise
 * from the database by the candidate's guid. The first rule of its protected entity's backup
 * policy then names the destinations whose node configs the node must match.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

@ApplicationScoped
class BackupDestinationSyncDetailNodeValidator implements AssignmentNodeValidator {
    private EntityManager entityManager;

    BackupDestinationSyncDetailNodeValidator(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        if (context.candidate().type() != TaskType.BACKUP_DESTINATION_SYNC) {
            return AssignmentValidationResult.allow();
        }

        Task task = task(context);
        // A missing task, protected entity or policy rejects rather than allows, so a sync whose
        // data can't be resolved is not placed on any node.
        if (task == null || task.getProtectedEntity() == null || task.getProtectedEntity().getBackupPolicy() == null) {
            return AssignmentValidationResult.reject();
        }

        // Only the first rule the policy's collection yields is consulted, so later rules never
        // widen the set of allowed nodes.
        Optional firstRule = task.getProtectedEntity().getBackupPolicy().getRules().stream().findFirst();
        // Example: the rule's destination A has configs g1 and g2 and destination B has g3; a node
        // whose config guid is g3 is allowed, while one with g4 is rejected.
        if (firstRule.isEmpty() || !(firstRule.get() instanceof BackupRule backupRule)) {
            return AssignmentValidationResult.reject();
        }

        // Allowed only on nodes configured for one of the rule's backup destinations
        return backupRule.getBackupDestinations().stream()
                .map(BackupDestination::getNodeConfigs)
                .flatMap(Collection::stream)
                .map(AbstractEntity::getGuid)
                .anyMatch(guid -> Objects.equals(guid, context.node().nodeConfigGuid()))
                ? AssignmentValidationResult.allow()
                : AssignmentValidationResult.reject();
    }

    /**
     * Uses the task already in the context to skip a lookup; find returns null when no Task has
     * that guid, and validate treats that as a rejection.
     */
    private Task task(NodeValidationContext context) {
        return context.hasTask() ? context.task() : entityManager.find(Task.class, context.candidate().guid());
    }

    @Override
    public Phase phase() {
        return Phase.DETAIL;
    }

    @Override
    public int priority() {
        return 350;
    }

    /**
     * Called implicitly by the proxy subclass's constructor; it leaves entityManager null.
     */
    public BackupDestinationSyncDetailNodeValidator() {}
}
