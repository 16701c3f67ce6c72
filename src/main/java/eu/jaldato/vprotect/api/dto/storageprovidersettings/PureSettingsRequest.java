/*
 * Holds the pure API URL and token, with constraints that apply when Bean Validation runs on this
 * object.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PureSettingsRequest {
    /**
     * Must be non-blank, at most 255 characters, and end in /api/ plus a dotted version: /api/2.4
     * and /api/2.4/ pass, while /api/v2 or any path after the version fails.
     */
    @Url
    @Pattern(regexp = "^https?://[^/]+/api/(\\d+\\.\\d+)/?$",
            message = "The URL must be in the format http(s)://{host}/api/{api_version}")
    @NotBlank
    @Size(max = 255)
    private String url;
    /**
     * Optional; null passes and only the length is capped.
     */
    @Size(max = 2048)
    private String token;
}
