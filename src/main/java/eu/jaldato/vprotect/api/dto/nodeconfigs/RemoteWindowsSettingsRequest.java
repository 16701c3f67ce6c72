/*
 * Validated input for a remote Windows callback port range: each given bound must lie within 1024
 * to 65535, and a cross-field check below governs how the two relate.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.validation.constraints.AssertTrue;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RemoteWindowsSettingsRequest {

    @Min(1024)
    @Max(65535)
    private Integer callbackPortMin;

    @Min(1024)
    @Max(65535)
    private Integer callbackPortMax;

    /**
     * JsonIgnore keeps this derived flag out of JSON, while Bean Validation still runs it through
     * the is-prefixed getter.
     */
    @JsonIgnore
    @AssertTrue(message = "Remote Windows callback port range must contain both limits and minimum cannot exceed maximum.")
    public boolean isRemoteWindowsCallbackPortRangeValid() {
        // Omitting both bounds is accepted.
        if (callbackPortMin == null && callbackPortMax == null) {
            return true;
        }

        // For example, 2000 and 3000 pass, 3000 and 2000 fail, 2000 with null fails, and equal
        // bounds pass.
        return callbackPortMin != null && callbackPortMax != null && callbackPortMin <= callbackPortMax;
    }
}
