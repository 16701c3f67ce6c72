/*
 * Request to import a backup through a node, optionally restoring it to a chosen target with
 * storage, project, disk format and power-on options. Bean Validation constraints apply only when
 * a caller runs validation. Only backup and node are required; the other fields may be left null
 * or default.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet(value = "node")
@Getter
@Setter
public class ImportTaskRequest {

    /**
     * Validation rejects the request when backup or node is null.
     */
    @NotNull
    private NameAndGuid backup;

    @NotNull
    private NameAndGuid node;

    private NameAndGuid parentTask;

    private NameAndGuid hypervisor;

    private NameAndGuid hypervisorManager;

    private NameAndGuid storageProvider;

    private NameGuidAndType dstProtectedEntity;

    @Size(max = 511)
    private String restorePath;

    @Size(max = 255)
    private String restoreStorageId;

    @Size(max = 255)
    private String restoreClusterId;

    @Size(max = 255)
    private String restoreHostId;

    private NameAndGuid restoreStoragePool;

    private NameAndGuid restoreProject;

    /**
     * A HashSet, unlike the List in ExtendedTaskDetails, so entries that are equal under
     * TaskFilesDetails' equals and hashCode collapse into one.
     */
    private Set<TaskFilesDetails> taskFiles = new HashSet<>();

    private String restoredPeName;

    private NameAndGuid project;

    private BaseImageDTO baseImage;

    private DataCenterDTO dataCenter;

    private DiskAllocationFormat restoredDiskAllocationFormat;

    private boolean overwrite;

    private boolean powerOnAfterRestore;

    private boolean failTaskAfterPowerOnFail;
}
