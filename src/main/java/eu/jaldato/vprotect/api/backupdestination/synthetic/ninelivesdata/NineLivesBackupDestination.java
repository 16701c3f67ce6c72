package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@DiscriminatorValue("NINELIVESDATA")
@Facet("cst")
@Entity
public class NineLivesBackupDestination extends FileSystemBackupDestination {


    /**
     * Deduplication is switched on and the type fixed for every new instance.
     */
    public NineLivesBackupDestination() {
        setDedupEnabled(true);
        type = BackupDestinationType.SYNTHETIC9LIVESDATA;
    }

    @Column(name = "NINELIVES_SERVER_NAME")
    String serverName;

    @Column(name = "NINELIVES_FILESYSTEM_NAME")
    String filesystemName;

    @Column(name = "NINELIVES_USER")
    String user;

    @Column(name = "NINELIVES_PASSWORD")
    String password;

    @Column(name = "NINELIVES_ALLOWED_SUBNETS")
    String allowedSubnets;
    /**
     * This field hides any dedup flag in the superclass; the constructor's setDedupEnabled call
     * decides which one is set.
     */
    boolean dedupEnabled;


    // Password is stored encrypted, keyed by the destination guid
    public String getPassword() {
        return EncryptionProvider.getDefault().decrypt(password, getGuid());
    }

    /**
     * Encrypts with the current guid; setting the password before the guid is assigned ties it to
     * that earlier value.
     */
    public void setPassword(String password) {
        this.password = EncryptionProvider.getDefault().encrypt(password, getGuid());
    }


}
