/*
 * Abstract input shape for creating or updating a policy. It carries Bean Validation constraints
 * and OpenAPI schema text. It has the same settings as PolicyDTO but no GUID, and adds
 * scanFileSystem. Lombok generates the accessors, and name can also be bound from the name query
 * parameter.
 */
package eu.jaldato.vprotect.api.dto.policies;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public abstract class PolicyRequest {

    @NotNull
    @Size(min = 1, max = 255)
    @NotBlank
    @QueryParam("name")
    @Schema(description = "Name of policy",
            example = "Prod-VM-Policy")
    @Getter
    @Setter
    protected String name;

    /**
     * Inclusive bounds: 0 and 100 pass, and 101 or -1 fail. An omitted value stays at the int
     * default 0, which is in range.
     */
    @Min(0)
    @Max(100)
    @Schema(description = "Relative priority (0\u2013100, default 50) that influences task ordering in the queue; " +
            "lower numbers run first.\n",
            example = "40")
    @Getter
    @Setter
    protected int priority;

    /**
     * Only a lower bound is set: -1 is rejected, while 0 or 1000 are accepted.
     */
    @Min(0)
    @Schema(description = "How many times Jaldato retries a failed backup task before marking it Failed.",
            example = "3")
    @Getter
    @Setter
    protected int backupRetryCount;

    @Schema(description = "Enables or disables the policy. If false, schedules linked to this policy " +
            "are skipped and on-demand backups are blocked.",
            example = "true")
    @Getter
    @Setter
    protected boolean active;


    @Schema(description = "Enables sparse mode handling for source used by this policy.",
            example = "false")
    @Getter
    @Setter
    protected boolean sourceSparse;


    @Schema(description = "Enables sparse mode handling for destination used by this policy.",
            example = "false")
    @Getter
    @Setter
    protected boolean destinationSparse;

    /**
     * Unlike the other fields this one is private, so subclasses reach it only through the
     * generated accessors.
     */
    @Schema(description = "Boolean flag indicating whether to scan the VM filesystem. " +
            "\n\nLikely used to detect block changes before backup. " +
            "\n\nActual behavior may depend on backup mode or strategy.\n", example = "true")
    @Getter
    @Setter
    private boolean scanFileSystem;

    @DocumentationExample("50")
    public int getPriority() {
        return priority;
    }
}
