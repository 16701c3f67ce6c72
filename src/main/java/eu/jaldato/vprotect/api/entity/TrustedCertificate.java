package eu.jaldato.vprotect.api.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "trustedcertificate")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class TrustedCertificate extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TRUSTEDCERTIFICATECHAIN_GUID")
    TrustedCertificateChain trustedCertificateChain;
    String value;
    Timestamp notAfter;
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient boolean $$_hibernate_useTracker;
    @Transient
    private transient int $$_hibernate_instanceId;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    @Generated
    public Timestamp getNotAfter() {
        return this.$$_hibernate_read_notAfter();
    }

    @Generated
    public TrustedCertificateChain getTrustedCertificateChain() {
        return this.$$_hibernate_read_trustedCertificateChain();
    }

    @Generated
    public String getValue() {
        return this.$$_hibernate_read_value();
    }

    @Generated
    public void setNotAfter(final Timestamp notAfter) {
        this.$$_hibernate_write_notAfter(notAfter);
    }

    @Generated
    public void setTrustedCertificateChain(final TrustedCertificateChain trustedCertificateChain) {
        this.$$_hibernate_write_trustedCertificateChain(trustedCertificateChain);
    }

    @Generated
    public void setValue(final String value) {
        this.$$_hibernate_write_value(value);
    }

    @Override
    public String getAuditEntityName() {
        return this.getGuid();
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return this.$$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        this.$$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return this.$$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        this.$$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        this.$$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return this.$$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        this.$$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return this.$$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        this.$$_hibernate_instanceId = instanceId;
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.getVer()));
        }
        return super.getVer();
    }

    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, super.getVer())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public TrustedCertificateChain $$_hibernate_read_trustedCertificateChain() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.trustedCertificateChain = (TrustedCertificateChain) this.$$_hibernate_getInterceptor().readObject(this, "trustedCertificateChain", this.trustedCertificateChain);
        }
        return this.trustedCertificateChain;
    }

    public void $$_hibernate_write_trustedCertificateChain(TrustedCertificateChain value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "trustedCertificateChain", value, this.trustedCertificateChain)) {
            this.$$_hibernate_trackChange("trustedCertificateChain");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.trustedCertificateChain = (TrustedCertificateChain) this.$$_hibernate_getInterceptor().writeObject(this, "trustedCertificateChain", this.trustedCertificateChain, value);
        } else {
            this.trustedCertificateChain = value;
        }
    }

    public String $$_hibernate_read_value() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.value = (String) this.$$_hibernate_getInterceptor().readObject(this, "value", this.value);
        }
        return this.value;
    }

    public void $$_hibernate_write_value(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "value", value, this.value)) {
            this.$$_hibernate_trackChange("value");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.value = (String) this.$$_hibernate_getInterceptor().writeObject(this, "value", this.value, value);
        } else {
            this.value = value;
        }
    }

    public Timestamp $$_hibernate_read_notAfter() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.notAfter = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "notAfter", this.notAfter);
        }
        return this.notAfter;
    }

    public void $$_hibernate_write_notAfter(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "notAfter", value, this.notAfter)) {
            this.$$_hibernate_trackChange("notAfter");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.notAfter = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "notAfter", this.notAfter, value);
        } else {
            this.notAfter = value;
        }
    }
}
