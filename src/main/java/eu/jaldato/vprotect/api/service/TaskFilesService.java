/*
 * Matches task-file records to backup files by guid and saves them, linking a whole list of
 * records to one task within a single transaction.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.task.TaskFilesDAO;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

@ApplicationScoped
public class TaskFilesService {

    @Inject
    TaskFilesDAO taskFilesDAO;

    @Inject
    TaskDAO taskDAO;
    
    /**
     * Returns the first record whose backup file has the same guid as bf, or a new empty TaskFiles
     * that is not added to the list; because orElse takes a value, the new object is built even
     * when a match exists.
     */
    public TaskFiles getOrCreate(BackupFile bf, List<TaskFiles> taskFiles) {
        return taskFiles.stream().filter(tf -> tf.getBackupFile().getGuid().equals(bf.getGuid())).findFirst().orElse(new TaskFiles());
    }
    
    @Transactional
    public void update(String taskGuid, List<TaskFiles> taskFiles) {
        Task task = taskDAO.getByGuid(taskGuid);
        taskFiles.forEach(tf -> tf.setTask(task));
        task.setTaskFiles(taskFilesDAO.saveAll(taskFiles));
    }
    
    public List<TaskFiles> saveAll(List<TaskFiles> taskFiles){
        return taskFilesDAO.saveAll(taskFiles);
    }

}
