package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.ColumnEncryption;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;

/**
 * JPA entity for a GCS backup destination, stored under discriminator "GCS"; the service account
 * key column holds ciphertext keyed by guid.
 */
@Entity
@DiscriminatorValue("GCS")
@NoArgsConstructor
public class GcsBackupDestination extends BackupDestination implements ColumnEncryption {

    String serviceAccountKey;

    String bucketName;

    boolean accountKeyEncrypted;

    /**
     * Encrypts on every call, so the field never holds plain text after a set; guid must already
     * be assigned when this runs.
     */
    public void setServiceAccountKey(String serviceAccountKey) {
        this.$$_hibernate_write_serviceAccountKey(EncryptionProvider.getDefault().encrypt(serviceAccountKey, guid));
    }

    /**
     * Returns the decrypted key; the stored field itself stays encrypted.
     */
    public String getServiceAccountKey() {
        return EncryptionProvider.getDefault().decrypt(this.$$_hibernate_read_serviceAccountKey(), guid);
    }

    /**
     * Encrypts whatever the field currently holds and marks it done; calling it on an already
     * encrypted value would encrypt it twice, hence isAlreadyEncrypted.
     */
    @Override
    public void executeColumnEncryption() {
        this.$$_hibernate_write_serviceAccountKey(EncryptionProvider.getDefault().encrypt(this.$$_hibernate_read_serviceAccountKey(), guid));
        this.$$_hibernate_write_accountKeyEncrypted(true);
    }

    @Override
    public boolean isAlreadyEncrypted() {
        return this.$$_hibernate_read_accountKeyEncrypted();
    }

    {
        // defaults are stored as-is, without passing through encryption
        this.serviceAccountKey = "";
        this.setBucketName("");
        // Marked encrypted so column encryption skips the empty default instead of encrypting it.
        this.accountKeyEncrypted = true;
        this.type = BackupDestinationType.GCS;
    }

    @Generated
    public String getBucketName() {
        return this.$$_hibernate_read_bucketName();
    }

    @Generated
    public void setBucketName(final String bucketName) {
        this.$$_hibernate_write_bucketName(bucketName);
    }

    public String $$_hibernate_read_serviceAccountKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serviceAccountKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "serviceAccountKey", this.serviceAccountKey);
        }
        return this.serviceAccountKey;
    }

    public void $$_hibernate_write_serviceAccountKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serviceAccountKey", value, this.serviceAccountKey)) {
            this.$$_hibernate_trackChange("serviceAccountKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.serviceAccountKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "serviceAccountKey", this.serviceAccountKey, value);
        } else {
            this.serviceAccountKey = value;
        }
    }

    public String $$_hibernate_read_bucketName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketName = (String) this.$$_hibernate_getInterceptor().readObject(this, "bucketName", this.bucketName);
        }
        return this.bucketName;
    }

    public void $$_hibernate_write_bucketName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "bucketName", value, this.bucketName)) {
            this.$$_hibernate_trackChange("bucketName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.bucketName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "bucketName", this.bucketName, value);
        } else {
            this.bucketName = value;
        }
    }

    public boolean $$_hibernate_read_accountKeyEncrypted() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accountKeyEncrypted = this.$$_hibernate_getInterceptor().readBoolean(this, "accountKeyEncrypted", this.accountKeyEncrypted);
        }
        return this.accountKeyEncrypted;
    }

    public void $$_hibernate_write_accountKeyEncrypted(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accountKeyEncrypted", value, this.accountKeyEncrypted)) {
            this.$$_hibernate_trackChange("accountKeyEncrypted");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.accountKeyEncrypted = this.$$_hibernate_getInterceptor().writeBoolean(this, "accountKeyEncrypted", this.accountKeyEncrypted, value);
        } else {
            this.accountKeyEncrypted = value;
        }
    }
}
