/*
 * Websocket command that confirms a finished step to a node with a success flag, typed as a
 * step-done confirmation.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.confirm;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor(force = true)
@Getter
public class StepDoneConfirmation extends WebsocketCommand {
    /**
     * Jackson would derive the name "successful" from the isSuccessful() getter. This annotation
     * keeps the JSON name isSuccessful, which matches the creator parameter.
     */
    @Getter(onMethod_ = {@JsonProperty("isSuccessful")})
    boolean isSuccessful;

    @JsonCreator
    public StepDoneConfirmation(@JsonProperty(value = "isSuccessful") boolean isSuccessful) {
        super(WebsocketCommandType.STEP_DONE_CONFIRMATION);
        this.isSuccessful = isSuccessful;
    }
}
