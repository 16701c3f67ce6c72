/*
 * Websocket command that carries the internal id of a task to cancel and is typed as a task
 * cancellation. Jackson builds it through the annotated constructor, which reads the
 * taskInternalId property.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.cancel;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor(force = true)
public class TaskCancellationWebsocketCommand extends WebsocketCommand {

    private String taskInternalId;

    @JsonCreator
    public TaskCancellationWebsocketCommand(@JsonProperty(value = "taskInternalId") String taskInternalId) {
        super(WebsocketCommandType.TASK_CANCELLATION);
        this.taskInternalId = taskInternalId;
    }
}
