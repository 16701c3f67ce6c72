/*
 * Carries every setting for a restore-and-import task: which backup and backup location to read,
 * where the restored entity is placed (storage, pool, cluster, host, project, flavor, data
 * center), what it is called, and which behaviour flags apply. Lombok generates a getter and
 * setter for each field. The Jakarta constraints take effect only when the object is validated;
 * backupLocation is the one field that must be non-null. A freshly built instance starts with
 * empty taskFiles and restoredNetworks collections, so code reading those gets an empty collection
 * rather than null until a setter replaces them.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class RestoreAndImportTaskRequest {
    
    /**
     * A plain GUID string rather than a NameAndGuid; the 255-character cap is the only check on
     * it.
     */
    @Size(max = 255)
    @Schema(description = "GUID of the target restore storage.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String restoreStorageId;

    /**
     * Both this string and the restoreCluster object can arrive in the same request, and this
     * class does not reconcile them.
     */
    @Deprecated // for all new restore modals we should use restoreCluster.
    @Size(max = 255)
    @Schema(deprecated = true, description = "for all new restore modals we should use restoreCluster.")
    private String restoreClusterId;
    
    @Size(max = 255)
    @Schema(description = "GUID of an individual host that will execute the task.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String restoreHostId;

    /**
     * A primitive, so an omitted value reads as false, as with every boolean flag below.
     */
    @Schema(description = "The boolean flag that indicates if keep original disk provisioning on restore.")
    private boolean restoreToOriginalVolumeType;
    
    @Schema(description = "Information about assigned backup.")
    private NameAndGuid backup;
    
    @NotNull
    @Schema(description = "Information about assigned backup location.")
    private NameAndGuid backupLocation;
    
    @Schema(description = "Information about assigned hypervisor.")
    private NameAndGuid hypervisor;
    
    @Schema(description = "Information about assigned hypervisor manager.")
    private NameAndGuid hypervisorManager;

    @Schema(description = "Information about assigned storage provider.")
    private NameAndGuid storageProvider;
    
    @Schema(description = "Destination object for tasks.")
    private NameGuidAndType dstProtectedEntity;

    @Schema(description = "Desired name of a newly restored VM.")
    private String restoredPeName;
    
    /**
     * A List keeps the order the files were given in and allows the same entry twice, unlike the
     * Set used for restoredNetworks.
     */
    @Schema(description = "List with individual TaskFilesRequest (every file to transferre).")
    private List<TaskFilesRequest> taskFiles = new ArrayList<>();
    
    @Schema(description = "Object stores the image ID needed for license-preserving restore.")
    private BaseImageDTO baseImage;
    
    @Schema(description = "NameAndGuid object representing hypervisor cluster's data center.")
    private NameAndGuid dataCenter;

    @Schema(description = "Disk image format applied during restore.")
    private DiskAllocationFormat restoredDiskAllocationFormat;

    @Schema(description = "The tenant or project that this task belongs to, in a multi-tenant environment.")
    private NameAndGuid project;

    @Schema(description = "Information about target restore storage pool.")
    private NameAndGuid restoreStoragePool;

    @Schema(description = "Information about the project where data was restored.")
    private NameAndGuid restoreProject;

    /**
     * Carries name and GUID together, where the deprecated restoreClusterId held only an ID
     * string.
     */
    @Schema(description = "Information about the target restore cluster.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private NameAndGuid restoreCluster;

    @Schema(description = "Information about target restore vm flavor.")
    private NameAndGuid restoreVmFlavor;

    @Schema(description = "information about restore access key.")
    private NameAndGuid restoreAccessKey;

    @Schema(description = "The boolean flag that indicates if an existing entity with same name/GUID will be replaced.")
    private boolean overwrite;

    @Schema(description = "The boolean flag that indicates if metadata of the instance will be restored.")
    private boolean restoreInstanceMetadata;

    @Schema(description = "The boolean flag that indicates if metadata of disks will be restored.")
    private boolean restoreDisksMetadata;

    @Schema(description = "The boolean flag that indicates if metadata of the port will be restored.")
    private boolean restorePortMetadata;

    @Schema(description = "The boolean flag that indicates if extraction of backup to staging without import.")
    private boolean extract;

    @Schema(description = "The boolean flag that indicates if enable zero-out free space during restore.")
    private boolean sparsifyRestoreEnabled;

    /**
     * With the default false, the restored VM is not started.
     */
    @Schema(description = "The boolean flag that indicates if the engine should boot the VM after successful restore.")
    private boolean powerOnAfterRestore;

    /**
     * Stays false unless set, so by default a power-on failure does not fail the task.
     */
    @Schema(description = "The boolean flag that indicates if the restore is marked ERROR when the power-on step fails.")
    private boolean failTaskAfterPowerOnFail;

    /**
     * A HashSet drops requests that are equal by RestoredNetworkRequest's equals and hashCode, and
     * keeps no order.
     */
    @Schema(description = "List of restored networks.")
    private Set<RestoredNetworkRequest> restoredNetworks = new HashSet<>();

    @Schema(description = "For OpenStack/K8s: reference to glance image or container snapshot used as seed.")
    private String imageRefForRestore;

    @Schema(description = "Image datastore/Swift container for imported image.", example = "e3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String restoreImageStorageId;

    @Schema(description = "Virtualization provider type.")
    private String virtualizationProviderType;

}
