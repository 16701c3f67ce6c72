package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Lob;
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
@Table(name = "licenseagreement")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class LicenseAgreement extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @Enumerated(EnumType.STRING)
    LicenseType licenseType;
    @Lob
    byte[] HTMLFile;
    Timestamp acceptedAt;
    String checksum;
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

    public LicenseAgreement(final LicenseType licenseType, final byte[] HTMLFile, final Timestamp acceptedAt, final String checksum) {
        this.licenseType = licenseType;
        this.HTMLFile = HTMLFile;
        this.acceptedAt = acceptedAt;
        this.checksum = checksum;
    }

    public LicenseAgreement() {
    }

    @Generated
    public Timestamp getAcceptedAt() {
        return this.$$_hibernate_read_acceptedAt();
    }

    @Generated
    public String getChecksum() {
        return this.$$_hibernate_read_checksum();
    }

    @Generated
    public byte[] getHTMLFile() {
        return this.$$_hibernate_read_HTMLFile();
    }

    @Generated
    public LicenseType getLicenseType() {
        return this.$$_hibernate_read_licenseType();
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

    public LicenseType $$_hibernate_read_licenseType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.licenseType = (LicenseType) this.$$_hibernate_getInterceptor().readObject(this, "licenseType", this.licenseType);
        }
        return this.licenseType;
    }

    public void $$_hibernate_write_licenseType(LicenseType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "licenseType", value, this.licenseType)) {
            this.$$_hibernate_trackChange("licenseType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.licenseType = (LicenseType) this.$$_hibernate_getInterceptor().writeObject(this, "licenseType", this.licenseType, value);
        } else {
            this.licenseType = value;
        }
    }

    public byte[] $$_hibernate_read_HTMLFile() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.HTMLFile = (byte[]) this.$$_hibernate_getInterceptor().readObject(this, "HTMLFile", this.HTMLFile);
        }
        return this.HTMLFile;
    }

    public void $$_hibernate_write_HTMLFile(byte[] value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "HTMLFile", value, this.HTMLFile)) {
            this.$$_hibernate_trackChange("HTMLFile");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.HTMLFile = (byte[]) this.$$_hibernate_getInterceptor().writeObject(this, "HTMLFile", this.HTMLFile, value);
        } else {
            this.HTMLFile = value;
        }
    }

    public Timestamp $$_hibernate_read_acceptedAt() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.acceptedAt = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "acceptedAt", this.acceptedAt);
        }
        return this.acceptedAt;
    }

    public void $$_hibernate_write_acceptedAt(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "acceptedAt", value, this.acceptedAt)) {
            this.$$_hibernate_trackChange("acceptedAt");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.acceptedAt = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "acceptedAt", this.acceptedAt, value);
        } else {
            this.acceptedAt = value;
        }
    }

    public String $$_hibernate_read_checksum() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.checksum = (String) this.$$_hibernate_getInterceptor().readObject(this, "checksum", this.checksum);
        }
        return this.checksum;
    }

    public void $$_hibernate_write_checksum(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "checksum", value, this.checksum)) {
            this.$$_hibernate_trackChange("checksum");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.checksum = (String) this.$$_hibernate_getInterceptor().writeObject(this, "checksum", this.checksum, value);
        } else {
            this.checksum = value;
        }
    }
}
