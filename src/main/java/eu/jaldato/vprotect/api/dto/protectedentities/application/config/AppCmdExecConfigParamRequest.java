/*
 * Input for one parameter of a command-execution configuration, with Bean Validation constraints
 * on its name and default value. Getters come from Lombok while each setter is written by hand.
 * The list record subclass inherits both, so changes here reach the read side too.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application.config;

import com.webcohesion.enunciate.metadata.Facet;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
public class AppCmdExecConfigParamRequest {
    @Schema(
            description = "GUID of app cmd exec config param."
    )
    @Getter
    protected String guid;

    /**
     * Must be present and 1 to 255 characters long; these checks run only when a validator is
     * applied, for example through the Valid cascade in AppCmdExecConfigRequest.
     */
    @NotNull
    @Size(min = 1, max = 255)
    @Schema(
            description = "Logical name of the parameter."
    )
    @Getter
    protected String name;
    /**
     * As a primitive boolean, a value left out of the input reads as false.
     */
    @NotNull
    @Schema(
            description = "A boolean flag that indicates whether the parameter’s value should be revealed in the Application definition and job logs."
    )
    @Getter
    protected boolean showInUi;
    @NotNull
    @Schema(
            description = "A boolean flag that indicates whether the parameter is required when creating an Application instance."
    )
    @Getter
    protected boolean obligatory;

    /**
     * Optional, because null passes the size check; otherwise it may hold at most 512 characters.
     */
    @Schema(
            description = "Pre-populated value that appears in the Application definition form."
    )
    @Size(max = 512)
    @Getter
    protected String defaultValue;

    @Schema(
            description = "Short helper text shown under the input box to clarify acceptable formats."
    )
    @Getter
    protected String userFriendlyHint;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowInUi(boolean showInUi) {
        this.showInUi = showInUi;
    }

    public void setObligatory(boolean obligatory) {
        this.obligatory = obligatory;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setUserFriendlyHint(String userFriendlyHint) {
        this.userFriendlyHint = userFriendlyHint;
    }
}
