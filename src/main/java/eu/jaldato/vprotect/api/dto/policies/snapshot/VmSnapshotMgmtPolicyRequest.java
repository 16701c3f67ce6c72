/*
 * VM flavour of an incoming snapshot policy payload, carrying VM and project selections,
 * auto-assign settings and the quiesce and visibility flags.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.vm.AutoAssignSettingsRequest;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmSnapshotMgmtPolicyRequest extends SnapshotMgmtPolicyRequest {

    /**
     * Starts empty, so a request that omits vms or projects leaves an empty set.
     */
    private Set<NameAndGuid> vms = new HashSet<>();
    /**
     * Must be present and is validated in depth.
     */
    private @NotNull @Valid AutoAssignSettingsRequest autoAssignSettings;
    private boolean executeAutoAssignmentAfterSavingPolicy;
    private Set<NameAndGuid> projects = new HashSet<>();
    private boolean visibleForAllProjects;
    private boolean quiesceBeforeSnapshot;

}
