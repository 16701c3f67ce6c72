package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Persisted entity; it inherits identity and version fields from AbstractEntity, and each instance
 * can point at a backup, a restore job or a snapshot.
 */
@Entity
@Getter
@Setter
@NoArgsConstructor
public class Warning extends AbstractEntity {

    String message;

    /**
     * Lazy fetch means these associations load only when accessed, which needs an open persistence
     * context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    Backup backup;

    @ManyToOne(fetch = FetchType.LAZY)
    RestoreJob restoreJob;

    @ManyToOne(fetch = FetchType.LAZY)
    ProtectedEntitySnapshot snapshot;

    /**
     * Never stored in the database; the list lives only on this instance in memory.
     */
    @Transient
    private List<SystemNotificationBuilder> notificationsToFire;

    @Override
    public String getAuditEntityName() {
        // Audit records name a warning by its message text.
        return this.message;
    }

    public Warning(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Warning) {
            // Two warnings are equal when their messages match ignoring case; the related backup,
            // job and snapshot are not compared.
            return this.message.equalsIgnoreCase(((Warning)other).getMessage());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.message);
    }
}
