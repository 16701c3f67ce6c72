/*
 * Holds the editable policy fields from an update request, with Jakarta Validation limits on name,
 * priority and retry count.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.ws.rs.QueryParam;

public class BackupPolicyUpdateRequestDto {

    @NotNull
    @Size(min = 1, max = 255)
    @NotBlank
    @QueryParam("name")
    protected String name;

    /**
     * Accepts 0 through 100 inclusive. For example, 101 or -1 fails validation.
     */
    @Min(0)
    @Max(100)
    protected int priority;

    /**
     * Zero is allowed, and only negative counts are rejected.
     */
    @Min(0)
    protected int backupRetryCount;

    protected boolean active;

    /**
     * The documented example value shown for priority is 50.
     */
    @DocumentationExample(value = "50")
    public int getPriority() {
        return priority;
    }
}
