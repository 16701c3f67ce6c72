/*
 * Extends ChargebackRequest with guid-list filters for clusters, managers, hypervisors, machines
 * and projects, plus a single project uuid; Lombok supplies the accessors.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ChargebackVmRequest extends ChargebackRequest {
    private List<String> hypervisorClusterGuids;
    private List<String> hypervisorManagerGuids;
    private List<String> hypervisorGuids;
    private List<String> virtualMachineGuids;
    private List<String> projectGuids;
    private String projectUuid;
}
