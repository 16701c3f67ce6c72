/*
 * Serves task lookups by delegating to TaskQueryRepository. Fetching one task by guid turns a null
 * result into an ApiException with ResultCode.DB_ENTITY_NOT_FOUND, while the node and workflow
 * lookups return the repository's list as it comes.
 */
package eu.jaldato.vprotect.api.task.application.query;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.task.TaskQuery;
import eu.jaldato.vprotect.api.task.application.query.dto.TaskForWorkflowProgress;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import java.util.List;

@ApplicationScoped
public class DefaultTaskQuery implements TaskQuery {

    /**
     * Not final, because the no-argument constructor below leaves it unset.
     */
    private TaskQueryRepository repository;

    public DefaultTaskQuery(TaskQueryRepository repository) {
        this.repository = repository;
    }

    @Override
    public Task get(String guid) {
        Task task = repository.get(guid);
        if (task == null) {
            // For guid "abc" the wrapped EntityNotFoundException message reads "Task (abc)".
            throw new ApiException(new EntityNotFoundException(String.format("Task (%s)", guid)), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        return task;
    }

    @Override
    public List<Task> getByNode(String nodeGuid) {
        return repository.getByNode(nodeGuid);
    }

    @Override
    public List<TaskForWorkflowProgress> getByWorkflow(String workflowGuid) {
        return repository.findByWorkflow(workflowGuid);
    }

    /**
     * The client proxy subclass implicitly calls this constructor; an instance built this way has
     * a null repository.
     */
    public DefaultTaskQuery() {
    }

}
