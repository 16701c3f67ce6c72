package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import jakarta.persistence.Transient;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.engine.spi.SelfDirtinessTracker;

@Entity
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class Subnet extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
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


    String uuid;
    String name;
    boolean present;
    Boolean dhcpEnabled;
    String cidr;
    String gatewayIp;
    Integer ipVersion;

    /**
     * Lazy fetch: the parent network is loaded on first access, which needs an open persistence
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    Network network;

    /**
     * The subnet's name is its audit label; it may be null.
     */
    @Override
    public String getAuditEntityName() {
        return getName();
    }


    @Generated
    public String getUuid() {
        return this.$$_hibernate_read_uuid();
    }

    @Generated
    public String getName() {
        return this.$$_hibernate_read_name();
    }

    @Generated
    public boolean isPresent() {
        return this.$$_hibernate_read_present();
    }

    @Generated
    public Boolean getDhcpEnabled() {
        return this.$$_hibernate_read_dhcpEnabled();
    }

    @Generated
    public String getCidr() {
        return this.$$_hibernate_read_cidr();
    }

    @Generated
    public String getGatewayIp() {
        return this.$$_hibernate_read_gatewayIp();
    }

    @Generated
    public Integer getIpVersion() {
        return this.$$_hibernate_read_ipVersion();
    }

    @Generated
    public Network getNetwork() {
        return this.$$_hibernate_read_network();
    }

    @Generated
    public void setUuid(final String uuid) {
        this.$$_hibernate_write_uuid(uuid);
    }

    @Generated
    public void setName(final String name) {
        this.$$_hibernate_write_name(name);
    }

    @Generated
    public void setPresent(final boolean present) {
        this.$$_hibernate_write_present(present);
    }

    @Generated
    public void setDhcpEnabled(final Boolean dhcpEnabled) {
        this.$$_hibernate_write_dhcpEnabled(dhcpEnabled);
    }

    @Generated
    public void setCidr(final String cidr) {
        this.$$_hibernate_write_cidr(cidr);
    }

    @Generated
    public void setGatewayIp(final String gatewayIp) {
        this.$$_hibernate_write_gatewayIp(gatewayIp);
    }

    @Generated
    public void setIpVersion(final Integer ipVersion) {
        this.$$_hibernate_write_ipVersion(ipVersion);
    }

    @Generated
    public void setNetwork(final Network network) {
        this.$$_hibernate_write_network(network);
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_previousManagedEntity = managedEntity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_nextManagedEntity = managedEntity;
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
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
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_uuid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().readObject(this, "uuid", this.uuid);
        }
        return this.uuid;
    }

    public void $$_hibernate_write_uuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uuid", value, this.uuid)) {
            this.$$_hibernate_trackChange("uuid");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uuid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "uuid", this.uuid, value);
        } else {
            this.uuid = value;
        }
    }

    public String $$_hibernate_read_name() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().readObject(this, "name", this.name);
        }
        return this.name;
    }

    public void $$_hibernate_write_name(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
            this.$$_hibernate_trackChange("name");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.name = (String) this.$$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
        } else {
            this.name = value;
        }
    }

    public boolean $$_hibernate_read_present() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().readBoolean(this, "present", this.present);
        }
        return this.present;
    }

    public void $$_hibernate_write_present(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "present", value, this.present)) {
            this.$$_hibernate_trackChange("present");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.present = this.$$_hibernate_getInterceptor().writeBoolean(this, "present", this.present, value);
        } else {
            this.present = value;
        }
    }

    public Boolean $$_hibernate_read_dhcpEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dhcpEnabled = (Boolean) this.$$_hibernate_getInterceptor().readObject(this, "dhcpEnabled", this.dhcpEnabled);
        }
        return this.dhcpEnabled;
    }

    public void $$_hibernate_write_dhcpEnabled(Boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "dhcpEnabled", value, this.dhcpEnabled)) {
            this.$$_hibernate_trackChange("dhcpEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dhcpEnabled = (Boolean) this.$$_hibernate_getInterceptor().writeObject(this, "dhcpEnabled", this.dhcpEnabled, value);
        } else {
            this.dhcpEnabled = value;
        }
    }

    public String $$_hibernate_read_cidr() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cidr = (String) this.$$_hibernate_getInterceptor().readObject(this, "cidr", this.cidr);
        }
        return this.cidr;
    }

    public void $$_hibernate_write_cidr(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "cidr", value, this.cidr)) {
            this.$$_hibernate_trackChange("cidr");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.cidr = (String) this.$$_hibernate_getInterceptor().writeObject(this, "cidr", this.cidr, value);
        } else {
            this.cidr = value;
        }
    }

    public String $$_hibernate_read_gatewayIp() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.gatewayIp = (String) this.$$_hibernate_getInterceptor().readObject(this, "gatewayIp", this.gatewayIp);
        }
        return this.gatewayIp;
    }

    public void $$_hibernate_write_gatewayIp(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "gatewayIp", value, this.gatewayIp)) {
            this.$$_hibernate_trackChange("gatewayIp");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.gatewayIp = (String) this.$$_hibernate_getInterceptor().writeObject(this, "gatewayIp", this.gatewayIp, value);
        } else {
            this.gatewayIp = value;
        }
    }

    public Integer $$_hibernate_read_ipVersion() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ipVersion = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "ipVersion", this.ipVersion);
        }
        return this.ipVersion;
    }

    public void $$_hibernate_write_ipVersion(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ipVersion", value, this.ipVersion)) {
            this.$$_hibernate_trackChange("ipVersion");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ipVersion = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "ipVersion", this.ipVersion, value);
        } else {
            this.ipVersion = value;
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
}
