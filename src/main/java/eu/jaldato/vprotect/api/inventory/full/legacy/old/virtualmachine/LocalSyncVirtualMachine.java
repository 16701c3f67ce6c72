/*
 * Holds one virtual machine's fields and its related entities during a sync, so changes can be
 * tracked and written back. Instances come from two places: of() copies an existing VirtualMachine
 * entity, and LocalSyncVirtualMachineMapper builds one from a database row with no entity
 * attached. Each setter updates the local copy and, when an entity is attached, the entity too,
 * then sets the updated flag. Related entities sit in StateObject or StateCollection holders that
 * are read through getCurrent() and changed through apply(). Setting the hypervisor or hypervisor
 * manager also refreshes hvType or hvmType.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * The Lombok all-args constructor takes its parameters in field declaration order, and both of()
 * and the mapper pass them by position, so reordering, adding or removing a field means changing
 * both call sites.
 */
@AllArgsConstructor
@Getter
public class LocalSyncVirtualMachine {

    /**
     * Null when the mapper built this object from a row, so every setter checks it before writing
     * through to the entity.
     */
    private final VirtualMachine virtualMachine;
    private Long ver;
    /**
     * False in both creation paths and set to true by every setter in this class; nothing here
     * resets it.
     */
    private boolean updated;

    /**
     * Always starts false and is changed only through this setter.
     */
    @Setter
    private boolean shouldMarkDisksAsNonPresent;

    private String uuid;
    private String guid;
    private String originalName;
    private String name;
    private boolean present;
    private HypervisorType hvType;
    private HypervisorManagerType hvmType;
    private VmExportImportMode vmExportImportMode;
    private BaseImageCreationConfig baseImageCreationConfig;
    private String externalReference;
    private VmResourceType vmResourceType;
    private Integer flavorVcpus;
    private Long flavorRam;
    private Long flavorDisk;
    private String flavorName;

    /**
     * The initializer is overwritten by the constructor: of() passes the entity's backup count,
     * and the mapper passes 0.
     */
    @Setter
    private Integer backupSize = 0;

    /**
     * One holder per related entity. Getters read them with getCurrent() and setters change them
     * with apply().
     */
    private StateObject<LocalSyncHypervisor> stateOfHypervisor;
    private StateObject<LocalSyncHypervisorManager> stateOfHvManager;
    private StateObject<LocalSyncHypervisorCluster> stateOfHvCluster;
    private StateObject<LocalSyncProject> stateOfProject;
    private StateObject<LocalSyncVmFlavor> stateOfVmFlavor;
    private StateObject<LocalSyncAccessKey> stateOfAccessKey;
    private StateObject<LocalSyncDataCenter> stateOfDataCenter;

    /**
     * Null when built by the mapper, so getTags() and setTags() throw NullPointerException until a
     * collection is set here.
     */
    @Setter
    private StateCollection<LocalSyncVmTag> stateOfTags;

    /**
     * Returns null for a null entity. Otherwise it copies each scalar field and wraps each related
     * entity through its own of() factory. The two flags start false and backupSize becomes the
     * size of the entity's backup collection.
     */
    static LocalSyncVirtualMachine of(VirtualMachine virtualMachine) {
        if (virtualMachine == null) {
            return null;
        }

        return new LocalSyncVirtualMachine(
                virtualMachine,
                virtualMachine.getVer(),
                false,
                false,
                virtualMachine.getUuid(),
                virtualMachine.getGuid(),
                virtualMachine.getOriginalName(),
                virtualMachine.getName(),
                virtualMachine.isPresent(),
                virtualMachine.getHvType(),
                virtualMachine.getHvmType(),
                virtualMachine.getVmExportImportMode(),
                virtualMachine.getBaseImageCreationConfig(),
                virtualMachine.getExternalReference(),
                virtualMachine.getVmResourceType(),
                virtualMachine.getFlavorVcpus(),
                virtualMachine.getFlavorRam(),
                virtualMachine.getFlavorDisk(),
                virtualMachine.getFlavorName(),
                virtualMachine.getBackups().size(),
                new StateObject<>(LocalSyncHypervisor.of(virtualMachine.getHypervisor())),
                new StateObject<>(LocalSyncHypervisorManager.of(virtualMachine.getHvManager())),
                new StateObject<>(LocalSyncHypervisorCluster.of(virtualMachine.getHvCluster())),
                new StateObject<>(LocalSyncProject.of(virtualMachine.getProject())),
                new StateObject<>(LocalSyncVmFlavor.of(virtualMachine.getVmFlavor())),
                new StateObject<>(LocalSyncAccessKey.of(virtualMachine.getAccessKey())),
                new StateObject<>(LocalSyncDataCenter.of(virtualMachine.getDataCenter())),
                new StateCollection<>(LocalSyncVmTag.of(virtualMachine.getTags()))
        );
    }

