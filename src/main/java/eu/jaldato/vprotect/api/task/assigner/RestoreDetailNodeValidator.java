/*
 * Node validator, run in the DETAIL phase, that decides whether a restore task may go to a given
 * node. Non-restore candidates pass. The task and node are loaded by guid, and a missing one
 * rejects. A candidate bound to an NFS storage id rejects nodes with another id. If the task
 * service reports that the node cannot reach the needed backup destinations, the task itself is
 * failed with RESTORE_FAILURE_MESSAGE instead of only this node being rejected.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.Objects;

@ApplicationScoped
class RestoreDetailNodeValidator implements AssignmentNodeValidator {

    static final String RESTORE_FAILURE_MESSAGE = "Cannot find all the files needed to restore in node config backup destinations";

    private EntityManager entityManager;
    private LegacyTaskService taskService;

    RestoreDetailNodeValidator(EntityManager entityManager, LegacyTaskService taskService) {
        this.entityManager = entityManager;
        this.taskService = taskService;
    }

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        AssignmentCandidate candidate = context.candidate();
        if (candidate.type() != TaskType.RESTORE) {
            return AssignmentValidationResult.allow();
        }
        Task task = entityManager.find(Task.class, candidate.guid());
        Node node = entityManager.find(Node.class, context.node().guid());
        if (task == null || node == null) {
            return AssignmentValidationResult.reject();
        }
        // A null candidate storage id sets no constraint; candidate id 5 rejects a node whose id
        // is 7 or null.
        if (candidate.nfsStorageId() != null && !Objects.equals(candidate.nfsStorageId(), node.getNfsStorageId())) {
            return AssignmentValidationResult.reject();
        }
        // Unlike the rejections above, this result fails the task rather than just skipping this
        // node.
        if (!taskService.taskCanAccessRestoreBackupDestinations(task, node)) {
            return AssignmentValidationResult.failTask(RESTORE_FAILURE_MESSAGE);
        }
        return AssignmentValidationResult.allow();
    }

    @Override
    public Phase phase() {
        return Phase.DETAIL;
    }

    @Override
    public int priority() {
        return 400;
    }

    /**
     * Leaves entityManager and taskService null; RestoreDetailNodeValidator_ClientProxy's
     * constructor calls it implicitly through super().
     */
    public RestoreDetailNodeValidator() {}
}
