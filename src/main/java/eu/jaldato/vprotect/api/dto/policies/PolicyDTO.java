/*
 * Abstract base for outgoing policy data, shared by the detail and list views. It holds the
 * policy's identity, priority, active flag, sparse-mode flags and retry count, with OpenAPI schema
 * text and examples. Lombok generates the accessors, except for the two getters written out below.
 */
package eu.jaldato.vprotect.api.dto.policies;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public abstract class PolicyDTO {

    @Schema(description = "GUID of policy",
            example = "9c1a4e3d-9b24-4c90-bbae-3aec899b2e76")
    @Getter
    @Setter
    protected String guid;

    @Schema(description = "Name of policy",
            example = "Prod-VM-Policy")
    @Getter
    @Setter
    protected String name;


    /**
     * A plain int with no range constraint on this class, so an unset value reads as 0. The 0–100
     * bounds are declared on PolicyRequest instead.
     */
    @Schema(description = "Integer (0\u2013100) that influences task ordering: policies with lower numbers are queued first, " +
            "letting you run mission-critical backups ahead of others\n",
            example = "40")
    @Getter
    @Setter
    protected int priority;

    /**
     * A primitive boolean defaults to false, so a policy whose flag was never set reads as
     * inactive.
     */
    @Schema(description = "Enables or disables the policy. When false, linked schedules are ignored and " +
            "on-demand backups are blocked until you reactivate it.\n",
            example = "true")
    @Getter
    @Setter
    protected boolean active;


    @Schema(description = "Indicates whether sparse mode is enabled for source in this policy.",
            example = "false")
    @Getter
    @Setter
    protected boolean sourceSparse;


    @Schema(description = "Indicates whether sparse mode is enabled for destination in this policy.",
            example = "false")
    @Getter
    @Setter
    protected boolean destinationSparse;

    @Schema(description = "How many times Jaldato retries a failed backup task before giving up and marking it Failed.\n",
            example = "3")
    @Getter
    @Setter
    protected int backupRetryCount;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * Hand-written for the same reason as getGuid: it carries the documentation example, and
     * Lombok leaves it alone.
     */
    @DocumentationExample("50")
    public int getPriority() {
        return priority;
    }
}