    /* Setters - keep the wrapped entity in sync and mark this state as updated */
    public void setUuid(String uuid) {
        // Without an attached entity only the local copy changes. The same guard appears in every
        // setter below.
        if (virtualMachine != null) {
            virtualMachine.setUuid(uuid);
        }
        this.uuid = uuid;
        this.updated = true;
    }

    public void setGuid(String guid) {
        if (virtualMachine != null) {
            virtualMachine.setGuid(guid);
        }

        this.guid = guid;
        this.updated = true;
    }

    public void setOriginalName(String originalName) {
        if (virtualMachine != null) {
            virtualMachine.setOriginalName(originalName);
        }

        this.originalName = originalName;
        this.updated = true;
    }

    public void setName(String name) {
        if (virtualMachine != null) {
            virtualMachine.setName(name);
        }

        this.name = name;
        this.updated = true;
    }

    public void setPresent(boolean present) {
        if (virtualMachine != null) {
            virtualMachine.setPresent(present);
        }

        this.present = present;
        this.updated = true;
    }

    public void setHvType(HypervisorType hvType) {
        if (virtualMachine != null) {
            virtualMachine.setHvType(hvType);
        }

        this.hvType = hvType;
        this.updated = true;
    }

    public void setHvmType(HypervisorManagerType hvmType) {
        if (virtualMachine != null) {
            virtualMachine.setHvmType(hvmType);
        }

        this.hvmType = hvmType;
        this.updated = true;
    }

    public void setVmExportImportMode(VmExportImportMode vmExportImportMode) {
        if (virtualMachine != null) {
            virtualMachine.setVmExportImportMode(vmExportImportMode);
        }

        this.vmExportImportMode = vmExportImportMode;
        this.updated = true;
    }

    public void setBaseImageCreationConfig(BaseImageCreationConfig baseImageCreationConfig) {
        if (virtualMachine != null) {
            virtualMachine.setBaseImageCreationConfig(baseImageCreationConfig);
        }

        this.baseImageCreationConfig = baseImageCreationConfig;
        this.updated = true;
    }

    public void setExternalReference(String externalReference) {
        if (virtualMachine != null) {
            virtualMachine.setExternalReference(externalReference);
        }

        this.externalReference = externalReference;
        this.updated = true;
    }

    public void setVmResourceType(VmResourceType vmResourceType) {
        if (virtualMachine != null) {
            virtualMachine.setVmResourceType(vmResourceType);
        }

        this.vmResourceType = vmResourceType;
        this.updated = true;
    }

    public void setFlavorVcpus(Integer flavorVcpus) {
        if (virtualMachine != null) {
            virtualMachine.setFlavorVcpus(flavorVcpus);
        }

        this.flavorVcpus = flavorVcpus;
        this.updated = true;
    }

    public void setFlavorRam(Long flavorRam) {
        if (virtualMachine != null) {
            virtualMachine.setFlavorRam(flavorRam);
        }

        this.flavorRam = flavorRam;
        this.updated = true;
    }

    public void setFlavorDisk(Long flavorDisk) {
        if (virtualMachine != null) {
            virtualMachine.setFlavorDisk(flavorDisk);
        }

        this.flavorDisk = flavorDisk;
        this.updated = true;
    }

    public void setFlavorName(String flavorName) {
        if (virtualMachine != null) {
            virtualMachine.setFlavorName(flavorName);
        }

        this.flavorName = flavorName;
        this.updated = true;
    }

    /* Related entities - read from and written through their state holders */
    public LocalSyncHypervisor getHypervisor() {
        return stateOfHypervisor.getCurrent();
    }

    /**
     * Returns null when no hypervisor is held. The same pattern is used for the cluster and data
     * center guids.
     */
    public String getHypervisorGuid() {
        return Optional.ofNullable(getHypervisor())
                .map(LocalSyncHypervisor::getGuid)
                .orElse(null);
    }

    /**
     * Unwraps the entity from the wrapper, or uses null if the wrapper is null, and attaches it to
     * the virtual machine before updating the holder. For a non-null hypervisor, setHvType()
     * copies its type, which writes through to the entity again. For example, passing a hypervisor
     * of type T leaves both hvType and the entity's hvType at T. Passing null clears the
     * hypervisor but keeps the previous hvType.
     */
    public void setHypervisor(LocalSyncHypervisor hypervisor) {
        Hypervisor hypervisorEntity = Optional.ofNullable(hypervisor)
                .map(LocalSyncHypervisor::getHypervisor).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setHypervisor(hypervisorEntity);
        }

