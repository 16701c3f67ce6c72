package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.RestoredNetworkMetadataValue;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.converter.RestoredNetworkMetadataConverter;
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
@Table(name = "restorednetwork")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class RestoredNetwork extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TASK_GUID")
    Task task;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NETWORK_GUID")
    Network network;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "subnet_guid")
    Subnet subnet;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NETWORKINTERFACECARD_GUID")
    NetworkInterfaceCard networkInterfaceCard;
    String macAddress;
    @Convert(converter = RestoredNetworkMetadataConverter.class)
    @Column(name = "METADATA")
    RestoredNetworkMetadataValue restoredNetworkMetadataValue;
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
    public String getMacAddress() {
        return this.$$_hibernate_read_macAddress();
    }

    @Generated
    public Network getNetwork() {
        return this.$$_hibernate_read_network();
    }

    @Generated
    public NetworkInterfaceCard getNetworkInterfaceCard() {
        return this.$$_hibernate_read_networkInterfaceCard();
    }

    @Generated
    public RestoredNetworkMetadataValue getRestoredNetworkMetadataValue() {
        return this.$$_hibernate_read_restoredNetworkMetadataValue();
    }

    @Generated
    public Subnet getSubnet() {
        return this.$$_hibernate_read_subnet();
    }

    @Generated
    public Task getTask() {
        return this.$$_hibernate_read_task();
    }

    @Generated
    public void setMacAddress(final String macAddress) {
        this.$$_hibernate_write_macAddress(macAddress);
    }

    @Generated
    public void setNetwork(final Network network) {
        this.$$_hibernate_write_network(network);
    }

    @Generated
    public void setNetworkInterfaceCard(final NetworkInterfaceCard networkInterfaceCard) {
        this.$$_hibernate_write_networkInterfaceCard(networkInterfaceCard);
    }

    @Generated
    public void setRestoredNetworkMetadataValue(final RestoredNetworkMetadataValue restoredNetworkMetadataValue) {
        this.$$_hibernate_write_restoredNetworkMetadataValue(restoredNetworkMetadataValue);
    }

    @Generated
    public void setSubnet(final Subnet subnet) {
        this.$$_hibernate_write_subnet(subnet);
    }

    @Generated
    public void setTask(final Task task) {
        this.$$_hibernate_write_task(task);
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_macAddress();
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

    public Task $$_hibernate_read_task() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.task = (Task) this.$$_hibernate_getInterceptor().readObject(this, "task", this.task);
        }
        return this.task;
    }

    public void $$_hibernate_write_task(Task value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "task", value, this.task)) {
            this.$$_hibernate_trackChange("task");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.task = (Task) this.$$_hibernate_getInterceptor().writeObject(this, "task", this.task, value);
        } else {
            this.task = value;
        }
    }

    public Network $$_hibernate_read_network() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.network = (Network) this.$$_hibernate_getInterceptor().readObject(this, "network", this.network);
        }
        return this.network;
    }

    public void $$_hibernate_write_network(Network value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "network", value, this.network)) {
            this.$$_hibernate_trackChange("network");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.network = (Network) this.$$_hibernate_getInterceptor().writeObject(this, "network", this.network, value);
        } else {
            this.network = value;
        }
    }

    public Subnet $$_hibernate_read_subnet() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subnet = (Subnet) this.$$_hibernate_getInterceptor().readObject(this, "subnet", this.subnet);
        }
        return this.subnet;
    }

    public void $$_hibernate_write_subnet(Subnet value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "subnet", value, this.subnet)) {
            this.$$_hibernate_trackChange("subnet");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.subnet = (Subnet) this.$$_hibernate_getInterceptor().writeObject(this, "subnet", this.subnet, value);
        } else {
            this.subnet = value;
        }
    }

    public NetworkInterfaceCard $$_hibernate_read_networkInterfaceCard() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networkInterfaceCard = (NetworkInterfaceCard) this.$$_hibernate_getInterceptor().readObject(this, "networkInterfaceCard", this.networkInterfaceCard);
        }
        return this.networkInterfaceCard;
    }

    public void $$_hibernate_write_networkInterfaceCard(NetworkInterfaceCard value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "networkInterfaceCard", value, this.networkInterfaceCard)) {
            this.$$_hibernate_trackChange("networkInterfaceCard");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.networkInterfaceCard = (NetworkInterfaceCard) this.$$_hibernate_getInterceptor().writeObject(this, "networkInterfaceCard", this.networkInterfaceCard, value);
        } else {
            this.networkInterfaceCard = value;
        }
    }

    public String $$_hibernate_read_macAddress() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.macAddress = (String) this.$$_hibernate_getInterceptor().readObject(this, "macAddress", this.macAddress);
        }
        return this.macAddress;
    }

    public void $$_hibernate_write_macAddress(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "macAddress", value, this.macAddress)) {
            this.$$_hibernate_trackChange("macAddress");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.macAddress = (String) this.$$_hibernate_getInterceptor().writeObject(this, "macAddress", this.macAddress, value);
        } else {
            this.macAddress = value;
        }
    }

    public RestoredNetworkMetadataValue $$_hibernate_read_restoredNetworkMetadataValue() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredNetworkMetadataValue = (RestoredNetworkMetadataValue) this.$$_hibernate_getInterceptor().readObject(this, "restoredNetworkMetadataValue", this.restoredNetworkMetadataValue);
        }
        return this.restoredNetworkMetadataValue;
    }

    public void $$_hibernate_write_restoredNetworkMetadataValue(RestoredNetworkMetadataValue value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "restoredNetworkMetadataValue", value, this.restoredNetworkMetadataValue)) {
            this.$$_hibernate_trackChange("restoredNetworkMetadataValue");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.restoredNetworkMetadataValue = (RestoredNetworkMetadataValue) this.$$_hibernate_getInterceptor().writeObject(this, "restoredNetworkMetadataValue", this.restoredNetworkMetadataValue, value);
        } else {
            this.restoredNetworkMetadataValue = value;
        }
    }
}
