/*
 * Summarises a recovery plan rule for list views. It adds an active flag and the targeted
 * hypervisor and manager types to the inherited list record.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.policies.RuleListRecord;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RecoveryPlanRuleReducedListRecord extends RuleListRecord {

    private boolean active;

    /**
     * Example values appear only in the generated API documentation and set no default.
     */
    @DocumentationExample(value = "KVM")
    private HypervisorType hypervisorType;

    @DocumentationExample(value = "OPENSTACK")
    private HypervisorManagerType hypervisorManagerType;

}
