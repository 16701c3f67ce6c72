/*
 * Gives data access for TaskFiles rows and passes the entity class to AbstractDAO, so its generic
 * helpers query that entity. getListByTask returns the files whose task attribute matches the
 * given task, using the metamodel attribute TaskFiles_.task.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.TaskFiles_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

@ApplicationScoped
@Default
@EntityClass(TaskFiles.class)
public class TaskFilesDAO extends AbstractDAO<TaskFiles> {

    public TaskFilesDAO() {
        super(TaskFiles.class);
    }

    public List<TaskFiles> getListByTask(final Task task) {
        return getListBy(TaskFiles_.task, task);
    }
}
