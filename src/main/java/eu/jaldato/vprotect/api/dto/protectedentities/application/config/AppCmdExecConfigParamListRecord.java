/*
 * Parameter of a command-execution configuration as returned to readers. It reuses every field and
 * constraint of AppCmdExecConfigParamRequest and adds the environment variables bound to the
 * parameter and a name-and-guid reference to its owning configuration.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application.config;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
public class AppCmdExecConfigParamListRecord extends AppCmdExecConfigParamRequest {
    /**
     * Empty by default, so a parameter without variables reads as an empty list, not null.
     */
    @Schema(
            description = "Collection of EnvVariableDetails that map each parameter to an environment variable injected into the command at run-time."
    )
    @Getter
    @Setter
    private List<EnvVariableDetails> envVariables = new ArrayList<>();

    @Schema(
            description = "Back-reference to the parent command-execution configuration."
    )
    @Getter
    @Setter
    private NameAndGuid appCmdExecConfig;

    /**
     * Overridden only to add a documentation example; it returns the inherited guid.
     */
    @Override
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return super.getGuid();
    }
}
