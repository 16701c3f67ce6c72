/*
 * Describes a request to mount a backup in a chosen mode, naming the file systems and disks to
 * expose and the clients allowed to reach them. Besides the field constraints, the class-level
 * @IscsiMount and @IqnRequest constraints validate the object as a whole.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskRequest;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemRequest;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.IqnRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.IscsiMount;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnmountTimeLimit;

import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@IscsiMount
@IqnRequest
@Getter
@Setter
public class RestoreAndMountTaskRequest {


    private NameAndGuid backup;
    @NotNull
    private NameAndGuid backupLocation;
    @NotNull
    private MountedBackupMode mode;
    /**
     * Validation rejects more than 99 file-system entries; mountedDisks has no such cap.
     */
    @Size(max = 99)
    private Set<MountedFileSystemRequest> mountedFileSystems = new HashSet<>();
    private Set<MountedDiskRequest> mountedDisks = new HashSet<>();
    private Set<String> allowedClients = new HashSet<>();
    private NameAndGuid nodeConfig;
    private NameAndGuid node;
    private NameAndGuid project;
    @NotNull
    @Min(value = 3600000)
    @UnmountTimeLimit
    private Long unmountTime;

    /**
     * Written by hand so the documentation hint can be attached; Lombok then skips generating this
     * getter.
     */
    @DocumentationExample(type = @TypeHint(value = EnumNameAndDescription.class))
    public MountedBackupMode getMode(){
        return this.mode;
    }
}
