package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import lombok.Getter;
import lombok.Setter;

import static jakarta.persistence.FetchType.LAZY;

/**
 * Entity representing Mounted filesystem
 *
 */
@Entity
@Getter
@Setter
public class MountedFileSystem extends AbstractEntity {
    /**
     * Many mounted filesystems may share one mounted backup, which is loaded only when first
     * accessed.
     */
    @ManyToOne(fetch = LAZY)
    MountedBackup mountedBackup;

    @OneToOne(fetch = LAZY)
    MountedFile mountedFile;

    @OneToOne(fetch = LAZY)
    FileSystem fileSystem;

    String mountPath;

    String rootPath;


    @Override
    public String getAuditEntityName() {
        // The audit name is the mount path, so it is null until the path is set.
        return this.getMountPath();
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        // Visibility is delegated wholly to the owning mounted backup, so this throws if
        // mountedBackup is null or cannot be loaded lazily.
        return this.getMountedBackup().filterByPrivileges(cacheInstance);
    }
}
