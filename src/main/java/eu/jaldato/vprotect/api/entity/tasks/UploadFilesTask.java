/*
 * Persisted task row tagged "UPLOAD" that hands its work to a strategy wrapping itself and takes
 * its time limit from the node's thread settings.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.UploadFilesTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("UPLOAD")
public class UploadFilesTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        // A new strategy is built on each call.
        return new UploadFilesTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskStoreTimeout();
    }

    {
        // The instance initializer runs for every construction, so each object starts typed as
        // UPLOAD.
        type = TaskType.UPLOAD;
    }
}
