/*
 * Carries either an access token on success or, through the GraphErrorResponse constructor, an
 * error code and body that the base class classifies.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class RegisterDeviceAndAppAuthResponse extends RegisterDeviceAndAppGeneralResponse {
    @JsonProperty("access_token")
    private String accessToken;

    public RegisterDeviceAndAppAuthResponse(GraphErrorResponse error) {
        super(error);
    }

    public RegisterDeviceAndAppAuthResponse(String accessToken) {
        this.accessToken = accessToken;
    }
}
