/*
 * Row returned when listing OS backup policies, extending the generic policy list record with the
 * auto-assign mode, counts of agents and protected entities, per-rule backup destinations and OS
 * type.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.enums.OSType;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("cst")
public class OSBackupPolicyListRecord extends PolicyListRecord {
    private AutoAssignMode autoAssignMode;
    private int osAgentCount;
    private int protectedEntitiesCount;
    /**
     * Starts empty rather than null.
     */
    private List<RuleBackupDestinationResponse> ruleBackupDestinations = new ArrayList<>();
    private OSType osType;
}
