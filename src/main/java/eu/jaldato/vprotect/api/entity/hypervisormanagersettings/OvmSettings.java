package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.OvmCloneType;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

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
public class OvmSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    @ElementCollection
    @CollectionTable(name="hvm_ovmpooltorepomapping")
    Set<OvmPoolToRepoMapping> ovmPoolToRepoMappings;

    @Enumerated(EnumType.STRING)
    OvmCloneType ovmExportCloneTypeOverride;

    long ovmJobStatusPollingInterval;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public OvmSettings() {
        $$_hibernate_write_ovmPoolToRepoMappings(new HashSet<>());
        $$_hibernate_write_ovmJobStatusPollingInterval(TimeUnit.SECONDS.toMillis(3L));
    }

    @Generated
    public Set<OvmPoolToRepoMapping> getOvmPoolToRepoMappings() {
        return $$_hibernate_read_ovmPoolToRepoMappings();
    }

    @Generated
    public OvmCloneType getOvmExportCloneTypeOverride() {
        return $$_hibernate_read_ovmExportCloneTypeOverride();
    }

    @Generated
    public long getOvmJobStatusPollingInterval() {
        return $$_hibernate_read_ovmJobStatusPollingInterval();
    }

    @Generated
    public void setOvmPoolToRepoMappings(final Set<OvmPoolToRepoMapping> ovmPoolToRepoMappings) {
        $$_hibernate_write_ovmPoolToRepoMappings(ovmPoolToRepoMappings);
    }

    @Generated
    public void setOvmExportCloneTypeOverride(final OvmCloneType ovmExportCloneTypeOverride) {
        $$_hibernate_write_ovmExportCloneTypeOverride(ovmExportCloneTypeOverride);
    }

    @Generated
    public void setOvmJobStatusPollingInterval(final long ovmJobStatusPollingInterval) {
        $$_hibernate_write_ovmJobStatusPollingInterval(ovmJobStatusPollingInterval);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    // Field accessors below route through the attribute interceptor when one is attached
    public Set $$_hibernate_read_ovmPoolToRepoMappings() {
        if ($$_hibernate_getInterceptor() != null) {
            ovmPoolToRepoMappings = (Set) $$_hibernate_getInterceptor()
                    .readObject(this, "ovmPoolToRepoMappings", ovmPoolToRepoMappings);
        }
        return ovmPoolToRepoMappings;
    }

    public void $$_hibernate_write_ovmPoolToRepoMappings(Set value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            ovmPoolToRepoMappings = (Set) $$_hibernate_getInterceptor()
                    .writeObject(this, "ovmPoolToRepoMappings", ovmPoolToRepoMappings, value);
            return;
        }
        ovmPoolToRepoMappings = value;
    }

    public OvmCloneType $$_hibernate_read_ovmExportCloneTypeOverride() {
        if ($$_hibernate_getInterceptor() != null) {
            ovmExportCloneTypeOverride = (OvmCloneType) $$_hibernate_getInterceptor()
                    .readObject(this, "ovmExportCloneTypeOverride", ovmExportCloneTypeOverride);
        }
        return ovmExportCloneTypeOverride;
    }

    public void $$_hibernate_write_ovmExportCloneTypeOverride(OvmCloneType type) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            ovmExportCloneTypeOverride = (OvmCloneType) $$_hibernate_getInterceptor()
                    .writeObject(this, "ovmExportCloneTypeOverride", ovmExportCloneTypeOverride, type);
            return;
        }
        ovmExportCloneTypeOverride = type;
    }

    public long $$_hibernate_read_ovmJobStatusPollingInterval() {
        if ($$_hibernate_getInterceptor() != null) {
            ovmJobStatusPollingInterval = $$_hibernate_getInterceptor()
                    .readLong(this, "ovmJobStatusPollingInterval", ovmJobStatusPollingInterval);
        }
        return ovmJobStatusPollingInterval;
    }

    public void $$_hibernate_write_ovmJobStatusPollingInterval(long ovmJobStatusPollingInterval) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.ovmJobStatusPollingInterval = $$_hibernate_getInterceptor()
                    .writeLong(this, "ovmJobStatusPollingInterval", this.ovmJobStatusPollingInterval,
                    ovmJobStatusPollingInterval);
            return;
        }
        this.ovmJobStatusPollingInterval = ovmJobStatusPollingInterval;
    }

}
