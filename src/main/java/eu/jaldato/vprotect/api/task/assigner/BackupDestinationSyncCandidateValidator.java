package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.Optional;

/**
 * Fails backup destination synchronization tasks that do not have a protected entity with a backup
 * policy containing a backup rule.
 */
@ApplicationScoped
class BackupDestinationSyncCandidateValidator implements AssignmentCandidateValidator {

    /**
     * Messages are package-visible, so other code can compare against the exact rejection text.
     */
    static final String MISSING_POLICY_MESSAGE = "Task does not have a protected entity or a backup policy assigned";
    static final String MISSING_RULE_MESSAGE = "Backup policy assigned to task does not contain any backup rules";

    private EntityManager entityManager;


    /**
     * Creates a validator that loads the task when the validation context does not carry it.
     *
     * @param entityManager JPA entity manager used for task lookup
     */
    @Inject
    BackupDestinationSyncCandidateValidator(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        // Any other task type passes untouched; only destination sync tasks are checked.
        if (context.candidate().type() != TaskType.BACKUP_DESTINATION_SYNC) {
            return AssignmentValidationResult.allow();
        }

        Task backupTask = task(context);
        // A missing task is rejected instead of failed, since there is no entity to mark.
        if (backupTask == null) {
            return AssignmentValidationResult.reject();
        }

        if (backupTask.getProtectedEntity() == null || backupTask.getProtectedEntity().getBackupPolicy() == null) {
            return AssignmentValidationResult.failTask(MISSING_POLICY_MESSAGE);
        }

        // Only the first rule is checked; later rules are ignored.
        Optional<?> rule = backupTask.getProtectedEntity().getBackupPolicy().getRules().stream()
                .findFirst();

        // An empty rule collection, or a first element that is not a BackupRule, fails the task.
        if (rule.isEmpty() || !(rule.get() instanceof BackupRule)) {
            return AssignmentValidationResult.failTask(MISSING_RULE_MESSAGE);
        }
        return AssignmentValidationResult.allow();
    }

    /**
     * Resolves the task entity used for backup metadata checks.
     *
     * @param context current candidate validation context
     * @return task entity, or {@code null} when the task no longer exists
     */
    private Task task(CandidateValidationContext context) {
        // A task already in the context skips the database lookup.
        if (context.hasTask()) {
            return context.task();
        }
        // Looks up by the candidate guid as the primary key; the result is null when no row
        // exists.
        return entityManager.find(Task.class, context.candidate().guid());
    }

    @Override
    public int priority() {
        // Priority feeds the validators' natural order, which sets this one's place in the sorted
        // candidate list.
        return 600;
    }

    /**
     * No-arg constructor for proxying; entityManager stays null on this path.
     */
    public BackupDestinationSyncCandidateValidator() {}
}
