/*
 * Wraps a task entity with the state queries that step handlers ask. stillRunning uses the state's
 * active flag, while finished and failed compare exact states.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

class Task {
    private final eu.jaldato.vprotect.api.entity.Task entity;

    Task(eu.jaldato.vprotect.api.entity.Task entity) {
        this.entity = entity;
    }


    String guid() {
        return entity.getGuid();
    }

    boolean stillRunning() {
        return entity.getState().active();
    }

    boolean finished() {
        return entity.getState() == TaskState.FINISHED;
    }

    boolean failed() {
        return entity.getState() == TaskState.FAILED;
    }

    int retryCount() {
        return entity.getRetryCount();
    }

    /**
     * A retry count of 0 forbids a retry and 1 or more allows one; nothing here decrements the
     * count.
     */
    boolean canRetry() {
        return entity.getRetryCount() > 0;
    }

    eu.jaldato.vprotect.api.entity.Task entity() {
        return entity;
    }
}
