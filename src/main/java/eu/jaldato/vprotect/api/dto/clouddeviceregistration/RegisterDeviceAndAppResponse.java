/*
 * Registration result returning the client id, secret, tenant id, display name and whether an app
 * was created, or else an error code and body from the base class.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@Data
public class RegisterDeviceAndAppResponse extends RegisterDeviceAndAppGeneralResponse {
    @JsonProperty("client_id")
    private String clientId;
    @JsonProperty("client_secret")
    private String clientSecret;
    @JsonProperty("tenant_id")
    private String tenantId;
    @JsonProperty("display_name")
    private String displayName;
    @JsonProperty("app_created")
    private boolean appCreated;

    /**
     * No success fields are set here, so appCreated stays false and the rest stay null.
     */
    public RegisterDeviceAndAppResponse(GraphErrorResponse error) {
        super(error);
    }

    public RegisterDeviceAndAppResponse(String clientId, String clientSecret, String tenantId, String displayName, boolean appCreated) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.tenantId = tenantId;
        this.displayName = displayName;
        this.appCreated = appCreated;
    }
}
