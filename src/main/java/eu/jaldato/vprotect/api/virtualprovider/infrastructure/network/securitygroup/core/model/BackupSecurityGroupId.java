package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Objects;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
class BackupSecurityGroupId implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    @Column(name = "BACKUP_INTERNAL_ID")
    String backupInternalId;

    @Column(name = "SECURITY_GROUP_INTERNAL_ID")
    String securityGroupInternalId;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupSecurityGroupId id)) {
            return false;
        }
        return Objects.equals($$_hibernate_read_backupInternalId(), id.$$_hibernate_read_backupInternalId())
                && Objects.equals($$_hibernate_read_securityGroupInternalId(),
                id.$$_hibernate_read_securityGroupInternalId());
    }

    @Override
    public int hashCode() {
        return Objects.hash($$_hibernate_read_backupInternalId(), $$_hibernate_read_securityGroupInternalId());
    }

    @Generated
    public String getBackupInternalId() {
        return $$_hibernate_read_backupInternalId();
    }

    @Generated
    public String getSecurityGroupInternalId() {
        return $$_hibernate_read_securityGroupInternalId();
    }

    @Generated
    public void setBackupInternalId(final String backupInternalId) {
        $$_hibernate_write_backupInternalId(backupInternalId);
    }

    @Generated
    public void setSecurityGroupInternalId(final String securityGroupInternalId) {
        $$_hibernate_write_securityGroupInternalId(securityGroupInternalId);
    }

    // Hibernate bytecode-enhancement hooks for attribute interception and composite dirty tracking

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String attributeName, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(attributeName, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String attributeName) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(attributeName);
        }
    }

    public String $$_hibernate_read_backupInternalId() {
        if ($$_hibernate_getInterceptor() != null) {
            backupInternalId = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "backupInternalId", backupInternalId);
        }
        return backupInternalId;
    }

    public void $$_hibernate_write_backupInternalId(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            backupInternalId = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "backupInternalId", backupInternalId, value);
            return;
        }
        backupInternalId = value;
    }

    public String $$_hibernate_read_securityGroupInternalId() {
        if ($$_hibernate_getInterceptor() != null) {
            securityGroupInternalId = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "securityGroupInternalId", securityGroupInternalId);
        }
        return securityGroupInternalId;
    }

    public void $$_hibernate_write_securityGroupInternalId(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            securityGroupInternalId = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "securityGroupInternalId", securityGroupInternalId, value);
            return;
        }
        securityGroupInternalId = value;
    }
}
