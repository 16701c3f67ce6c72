package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

import lombok.Generated;
import lombok.Getter;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;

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

    String zpoolName;

    /**
     * Deduplication is on by default, and no setter is generated, so only code with field access
     * can turn it off.
     */
    public ZfsBackupDestination() {
        this.dedupEnabled = true;
        this.type = BackupDestinationType.SYNTHETICZFS;
    }

    @Generated
    public String getZpoolName() {
        return this.$$_hibernate_read_zpoolName();
    }

    @Generated
    public void setZpoolName(final String zpoolName) {
        this.$$_hibernate_write_zpoolName(zpoolName);
    }

    public String $$_hibernate_read_zpoolName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.zpoolName = (String) this.$$_hibernate_getInterceptor().readObject(this, "zpoolName", this.zpoolName);
        }
        return this.zpoolName;
    }

    public void $$_hibernate_write_zpoolName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "zpoolName", value, this.zpoolName)) {
            this.$$_hibernate_trackChange("zpoolName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.zpoolName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "zpoolName", this.zpoolName, value);
        } else {
            this.zpoolName = value;
        }
    }
}
