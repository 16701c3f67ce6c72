/*
 * Names a set of hypervisor managers and one node configuration to apply to them, with Lombok
 * accessors.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorManagerBatchUpdate {

    @NotNull
    private Set<NameAndGuid> hvManagers = new HashSet<>();

    @NotNull
    @Valid
    private NameAndGuid nodeConfig;
}
