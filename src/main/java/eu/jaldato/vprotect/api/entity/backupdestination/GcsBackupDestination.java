package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.ColumnEncryption;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * JPA entity for a GCS backup destination, stored under discriminator "GCS"; the service account
 * key column holds ciphertext keyed by guid.
 */
@Entity
@DiscriminatorValue("GCS")
@NoArgsConstructor
public class GcsBackupDestination extends BackupDestination implements ColumnEncryption {

    String serviceAccountKey;

    @Getter
    @Setter
    String bucketName;

    boolean accountKeyEncrypted;

    /**
     * Encrypts on every call, so the field never holds plain text after a set; guid must already
     * be assigned when this runs.
     */
    public void setServiceAccountKey(String serviceAccountKey) {
        this.serviceAccountKey = EncryptionProvider.getDefault().encrypt(serviceAccountKey, guid);
    }

    /**
     * Returns the decrypted key; the stored field itself stays encrypted.
     */
    public String getServiceAccountKey() {
        return EncryptionProvider.getDefault().decrypt(serviceAccountKey, guid);
    }

    /**
     * Encrypts whatever the field currently holds and marks it done; calling it on an already
     * encrypted value would encrypt it twice, hence isAlreadyEncrypted.
     */
    @Override
    public void executeColumnEncryption() {
        serviceAccountKey = EncryptionProvider.getDefault().encrypt(serviceAccountKey, guid);
        accountKeyEncrypted = true;
    }

    @Override
    public boolean isAlreadyEncrypted() {
        return accountKeyEncrypted;
    }

    {
        // defaults are stored as-is, without passing through encryption
        this.serviceAccountKey = "";
        this.setBucketName("");
        // Marked encrypted so column encryption skips the empty default instead of encrypting it.
        this.accountKeyEncrypted = true;
        this.type = BackupDestinationType.GCS;
    }
}
