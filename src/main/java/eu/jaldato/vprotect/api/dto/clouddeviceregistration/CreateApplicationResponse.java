/*
 * Result of creating an application: ids, display name and client secret, alongside the inherited
 * error fields.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateApplicationResponse extends GraphErrorResponse {
    private String appId;
    private String id;
    private String displayName;
    private String clientSecret;
}
