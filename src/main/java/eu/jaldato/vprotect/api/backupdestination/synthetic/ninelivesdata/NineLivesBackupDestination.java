package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;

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
    @Getter
    @Setter
    boolean dedupEnabled;


    // Password is stored encrypted, keyed by the destination guid
    public String getPassword() {
        return EncryptionProvider.getDefault().decrypt(this.$$_hibernate_read_password(), getGuid());
    }

    /**
     * Encrypts with the current guid; setting the password before the guid is assigned ties it to
     * that earlier value.
     */
    public void setPassword(String password) {
        this.$$_hibernate_write_password(EncryptionProvider.getDefault().encrypt(password, getGuid()));
    }

    @Generated
    public String getServerName() {
        return this.$$_hibernate_read_serverName();
    }

    @Generated
    public void setServerName(final String serverName) {
        this.$$_hibernate_write_serverName(serverName);
    }

    @Generated
    public String getFilesystemName() {
        return this.$$_hibernate_read_filesystemName();
    }

    @Generated
    public void setFilesystemName(final String filesystemName) {
        this.$$_hibernate_write_filesystemName(filesystemName);
    }

    @Generated
    public String getUser() {
        return this.$$_hibernate_read_user();
    }

    @Generated
    public void setUser(final String user) {
        this.$$_hibernate_write_user(user);
    }

    @Generated
    public String getAllowedSubnets() {
        return this.$$_hibernate_read_allowedSubnets();
    }

    @Generated
    public void setAllowedSubnets(final String allowedSubnets) {
        this.$$_hibernate_write_allowedSubnets(allowedSubnets);
    }

    public String $$_hibernate_read_serverName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serverName = (String) this.$$_hibernate_getInterceptor().readObject(this, "serverName", this.serverName);
        }
        return this.serverName;
    }

    public void $$_hibernate_write_serverName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serverName", value, this.serverName)) {
            this.$$_hibernate_trackChange("serverName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serverName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "serverName", this.serverName, value);
        } else {
            this.serverName = value;
        }
    }

    public String $$_hibernate_read_filesystemName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.filesystemName = (String) this.$$_hibernate_getInterceptor().readObject(this, "filesystemName", this.filesystemName);
        }
        return this.filesystemName;
    }

    public void $$_hibernate_write_filesystemName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "filesystemName", value, this.filesystemName)) {
            this.$$_hibernate_trackChange("filesystemName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.filesystemName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "filesystemName", this.filesystemName, value);
        } else {
            this.filesystemName = value;
        }
    }

    public String $$_hibernate_read_user() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.user = (String) this.$$_hibernate_getInterceptor().readObject(this, "user", this.user);
        }
        return this.user;
    }

    public void $$_hibernate_write_user(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "user", value, this.user)) {
            this.$$_hibernate_trackChange("user");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.user = (String) this.$$_hibernate_getInterceptor().writeObject(this, "user", this.user, value);
        } else {
            this.user = value;
        }
    }

    public String $$_hibernate_read_password() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().readObject(this, "password", this.password);
        }
        return this.password;
    }

    public void $$_hibernate_write_password(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "password", value, this.password)) {
            this.$$_hibernate_trackChange("password");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().writeObject(this, "password", this.password, value);
        } else {
            this.password = value;
        }
    }

    public String $$_hibernate_read_allowedSubnets() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.allowedSubnets = (String) this.$$_hibernate_getInterceptor().readObject(this, "allowedSubnets", this.allowedSubnets);
        }
        return this.allowedSubnets;
    }

    public void $$_hibernate_write_allowedSubnets(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "allowedSubnets", value, this.allowedSubnets)) {
            this.$$_hibernate_trackChange("allowedSubnets");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.allowedSubnets = (String) this.$$_hibernate_getInterceptor().writeObject(this, "allowedSubnets", this.allowedSubnets, value);
        } else {
            this.allowedSubnets = value;
        }
    }
}
