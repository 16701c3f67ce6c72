/*
 * Carries the parameters of an instant-restore task as a mutable bean. Lombok generates the
 * accessors, and Jakarta Bean Validation annotations constrain the backup location, the mode, the
 * unmount time and the cluster id. Collections start empty rather than null.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnmountTimeLimit;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InstantRestoreTaskRequest {

    private boolean overwrite;
    private boolean restoreInstanceMetadata;
    private boolean restoreDisksMetadata;
    private boolean restorePortMetadata;
    private NameAndGuid hypervisor;
    private NameAndGuid hypervisorManager;
    private String restoredPeName;
    private boolean sparsifyRestoreEnabled;
    private boolean powerOnAfterRestore;
    private boolean failTaskAfterPowerOnFail;
    /**
     * Starts as an empty set, so a request that omits networks yields an empty set rather than
     * null, unless a setter passes null.
     */
    private Set<RestoredNetworkRequest> restoredNetworks = new HashSet<>();

    private NameAndGuid backup;
    @NotNull
    private NameAndGuid backupLocation;

    @NotNull
    private MountedBackupMode mode = MountedBackupMode.INSTANT_RESTORE;

    private NameAndGuid nodeConfig;
    private NameAndGuid node;
    @NotNull
    @Min(0L)
    @UnmountTimeLimit
    private Long unmountTime;
    @Size(max = 255)
    private String restoreClusterId;
    private boolean migrateAfterInstantRestore;
    private String restoreStorageId;
    private String nfsStorageId;
    private List<TaskFilesDetails> taskFiles = new ArrayList<>();

    /**
     * Lombok skips generating a getter that is written by hand, so this one can carry the
     * annotation that documents the mode as an EnumNameAndDescription.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public MountedBackupMode getMode() {
        return mode;
    }

}
