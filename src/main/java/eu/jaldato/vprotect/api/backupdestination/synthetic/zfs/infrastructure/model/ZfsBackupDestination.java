package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Stored in the inherited table, with rows told apart by the "ZFSFILESYSTEM" discriminator, so
 * changing that value orphans rows already saved.
 */
@Entity
@DiscriminatorValue("ZFSFILESYSTEM")
@Facet("cst")
public class ZfsBackupDestination extends FileSystemBackupDestination {


    @Getter
    boolean dedupEnabled;

    @Getter
    @Setter
    String zpoolName;

    /**
     * Deduplication is on by default, and no setter is generated, so only code with field access
     * can turn it off.
     */
    public ZfsBackupDestination() {
        this.dedupEnabled = true;
        this.type = BackupDestinationType.SYNTHETICZFS;
    }

}
