package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;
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
public class CitrixSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    long citrixExportRefreshRate;
    boolean citrixEnableXvaCompression;
    long citrixSnapshotRemovalTimeout;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public CitrixSettings() {
        $$_hibernate_write_citrixExportRefreshRate(TimeUnit.SECONDS.toMillis(15));
        $$_hibernate_write_citrixEnableXvaCompression(true);
        $$_hibernate_write_citrixSnapshotRemovalTimeout(TimeUnit.HOURS.toMillis(3));
    }

    @Generated
    public long getCitrixExportRefreshRate() {
        return $$_hibernate_read_citrixExportRefreshRate();
    }

    @Generated
    public boolean isCitrixEnableXvaCompression() {
        return $$_hibernate_read_citrixEnableXvaCompression();
    }

    @Generated
    public long getCitrixSnapshotRemovalTimeout() {
        return $$_hibernate_read_citrixSnapshotRemovalTimeout();
    }

    @Generated
    public void setCitrixExportRefreshRate(final long citrixExportRefreshRate) {
        $$_hibernate_write_citrixExportRefreshRate(citrixExportRefreshRate);
    }

    @Generated
    public void setCitrixEnableXvaCompression(final boolean citrixEnableXvaCompression) {
        $$_hibernate_write_citrixEnableXvaCompression(citrixEnableXvaCompression);
    }

    @Generated
    public void setCitrixSnapshotRemovalTimeout(final long citrixSnapshotRemovalTimeout) {
        $$_hibernate_write_citrixSnapshotRemovalTimeout(citrixSnapshotRemovalTimeout);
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

    public long $$_hibernate_read_citrixExportRefreshRate() {
        if ($$_hibernate_getInterceptor() != null) {
            citrixExportRefreshRate = $$_hibernate_getInterceptor()
                    .readLong(this, "citrixExportRefreshRate", citrixExportRefreshRate);
        }
        return citrixExportRefreshRate;
    }

    public void $$_hibernate_write_citrixExportRefreshRate(long citrixExportRefreshRate) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.citrixExportRefreshRate = $$_hibernate_getInterceptor()
                    .writeLong(this, "citrixExportRefreshRate", this.citrixExportRefreshRate, citrixExportRefreshRate);
            return;
        }
        this.citrixExportRefreshRate = citrixExportRefreshRate;
    }

    public boolean $$_hibernate_read_citrixEnableXvaCompression() {
        if ($$_hibernate_getInterceptor() != null) {
            citrixEnableXvaCompression = $$_hibernate_getInterceptor()
                    .readBoolean(this, "citrixEnableXvaCompression", citrixEnableXvaCompression);
        }
        return citrixEnableXvaCompression;
    }

    public void $$_hibernate_write_citrixEnableXvaCompression(boolean citrixEnableXvaCompression) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.citrixEnableXvaCompression = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "citrixEnableXvaCompression", this.citrixEnableXvaCompression,
                    citrixEnableXvaCompression);
            return;
        }
        this.citrixEnableXvaCompression = citrixEnableXvaCompression;
    }

    public long $$_hibernate_read_citrixSnapshotRemovalTimeout() {
        if ($$_hibernate_getInterceptor() != null) {
            citrixSnapshotRemovalTimeout = $$_hibernate_getInterceptor()
                    .readLong(this, "citrixSnapshotRemovalTimeout", citrixSnapshotRemovalTimeout);
        }
        return citrixSnapshotRemovalTimeout;
    }

    public void $$_hibernate_write_citrixSnapshotRemovalTimeout(long citrixSnapshotRemovalTimeout) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.citrixSnapshotRemovalTimeout = $$_hibernate_getInterceptor()
                    .writeLong(this, "citrixSnapshotRemovalTimeout", this.citrixSnapshotRemovalTimeout,
                    citrixSnapshotRemovalTimeout);
            return;
        }
        this.citrixSnapshotRemovalTimeout = citrixSnapshotRemovalTimeout;
    }
}
