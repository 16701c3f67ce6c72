/*
 * Carries one security group rule as a response object, filled field by field from a
 * SecurityGroupRuleDetails through the static from method. Lombok generates the getters, setters,
 * equals and hashCode, a builder and both constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.response;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SecurityGroupRulesResponse {

    private String etherType;

    private String direction;

    private Integer portRangeMx;

    private Integer portRangeMin;

    private String protocol;

    private String remoteIpPrefix;

    private String remoteGroupId;

    private String description;

    /**
     * Each accessor of the details feeds the builder property of the same name, so a null value in
     * the source stays null here. A null domainRuleDetails throws NullPointerException at the
     * first accessor call.
     */
    public static SecurityGroupRulesResponse from(SecurityGroupRuleDetails domainRuleDetails) {
        return SecurityGroupRulesResponse
                .builder()
                .etherType(domainRuleDetails.etherType())
                .direction(domainRuleDetails.direction())
                .portRangeMx(domainRuleDetails.portRangeMx())
                .portRangeMin(domainRuleDetails.portRangeMin())
                .protocol(domainRuleDetails.protocol())
                .remoteIpPrefix(domainRuleDetails.remoteIpPrefix())
                .remoteGroupId(domainRuleDetails.remoteGroupId())
                .description(domainRuleDetails.description())
                .build();
    }
}
