/*
 * Maps a token reply's snake_case JSON names onto camelCase fields, keeping the access, refresh
 * and id tokens with their timing values and the inherited error fields.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DeviceRegistrationTokenResponse extends GraphErrorResponse {
    @JsonProperty("token_type")
    private String tokenType;
    private String scope;
    /**
     * Timing values here are kept as strings, so any arithmetic on them needs parsing first.
     */
    @JsonProperty("expires_in")
    private String expiresIn;
    @JsonProperty("ext_expires_in")
    private String extExpiresIn;
    @JsonProperty("expires_on")
    private String expiresOn;
    @JsonProperty("not_before")
    private String notBefore;
    private String resource;
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("refresh_token")
    private String refreshToken;
    private String foci;
    @JsonProperty("id_token")
    private String idToken;
}
