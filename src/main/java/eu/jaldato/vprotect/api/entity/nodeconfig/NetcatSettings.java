package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;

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
public class NetcatSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    int netcatMinPort;
    int netcatMaxPort;
    int netcatMaxAttempts;
    boolean netcatBzip2;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public NetcatSettings() {
        $$_hibernate_write_netcatMinPort(16001);
        $$_hibernate_write_netcatMaxPort(16999);
        $$_hibernate_write_netcatMaxAttempts(3);
        $$_hibernate_write_netcatBzip2(false);
    }

    @Generated
    public int getNetcatMinPort() {
        return $$_hibernate_read_netcatMinPort();
    }

    @Generated
    public int getNetcatMaxPort() {
        return $$_hibernate_read_netcatMaxPort();
    }

    @Generated
    public int getNetcatMaxAttempts() {
        return $$_hibernate_read_netcatMaxAttempts();
    }

    @Generated
    public boolean isNetcatBzip2() {
        return $$_hibernate_read_netcatBzip2();
    }

    @Generated
    public void setNetcatMinPort(final int netcatMinPort) {
        $$_hibernate_write_netcatMinPort(netcatMinPort);
    }

    @Generated
    public void setNetcatMaxPort(final int netcatMaxPort) {
        $$_hibernate_write_netcatMaxPort(netcatMaxPort);
    }

    @Generated
    public void setNetcatMaxAttempts(final int netcatMaxAttempts) {
        $$_hibernate_write_netcatMaxAttempts(netcatMaxAttempts);
    }

    @Generated
    public void setNetcatBzip2(final boolean netcatBzip2) {
        $$_hibernate_write_netcatBzip2(netcatBzip2);
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetcatSettings settings)) {
            return false;
        }
        if (!settings.canEqual(this)) {
            return false;
        }
        if (getNetcatMinPort() != settings.getNetcatMinPort()) {
            return false;
        }
        if (getNetcatMaxPort() != settings.getNetcatMaxPort()) {
            return false;
        }
        if (getNetcatMaxAttempts() != settings.getNetcatMaxAttempts()) {
            return false;
        }
        if (isNetcatBzip2() != settings.isNetcatBzip2()) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof NetcatSettings;
    }

    @Override
    @Generated
    public int hashCode() {
        return (((1 * 59 + getNetcatMinPort()) * 59 + getNetcatMaxPort()) * 59 + getNetcatMaxAttempts()) * 59
                + (isNetcatBzip2() ? 79 : 97);
    }

    @Override
    @Generated
    public String toString() {
        return "NetcatSettings(netcatMinPort=" + getNetcatMinPort() + ", netcatMaxPort=" + getNetcatMaxPort()
                + ", netcatMaxAttempts=" + getNetcatMaxAttempts() + ", netcatBzip2=" + isNetcatBzip2() + ")";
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

    // Field access goes through the interceptor when one is attached; writes also notify the owning entities.
    public int $$_hibernate_read_netcatMinPort() {
        if ($$_hibernate_getInterceptor() != null) {
            netcatMinPort = $$_hibernate_getInterceptor().readInt(this, "netcatMinPort", netcatMinPort);
        }
        return netcatMinPort;
    }

    public void $$_hibernate_write_netcatMinPort(int netcatMinPort) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.netcatMinPort = $$_hibernate_getInterceptor()
                    .writeInt(this, "netcatMinPort", this.netcatMinPort, netcatMinPort);
            return;
        }
        this.netcatMinPort = netcatMinPort;
    }

    public int $$_hibernate_read_netcatMaxPort() {
        if ($$_hibernate_getInterceptor() != null) {
            netcatMaxPort = $$_hibernate_getInterceptor().readInt(this, "netcatMaxPort", netcatMaxPort);
        }
        return netcatMaxPort;
    }

    public void $$_hibernate_write_netcatMaxPort(int netcatMaxPort) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.netcatMaxPort = $$_hibernate_getInterceptor()
                    .writeInt(this, "netcatMaxPort", this.netcatMaxPort, netcatMaxPort);
            return;
        }
        this.netcatMaxPort = netcatMaxPort;
    }

    public int $$_hibernate_read_netcatMaxAttempts() {
        if ($$_hibernate_getInterceptor() != null) {
            netcatMaxAttempts = $$_hibernate_getInterceptor().readInt(this, "netcatMaxAttempts", netcatMaxAttempts);
        }
        return netcatMaxAttempts;
    }

    public void $$_hibernate_write_netcatMaxAttempts(int netcatMaxAttempts) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.netcatMaxAttempts = $$_hibernate_getInterceptor()
                    .writeInt(this, "netcatMaxAttempts", this.netcatMaxAttempts, netcatMaxAttempts);
            return;
        }
        this.netcatMaxAttempts = netcatMaxAttempts;
    }

    public boolean $$_hibernate_read_netcatBzip2() {
        if ($$_hibernate_getInterceptor() != null) {
            netcatBzip2 = $$_hibernate_getInterceptor().readBoolean(this, "netcatBzip2", netcatBzip2);
        }
        return netcatBzip2;
    }

    public void $$_hibernate_write_netcatBzip2(boolean netcatBzip2) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.netcatBzip2 = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "netcatBzip2", this.netcatBzip2, netcatBzip2);
            return;
        }
        this.netcatBzip2 = netcatBzip2;
    }
}
