package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "trustedcertificatechain")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class TrustedCertificateChain extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {
    Timestamp creationTime = new Timestamp(System.currentTimeMillis());
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HYPERVISOR_GUID")
    Hypervisor hypervisor;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "HYPERVISORMANAGER_GUID")
    HypervisorManager hypervisorManager;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STORAGEPROVIDER_GUID")
    StorageProvider storageProvider;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPDESTINATION_GUID")
    BackupDestination backupDestination;
    @Enumerated(EnumType.STRING)
    TrustedCertificateChainType type = TrustedCertificateChainType.X509;
    @OneToMany(mappedBy = "trustedCertificateChain")
    List<TrustedCertificate> trustedCertificates;
    @OneToMany(mappedBy = "trustedCertificateChain")
    List<CertificateSourceHost> sourceHosts;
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
    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public TrustedCertificateChain() {
        this.$$_hibernate_write_trustedCertificates(new ArrayList<>());
        this.$$_hibernate_write_sourceHosts(new ArrayList<>());
    }

    @Generated
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public Hypervisor getHypervisor() {
        return this.$$_hibernate_read_hypervisor();
    }

    @Generated
    public HypervisorManager getHypervisorManager() {
        return this.$$_hibernate_read_hypervisorManager();
    }

    @Generated
    public List<CertificateSourceHost> getSourceHosts() {
        return this.$$_hibernate_read_sourceHosts();
    }

    @Generated
    public StorageProvider getStorageProvider() {
        return this.$$_hibernate_read_storageProvider();
    }

    @Generated
    public List<TrustedCertificate> getTrustedCertificates() {
        return this.$$_hibernate_read_trustedCertificates();
    }

    @Generated
    public TrustedCertificateChainType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public void setHypervisor(final Hypervisor hypervisor) {
        this.$$_hibernate_write_hypervisor(hypervisor);
    }

    @Generated
    public void setHypervisorManager(final HypervisorManager hypervisorManager) {
        this.$$_hibernate_write_hypervisorManager(hypervisorManager);
    }

    @Generated
    public void setSourceHosts(final List<CertificateSourceHost> sourceHosts) {
        this.$$_hibernate_write_sourceHosts(sourceHosts);
    }

    @Generated
    public void setStorageProvider(final StorageProvider storageProvider) {
        this.$$_hibernate_write_storageProvider(storageProvider);
    }

    @Generated
    public void setTrustedCertificates(final List<TrustedCertificate> trustedCertificates) {
        this.$$_hibernate_write_trustedCertificates(trustedCertificates);
    }

    @Generated
    public void setType(final TrustedCertificateChainType type) {
        this.$$_hibernate_write_type(type);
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
        if (this.$$_hibernate_getCollectionTracker() == null) {
            return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        }
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
        return this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty()
                || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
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
        return this.$$_hibernate_collectionTracker;
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean dirty = false;
        if (!dirty && this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.trustedCertificates, this.$$_hibernate_collectionTracker.getSize("trustedCertificates"))) {
                dirty = true;
            }
            if (isCollectionDirty(this.sourceHosts, this.$$_hibernate_collectionTracker.getSize("sourceHosts"))) {
                dirty = true;
            }
        }
        return dirty;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker != null) {
            if (isCollectionDirty(this.trustedCertificates, this.$$_hibernate_collectionTracker.getSize("trustedCertificates"))) {
                tracker.add("trustedCertificates");
            }
            if (isCollectionDirty(this.sourceHosts, this.$$_hibernate_collectionTracker.getSize("sourceHosts"))) {
                tracker.add("sourceHosts");
            }
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        this.$$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        LazyAttributeLoadingInterceptor interceptor = lazyInterceptor;
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor) {
            interceptor = (LazyAttributeLoadingInterceptor) this.$$_hibernate_attributeInterceptor;
        }
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        if (interceptor == null || interceptor.isAttributeLoaded("trustedCertificates")) {
            this.$$_hibernate_collectionTracker.add("trustedCertificates", collectionSize(this.trustedCertificates));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("sourceHosts")) {
            this.$$_hibernate_collectionTracker.add("sourceHosts", collectionSize(this.sourceHosts));
        }
    }

    private static boolean isCollectionDirty(Object value, int trackedSize) {
        if (value == null) {
            return trackedSize != -1;
        }
        if (value instanceof PersistentCollection && !((PersistentCollection<?>) value).wasInitialized()) {
            return false;
        }
        return trackedSize != collectionSize(value);
    }

    private static int collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection && !((PersistentCollection<?>) value).wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).size() : ((java.util.Collection<?>) value).size();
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

    public Timestamp $$_hibernate_read_creationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "creationTime", this.creationTime);
        }
        return this.creationTime;
    }

    public void $$_hibernate_write_creationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "creationTime", value, this.creationTime)) {
            this.$$_hibernate_trackChange("creationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "creationTime", this.creationTime, value);
        } else {
            this.creationTime = value;
        }
    }

    public Hypervisor $$_hibernate_read_hypervisor() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().readObject(this, "hypervisor", this.hypervisor);
        }
        return this.hypervisor;
    }

    public void $$_hibernate_write_hypervisor(Hypervisor value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisor", value, this.hypervisor)) {
            this.$$_hibernate_trackChange("hypervisor");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisor", this.hypervisor, value);
        } else {
            this.hypervisor = value;
        }
    }

    public HypervisorManager $$_hibernate_read_hypervisorManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManager = (HypervisorManager) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManager", this.hypervisorManager);
        }
        return this.hypervisorManager;
    }

    public void $$_hibernate_write_hypervisorManager(HypervisorManager value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "hypervisorManager", value, this.hypervisorManager)) {
            this.$$_hibernate_trackChange("hypervisorManager");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManager = (HypervisorManager) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManager", this.hypervisorManager, value);
        } else {
            this.hypervisorManager = value;
        }
    }

    public StorageProvider $$_hibernate_read_storageProvider() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProvider = (StorageProvider) this.$$_hibernate_getInterceptor().readObject(this, "storageProvider", this.storageProvider);
        }
        return this.storageProvider;
    }

    public void $$_hibernate_write_storageProvider(StorageProvider value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "storageProvider", value, this.storageProvider)) {
            this.$$_hibernate_trackChange("storageProvider");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.storageProvider = (StorageProvider) this.$$_hibernate_getInterceptor().writeObject(this, "storageProvider", this.storageProvider, value);
        } else {
            this.storageProvider = value;
        }
    }

    public BackupDestination $$_hibernate_read_backupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
        }
        return this.backupDestination;
    }

    public void $$_hibernate_write_backupDestination(BackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
            this.$$_hibernate_trackChange("backupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, value);
        } else {
            this.backupDestination = value;
        }
    }

    public TrustedCertificateChainType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TrustedCertificateChainType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(TrustedCertificateChainType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (TrustedCertificateChainType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public List $$_hibernate_read_trustedCertificates() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.trustedCertificates = (List) this.$$_hibernate_getInterceptor().readObject(this, "trustedCertificates", this.trustedCertificates);
        }
        return this.trustedCertificates;
    }

    public void $$_hibernate_write_trustedCertificates(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.trustedCertificates = (List) this.$$_hibernate_getInterceptor().writeObject(this, "trustedCertificates", this.trustedCertificates, value);
        } else {
            this.trustedCertificates = value;
        }
    }

    public List $$_hibernate_read_sourceHosts() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceHosts = (List) this.$$_hibernate_getInterceptor().readObject(this, "sourceHosts", this.sourceHosts);
        }
        return this.sourceHosts;
    }

    public void $$_hibernate_write_sourceHosts(List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sourceHosts = (List) this.$$_hibernate_getInterceptor().writeObject(this, "sourceHosts", this.sourceHosts, value);
        } else {
            this.sourceHosts = value;
        }
    }
}
