/*
 * Lists the lifecycle states of a tape manager, each with a display label; getDescription returns
 * the label, such as Queued (stop), while getName returns the constant name, such as QUEUED_STOP.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
public enum TapeManagerState implements AbstractEnum {

    RUNNING("Running"),

    QUEUED_STOP("Queued (stop)"),

    STOPPING("Stopping"),

    STOPPED("Stopped"),

    UNKNOWN("Unknown");

    /**
     * The Schema annotation documents this label in the OpenAPI model.
     */
    @Getter
    @Schema(description = "Description of tape manager state.")
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
