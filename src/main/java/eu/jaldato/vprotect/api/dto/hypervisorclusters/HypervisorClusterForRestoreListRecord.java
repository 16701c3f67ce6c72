/*
 * Hypervisor cluster record used for restore, carrying references to its manager, data center,
 * storage provider, node config and projects, each as a NameAndGuid, plus the manager type.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * Simplified Hypervisor cluster entity used for restore.
 */
public class HypervisorClusterForRestoreListRecord {

    @Getter
    @Setter
    private String guid;
    @Getter
    @Setter
    private String uuid;
    @Getter
    @Setter
    private String name;
    @Getter
    @Setter
    private NameAndGuid hvManager;
    @Getter
    @Setter
    private HypervisorManagerType hvManagerType;
    @Getter
    @Setter
    private NameAndGuid dataCenter;
    @Getter
    @Setter
    private NameAndGuid storageProvider;
    @Getter
    @Setter
    private NameAndGuid nodeConfig;
    /**
     * Starts empty rather than null, so callers can add to it or iterate it without a null check.
     */
    @Getter
    @Setter
    private Set<NameAndGuid> projects = new HashSet<>();
    /**
     * A primitive boolean, so an unset value reads as false.
     */
    @Getter
    @Setter
    private boolean visibleForAllProjects;
}
