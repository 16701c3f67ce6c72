/*
 * Request with a required access token and redirect URL plus a limit, which defaults to 0 when the
 * JSON omits it because it is a primitive int.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RegisterDeviceAndAppsRequest {
    @NotNull
    @JsonProperty("access_token")
    private String accessToken;
    @NotNull
    @JsonProperty("redirect_url")
    private String redirectURL;
    @JsonProperty("limit")
    private int limit;
}
