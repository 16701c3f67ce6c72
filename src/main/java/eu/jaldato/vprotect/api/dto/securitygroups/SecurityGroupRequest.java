/*
 * Mutable group payload. Lombok adds its getters and setters, and same-package converters read its
 * package-private fields directly.
 */
package eu.jaldato.vprotect.api.dto.securitygroups;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SecurityGroupRequest {
    String externalId;
    String name;
    String projectExternalId;
    List<String> networkExternalIds;
    String hypervisorManagerInternalId;
    String description;

    List<SecurityGroupRuleRequest> securityGroupRules;
}
