/*
 * Carries the editable fields of a hypervisor storage, with Bean Validation limits on the name and
 * the space values and empty cluster and project sets by default.
 */
package eu.jaldato.vprotect.api.dto.hypervisorstorage;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorStorageUpdate {

    @Size(max = 255)
    private String name;

    @Min(value = 0)
    private Long totalUsedSpace;

    @Min(value = 0)
    private Long totalAvailableSpace;
    private Set<NameAndGuid> clusters = new HashSet<>();
    private Set<NameAndGuid> projects = new HashSet<>();
    private boolean visibleForAllProjects;
    private UnderlyingStorageType type;
    private NameAndGuid storagePool;
    private NameAndGuid storageProvider;

}
