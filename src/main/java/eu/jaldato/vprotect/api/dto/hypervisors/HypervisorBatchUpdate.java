/*
 * Request pairing a set of hypervisor references with one node configuration reference; Bean
 * Validation rejects either one when it is null.
 */
package eu.jaldato.vprotect.api.dto.hypervisors;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorBatchUpdate {

    @NotNull
    private Set<NameAndGuid> hypervisors = new HashSet<>();

    @NotNull
    @Valid
    private NameAndGuid nodeConfig;

}
