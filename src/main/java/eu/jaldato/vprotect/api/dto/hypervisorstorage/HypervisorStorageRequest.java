package eu.jaldato.vprotect.api.dto.hypervisorstorage;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import jakarta.validation.constraints.NotBlank;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A storage seen by a hypervisor or by hypervisor clusters; one of the two must be given.
 */
@Getter
@Setter
@NoArgsConstructor
public class HypervisorStorageRequest {
    private String uuid;

    @NotBlank
    private String name;

    private Long totalUsedSpace;
    private Long totalAvailableSpace;
    /**
     * A type left out becomes UNDEFINED, and clusters starts empty rather than null.
     */
    private UnderlyingStorageType type = UnderlyingStorageType.UNDEFINED;
    private NameAndGuid hypervisor;
    private NameAndGuid hvManager;
    private Set<NameAndGuid> clusters = new HashSet<>();
    private NameAndGuid storagePool;
    private NameAndGuid storageProvider;
}
