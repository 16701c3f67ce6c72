/*
 * Describes one VM that a recovery plan rule can target: its identity, attached networks, and
 * hypervisor and manager types, through Lombok-generated getters and setters.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RecoveryPlanRuleVmDetails {

    private String guid;
    private String name;
    private Set<NameAndGuid> networks;
    private HypervisorType hvType;
    private HypervisorManagerType hvmType;

}
