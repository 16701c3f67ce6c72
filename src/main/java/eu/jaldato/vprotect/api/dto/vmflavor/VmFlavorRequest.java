/*
 * Carries one VM flavor for Bean Validation. uuid and name must be present and 1 to 255 characters
 * long, and hvManager must be present. The sizes default to zero and the cluster and project
 * collections default to empty.
 */
package eu.jaldato.vprotect.api.dto.vmflavor;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * VM flavor reported by a node from the hypervisor manager's inventory.
 */
@Getter
@Setter
@NoArgsConstructor
public class VmFlavorRequest {

    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;

    @NotNull
    @Size(min = 1, max = 255)
    private String name;

    /**
     * Zero defaults keep these fields non-null unless a null is set explicitly.
     */
    private Integer vcpus = 0;

    private Long ram = 0L;

    private Long totalDiskSpace = 0L;

    private String configuration;

    private boolean shared;

    private boolean present;

    @NotNull
    private NameAndGuid hvManager;

    /**
     * The set drops entries that are equal under NameAndGuid's equals; projects, a list, keeps
     * duplicates and order.
     */
    private Set<NameAndGuid> hvClusters = new HashSet<>();

    private List<NameAndGuid> projects = new ArrayList<>();
}
