package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.Column;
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
public class RemoteWindowsSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    @Column(name = "REMOTEWINDOWSCALLBACKPORTMIN")
    Integer callbackPortMin;

    @Column(name = "REMOTEWINDOWSCALLBACKPORTMAX")
    Integer callbackPortMax;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public RemoteWindowsSettings() {}

    @Generated
    public Integer getCallbackPortMin() {
        return $$_hibernate_read_callbackPortMin();
    }

    @Generated
    public Integer getCallbackPortMax() {
        return $$_hibernate_read_callbackPortMax();
    }

    @Generated
    public void setCallbackPortMin(final Integer callbackPortMin) {
        $$_hibernate_write_callbackPortMin(callbackPortMin);
    }

    @Generated
    public void setCallbackPortMax(final Integer callbackPortMax) {
        $$_hibernate_write_callbackPortMax(callbackPortMax);
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RemoteWindowsSettings other)) {
            return false;
        }
        if (!other.canEqual(this)) {
            return false;
        }
        Integer callbackPortMin = getCallbackPortMin();
        Integer otherCallbackPortMin = other.getCallbackPortMin();
        if (callbackPortMin == null ? otherCallbackPortMin != null : !callbackPortMin.equals(otherCallbackPortMin)) {
            return false;
        }
        Integer callbackPortMax = getCallbackPortMax();
        Integer otherCallbackPortMax = other.getCallbackPortMax();
        if (callbackPortMax == null ? otherCallbackPortMax != null : !callbackPortMax.equals(otherCallbackPortMax)) {
            return false;
        }
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof RemoteWindowsSettings;
    }

    @Override
    @Generated
    public int hashCode() {
        int result = 1;
        Integer callbackPortMin = getCallbackPortMin();
        result = result * 59 + (callbackPortMin == null ? 43 : callbackPortMin.hashCode());
        Integer callbackPortMax = getCallbackPortMax();
        return result * 59 + (callbackPortMax == null ? 43 : callbackPortMax.hashCode());
    }

    @Override
    @Generated
    public String toString() {
        return "RemoteWindowsSettings(callbackPortMin=" + getCallbackPortMin() + ", callbackPortMax="
                + getCallbackPortMax() + ")";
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

    public Integer $$_hibernate_read_callbackPortMin() {
        if ($$_hibernate_getInterceptor() != null) {
            callbackPortMin = (Integer) $$_hibernate_getInterceptor()
                    .readObject(this, "callbackPortMin", callbackPortMin);
        }
        return callbackPortMin;
    }

    public void $$_hibernate_write_callbackPortMin(Integer value) {
        // notify owning entities so the change is picked up by dirty checking
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            callbackPortMin = (Integer) $$_hibernate_getInterceptor()
                    .writeObject(this, "callbackPortMin", callbackPortMin, value);
            return;
        }
        callbackPortMin = value;
    }

    public Integer $$_hibernate_read_callbackPortMax() {
        if ($$_hibernate_getInterceptor() != null) {
            callbackPortMax = (Integer) $$_hibernate_getInterceptor()
                    .readObject(this, "callbackPortMax", callbackPortMax);
        }
        return callbackPortMax;
    }

    public void $$_hibernate_write_callbackPortMax(Integer value) {
        // notify owning entities so the change is picked up by dirty checking
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            callbackPortMax = (Integer) $$_hibernate_getInterceptor()
                    .writeObject(this, "callbackPortMax", callbackPortMax, value);
            return;
        }
        callbackPortMax = value;
    }
}
