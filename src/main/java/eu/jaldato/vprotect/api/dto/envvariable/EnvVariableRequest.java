/*
 * Request body for an environment variable. Bean Validation requires name, value and application,
 * and name must also pass the EnvVariableName check.
 */
package eu.jaldato.vprotect.api.dto.envvariable;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.validation.annotations.EnvVariableName;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@Facet("dell")
public class EnvVariableRequest {

    @NotNull(message = "Field 'variable name' must not be null")
    @EnvVariableName
    private String name;

    @NotNull(message = "Field 'variable value' must not be null")
    private String value;

    @NotNull
    private NameAndGuid application;

    /**
     * Optional reference to a parameter definition, with no validation.
     */
    private NameAndGuid appCmdExecConfigParam;

    /**
     * Primitive, so a request that omits it yields false.
     */
    private boolean hiddenInUI;
}