        stateOfHypervisor.apply(hypervisor);
        if (hypervisor != null) {
            setHvType(hypervisor.getType());
        }
        updated = true;
    }

    public LocalSyncHypervisorManager getHvManager() {
        return stateOfHvManager.getCurrent();
    }

    /**
     * Same flow as setHypervisor(), but hvmType is refreshed from the manager's type. A null
     * manager leaves hvmType unchanged.
     */
    public void setHvManager(LocalSyncHypervisorManager hvManager) {
        HypervisorManager hypervisorManagerEntity = Optional.ofNullable(hvManager)
                .map(LocalSyncHypervisorManager::getHypervisorManager).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setHvManager(hypervisorManagerEntity);
        }

        stateOfHvManager.apply(hvManager);
        if (hvManager != null) {
            setHvmType(hvManager.getType());
        }
        updated = true;
    }

    public LocalSyncHypervisorCluster getHvCluster() {
        return stateOfHvCluster.getCurrent();
    }

    public String getHvClusterGuid() {
        return Optional.ofNullable(getHvCluster())
                .map(LocalSyncHypervisorCluster::getGuid)
                .orElse(null);
    }

    /**
     * Unlike the hypervisor and manager setters, this updates no type field. Only the entity link
     * and the holder change.
     */
    public void setHvCluster(LocalSyncHypervisorCluster hvCluster) {
        HypervisorCluster hypervisorClusterEntity = Optional.ofNullable(hvCluster)
                .map(LocalSyncHypervisorCluster::getHypervisorCluster).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setHvCluster(hypervisorClusterEntity);
        }

        stateOfHvCluster.apply(hvCluster);
        updated = true;
    }

    public LocalSyncProject getProject() {
        return stateOfProject.getCurrent();
    }

    public void setProject(LocalSyncProject project) {
        Project projectEntity = Optional.ofNullable(project)
                .map(LocalSyncProject::getProject).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setProject(projectEntity);
        }

        stateOfProject.apply(project);
        updated = true;
    }

    public LocalSyncVmFlavor getVmFlavor() {
        return stateOfVmFlavor.getCurrent();
    }

    public void setVmFlavor(LocalSyncVmFlavor vmFlavor) {
        VmFlavor vmFlavorEntity = Optional.ofNullable(vmFlavor)
                .map(LocalSyncVmFlavor::getVmFlavor).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setVmFlavor(vmFlavorEntity);
        }

        stateOfVmFlavor.apply(vmFlavor);
        updated = true;
    }

    public LocalSyncAccessKey getAccessKey() {
        return stateOfAccessKey.getCurrent();
    }

    public void setAccessKey(LocalSyncAccessKey accessKey) {
        AccessKey accessKeyEntity = Optional.ofNullable(accessKey)
                .map(LocalSyncAccessKey::getAccessKey).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setAccessKey(accessKeyEntity);
        }

        stateOfAccessKey.apply(accessKey);
        updated = true;
    }

    public LocalSyncDataCenter getDataCenter() {
        return stateOfDataCenter.getCurrent();
    }

    public String getDataCenterGuid() {
        return Optional.ofNullable(getDataCenter())
                .map(LocalSyncDataCenter::getGuid)
                .orElse(null);
    }

    public void setDataCenter(LocalSyncDataCenter dataCenter) {
        DataCenter dataCenterEntity = Optional.ofNullable(dataCenter)
                .map(LocalSyncDataCenter::getDataCenter).orElse(null);
        if (virtualMachine != null) {
            virtualMachine.setDataCenter(dataCenterEntity);
        }

        stateOfDataCenter.apply(dataCenter);
        updated = true;
    }

    public Set<LocalSyncVmTag> getTags() {
        return stateOfTags.getCurrent();
    }

    /**
     * The holder is updated before the entity, so the local state changes even when no entity is
     * attached.
     */
    public void setTags(Set<LocalSyncVmTag> tags) {
        stateOfTags.apply(tags);
        updated = true;

        // For null the entity's existing tag set is cleared in place rather than replaced with
        // null.
        if (tags == null) {
            if (virtualMachine != null) {
                virtualMachine.getTags().clear();
            }
            return;
        }

        // Builds a new set from each wrapper's VmTag and replaces the entity's set with it. Tags
        // whose VmTag values are equal collapse into one element.
        if (virtualMachine != null) {
            Set<VmTag> tagsEntities = tags.stream()
                    .map(LocalSyncVmTag::getVmTag)
                    .collect(Collectors.toSet());
            virtualMachine.setTags(tagsEntities);
        }
    }
}
