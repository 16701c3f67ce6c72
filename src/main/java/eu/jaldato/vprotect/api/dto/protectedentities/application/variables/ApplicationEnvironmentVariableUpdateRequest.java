package eu.jaldato.vprotect.api.dto.protectedentities.application.variables;

import com.webcohesion.enunciate.metadata.Facet;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Full set of environment variables of an application: variables missing from it are deleted.
 */
@Getter
@Setter
@NoArgsConstructor
@Facet("dell")
public class ApplicationEnvironmentVariableUpdateRequest {

    /**
     * An empty list therefore deletes every variable; null is rejected and every entry is
     * validated as well.
     */
    @NotNull
    @Valid
    private List<ApplicationEnvironmentVariableRequest> envVariables = new ArrayList<>();

    /**
     * Guids of the command execution config parameters the variables refer to.
     */
    @NotNull
    private List<String> appCmdExecConfigGuids = new ArrayList<>();
}
