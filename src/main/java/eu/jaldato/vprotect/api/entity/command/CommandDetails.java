/*
 * Mutable bean for one pre- or post-snapshot command. Lombok generates the getters, setters and
 * no-argument constructor, so a framework can create an empty instance and fill its fields one at
 * a time.
 */
package eu.jaldato.vprotect.api.entity.command;

import eu.jaldato.vprotect.api.entity.enums.CommandType;
import eu.jaldato.vprotect.api.entity.enums.ExecutionStage;

import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Command run on the protected entity before or after the snapshot.
 */
@Getter
@Setter
@NoArgsConstructor
public class CommandDetails {

    @NotNull
    @Schema(description = "Kind of command.")
    private CommandType commandType;

    @Schema(description = "Stage at which the command is run.")
    private ExecutionStage executionStage;

    /**
     * The list starts empty rather than null, so a new instance returns an empty list until a
     * setter replaces it.
     */
    @Schema(description = "Command followed by its arguments.")
    private List<String> commandArgs = new ArrayList<>();
}
