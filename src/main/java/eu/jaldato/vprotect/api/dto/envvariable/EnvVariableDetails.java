/*
 * Response view of a stored environment variable passed to scripts. It holds the name, the value,
 * whether the Web UI masks the value, and name-and-GUID references to the supplying application
 * instance and to the parameter definition. The Facets place it in the cst and dell documentation
 * facets.
 */
package eu.jaldato.vprotect.api.dto.envvariable;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
@Facets({@Facet("cst"), @Facet("dell")})
public class EnvVariableDetails {

    @Schema(description = "GUID of env variable.")
    private String guid;

    @Schema(description = "Environment variable name that will be visible to the script.")
    private String name;

    @Schema(description = "Stored value passed to the process.")
    private String value;

    @Schema(description = "A boolean flag that indicates whether the value should be masked with dots in the Web UI.")
    private boolean hiddenInUI;

    @Schema(description = "NameAndGuid of the Application Instance that provided the variable’s effective value.")
    private NameAndGuid application;

    @Schema(description = "Back-reference to the parameter definition for which this concrete value was supplied.")
    private NameAndGuid appCmdExecConfigParam;

    // Written out by hand so the Enunciate example can be attached. Lombok leaves an existing
    // getter in place and generates only the others.
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
