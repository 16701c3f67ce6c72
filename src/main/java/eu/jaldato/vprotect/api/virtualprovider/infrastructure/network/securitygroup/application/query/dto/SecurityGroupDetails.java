/*
 * Holds a stored security group and its rules, and checks it against an incoming
 * SecurityGroupRequest. hasDifferenceFromRequest returns at the first mismatch it finds. equals
 * and hashCode use the same four components, so equal records hash alike.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRequest;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRequest;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public record SecurityGroupDetails(String internalId, String externalId, String name, String description, String projectInternalId,
                                   List<SecurityGroupRuleDetails> rules) {
  /**
   * Returns true on a null request, or when the external id, name, project or set of rule external
   * ids differs. Description and rule contents are not compared. A null externalId or name on this
   * record throws NullPointerException.
   */
  public boolean hasDifferenceFromRequest(SecurityGroupRequest request, String projectGuid) {
    if (request == null) {
      return true;
    }

    if (!externalId.equals(request.getExternalId())) {
      return true;
    }

    if (!name.equals(request.getName())) {
      return true;
    }

    if (!Objects.equals(projectInternalId, projectGuid)) {
      return true;
    }

    if (rules.size() != request.getSecurityGroupRules().size()) {
      return true;
    }

    // Keys the rules by external id, so two rules sharing one id make toMap throw
    // IllegalStateException. Example: stored {r1,r2} against request {r2,r1} finds both ids and
    // returns false, while request {r1,r3} returns true at r3.
    Map<String, SecurityGroupRuleDetails> detailsMap = rules.stream().collect(Collectors.toMap(SecurityGroupRuleDetails::externalId, e -> e));
    for (SecurityGroupRuleRequest rqRule : request.getSecurityGroupRules()) {
      SecurityGroupRuleDetails detailsRule = detailsMap.get(rqRule.getExternalId());
      if (detailsRule == null) {
        return true;
      }
    }

    return false;
  }

  /**
   * Equality ignores internalId and description, so copies of one group stored under different
   * internal ids compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) return false;
    SecurityGroupDetails that = (SecurityGroupDetails) o;
    return Objects.equals(name, that.name) && Objects.equals(externalId, that.externalId)
        && Objects.equals(projectInternalId, that.projectInternalId) && Objects.equals(rules, that.rules);
  }

  @Override
  public int hashCode() {
        return Objects.hash(externalId, name, projectInternalId, rules);
    }
}
