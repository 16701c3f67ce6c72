/*
 * Mutable holder for deploy task counts and the last task name.
 */
package eu.jaldato.vprotect.api.controller;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeployTaskProgressDetails {
    private int toDoTasksNumber;
    private int doneTasksNumber;
    private String lastTaskName;
}
