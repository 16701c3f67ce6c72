/*
 * Application lookup result: ids, display name and required resource access as a raw string, with
 * the inherited error fields.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class GetApplicationResponse extends GraphErrorResponse {
    private String appId;
    private String id;
    private String requiredResourceAccess;
    private String displayName;
}
