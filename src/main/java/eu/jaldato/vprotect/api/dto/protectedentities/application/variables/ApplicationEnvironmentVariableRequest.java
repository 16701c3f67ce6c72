package eu.jaldato.vprotect.api.dto.protectedentities.application.variables;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.kernel.validation.annotations.EnvVariableName;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One environment variable of an application; a variable without a guid is created.
 */
@Getter
@Setter
@NoArgsConstructor
@Facet("dell")
public class ApplicationEnvironmentVariableRequest {

    private String guid;

    /**
     * Must be present and also match the allowed environment variable name format.
     */
    @NotNull(message = "Field 'variable name' must not be null")
    @EnvVariableName
    private String name;

    /**
     * Only null is rejected; an empty string passes as a value.
     */
    @NotNull(message = "Field 'variable value' must not be null")
    private String value;

    /**
     * Guid of the command execution config parameter the value belongs to, or null.
     */
    private String appCmdExecConfigParam;

    /**
     * Omitted means false, so the variable is not hidden.
     */
    private boolean hiddenInUI;
}
