/*
 * Full detail view of one command-execution configuration. It adds to the inherited list record
 * the linked applications, a timeout, exit codes not to be treated as errors, a stderr-handling
 * mode and a built-in template type. Lombok generates a getter and setter for each added field,
 * and no validation constraints are declared here.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application.config;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
public class AppCmdExecConfigDetails extends AppCmdExecConfigListRecord {
    /**
     * Starts as an empty set, so a fresh object reports no linked applications rather than null.
     */
    @Schema(
            description = "A collection of Application objects that are explicitly linked to this command-execution configuration."
    )
    @Setter
    @Getter
    private Set<NameAndGuid> applications = new HashSet<>();
    @Schema(
            description = "A collection of Application objects that are explicitly linked to this command-execution configuration."
    )
    @Setter
    @Getter
    private long timeout;

    /**
     * Kept as one string; the same-named field in AppCmdExecConfigRequest is checked by the
     * ExitCodes constraint and capped at 255 characters.
     */
    @Schema(
            description = "Exit codes that should not be treated as errors."
    )
    @Setter
    @Getter
    protected String ignoredExitCodes;

    @Schema(
            description = "Defines how the scheduler reacts when the command writes data to stderr while returning a successful exit code."
    )
    @Setter
    @Getter
    protected StdErrorHandling stdErrorHandling;

    @Schema(
            description = "Identifies a built-in script template shipped with SBR for common workloads."
    )
    @Setter
    @Getter
    protected BuildInType buildInType;

    /**
     * Overridden only to attach a documentation example; it returns the inherited guid unchanged.
     */
    @Override
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return super.getGuid();
    }
}
