/*
 * Maps a device-code reply with snake_case JSON names onto the user code, device code,
 * verification URI and a numeric lifetime, plus the inherited error fields.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeviceRegistrationCodeResponse extends GraphErrorResponse {

    @JsonProperty("user_code")
    private String userCode;
    @JsonProperty("device_code")
    private String deviceCode;
    @JsonProperty("verification_uri")
    private String verificationUri;
    @JsonProperty("expires_in")
    private long expiresIn;
}
