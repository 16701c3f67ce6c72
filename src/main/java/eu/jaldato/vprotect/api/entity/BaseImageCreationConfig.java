/*
 * Embeddable pair of InheritableBoolean settings for Windows and Linux base images, stored as enum
 * names in two columns. The constructor, every accessor, equals and hashCode go through the
 * $$_hibernate_read_ and $$_hibernate_write_ hooks rather than the fields. This lets an attached
 * PersistentAttributeInterceptor supply values on read and see changes on write. Owners registered
 * through $$_hibernate_setOwner are notified on each write.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Objects;

import lombok.experimental.FieldNameConstants;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@FieldNameConstants
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BaseImageCreationConfig implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    /**
     * The column holds the constant's name, so renaming an InheritableBoolean constant leaves
     * existing rows unreadable. The fields are package-private, and same-package code that touches
     * them directly skips the interceptor and owner notification.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "WINDOWSBASEIMAGEREQUIRED")
    InheritableBoolean windowsImageRequired;

    @Enumerated(EnumType.STRING)
    @Column(name = "LINUXBASEIMAGEREQUIRED")
    InheritableBoolean linuxImageRequired;

    /**
     * Both fields are transient and excluded from mapping, so neither the interceptor nor the
     * owner list survives serialization or reaches the database.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public BaseImageCreationConfig() {
    }

    /**
     * On a fresh instance both the owner tracker and the interceptor are null, so these writes
     * reduce to plain assignment unless a subclass overrides the hooks.
     */
    public BaseImageCreationConfig(InheritableBoolean windowsImageRequired, InheritableBoolean linuxImageRequired) {
        $$_hibernate_write_windowsImageRequired(windowsImageRequired);
        $$_hibernate_write_linuxImageRequired(linuxImageRequired);
    }

    public InheritableBoolean getWindowsImageRequired() {
        return $$_hibernate_read_windowsImageRequired();
    }

    public void setWindowsImageRequired(InheritableBoolean windowsImageRequired) {
        $$_hibernate_write_windowsImageRequired(windowsImageRequired);
    }

    public InheritableBoolean getLinuxImageRequired() {
        return $$_hibernate_read_linuxImageRequired();
    }

    public void setLinuxImageRequired(InheritableBoolean linuxImageRequired) {
        $$_hibernate_write_linuxImageRequired(linuxImageRequired);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also accepts subclasses such as the proxy. Reading the other side
        // through its hooks lets a proxy route that read through its interceptor.
        if (!(o instanceof BaseImageCreationConfig config)) {
            return false;
        }
        // Enum constants are singletons, so == compares them correctly, and two nulls count as
        // equal.
        return $$_hibernate_read_windowsImageRequired() == config.$$_hibernate_read_windowsImageRequired()
                && $$_hibernate_read_linuxImageRequired() == config.$$_hibernate_read_linuxImageRequired();
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two values equals compares, so equal objects get equal
        // hash codes. With both values null, Objects.hash gives 31 * (31 * 1 + 0) + 0 = 961.
        return Objects.hash($$_hibernate_read_windowsImageRequired(), $$_hibernate_read_linuxImageRequired());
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
        // The tracker is created only on first registration, so an instance that never gets an
        // owner carries none.
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        // Clearing an owner when none was ever registered does nothing.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    // Field reads and writes go through the attribute interceptor and notify composite owners for dirty tracking.
    public InheritableBoolean $$_hibernate_read_windowsImageRequired() {
        // readObject may return a value different from the one the field holds, and that value is
        // stored back into the field before it is returned.
        if ($$_hibernate_getInterceptor() != null) {
            windowsImageRequired = (InheritableBoolean) $$_hibernate_getInterceptor()
                    .readObject(this, "windowsImageRequired", windowsImageRequired);
        }
        return windowsImageRequired;
    }

    public void $$_hibernate_write_windowsImageRequired(InheritableBoolean value) {
        if ($$_hibernate_compositeOwners != null) {
            // Owners are told before the value changes, and even when the new value equals the old
            // one, because no comparison is made.
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            windowsImageRequired = (InheritableBoolean) $$_hibernate_getInterceptor()
                    .writeObject(this, "windowsImageRequired", windowsImageRequired, value);
            // With an interceptor present, the field takes whatever writeObject returns, and the
            // early return skips the plain assignment below.
            return;
        }
        windowsImageRequired = value;
    }

    public InheritableBoolean $$_hibernate_read_linuxImageRequired() {
        if ($$_hibernate_getInterceptor() != null) {
            linuxImageRequired = (InheritableBoolean) $$_hibernate_getInterceptor()
                    .readObject(this, "linuxImageRequired", linuxImageRequired);
        }
        return linuxImageRequired;
    }

    public void $$_hibernate_write_linuxImageRequired(InheritableBoolean value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            linuxImageRequired = (InheritableBoolean) $$_hibernate_getInterceptor()
                    .writeObject(this, "linuxImageRequired", linuxImageRequired, value);
            return;
        }
        linuxImageRequired = value;
    }

}
