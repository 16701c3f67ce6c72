/*
 * Holds two UI preferences, a default paging size and a console mode, as a value embedded in an
 * owning entity. Public getters and setters go through per-field read and write hooks. A read asks
 * the attached attribute interceptor, if there is one, and caches its answer in the field. A write
 * first notifies registered owners, then stores either the interceptor's result or the raw
 * argument. Owners register by attribute name, which lets an owning entity learn that this
 * component changed.
 */
package eu.jaldato.vprotect.api.globalsettings.core.model;

import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;

import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;

import java.io.Serializable;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class UiSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {
    /**
     * These fields are package-visible, so code in this package that reads or assigns them
     * directly skips the interceptor and owner notification; use the accessors instead.
     */
    int uiDefaultPagingSize;
    /**
     * Persisted as the constant's name, so renaming a UiConsoleMode constant stops rows holding
     * the old name from mapping back.
     */
    @Enumerated(EnumType.STRING)
    UiConsoleMode uiConsoleMode;
    /**
     * Both hook fields are neither serialized nor persisted, so a deserialized copy starts with no
     * interceptor and no owners.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    /**
     * The defaults are 10 and TASK; for a plain UiSettings no owner or interceptor exists yet, so
     * the write hooks just assign the fields.
     */
    public UiSettings() {
        $$_hibernate_write_uiDefaultPagingSize(10);
        $$_hibernate_write_uiConsoleMode(UiConsoleMode.TASK);
    }

    public int getUiDefaultPagingSize() {
        return $$_hibernate_read_uiDefaultPagingSize();
    }

    public UiConsoleMode getUiConsoleMode() {
        return $$_hibernate_read_uiConsoleMode();
    }

    public void setUiDefaultPagingSize(final int uiDefaultPagingSize) {
        $$_hibernate_write_uiDefaultPagingSize(uiDefaultPagingSize);
    }

    public void setUiConsoleMode(final UiConsoleMode uiConsoleMode) {
        $$_hibernate_write_uiConsoleMode(uiConsoleMode);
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
    public void $$_hibernate_setOwner(String attributeName, CompositeOwner compositeOwner) {
        // The tracker is created on first registration, so a component never given an owner has
        // none, and clearOwner is then a no-op.
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(attributeName, compositeOwner);
    }

    @Override
    public void $$_hibernate_clearOwner(String attributeName) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(attributeName);
        }
    }

    public int $$_hibernate_read_uiDefaultPagingSize() {
        // With an interceptor attached, its answer overwrites the field before it is returned: a
        // stored 10 becomes 25 if the interceptor reports 25.
        if ($$_hibernate_getInterceptor() != null) {
            uiDefaultPagingSize = $$_hibernate_getInterceptor()
                    .readInt(this, "uiDefaultPagingSize", uiDefaultPagingSize);
        }
        return uiDefaultPagingSize;
    }

    // Notifies owning entities of the change, then lets the interceptor record the write if one is attached
    public void $$_hibernate_write_uiDefaultPagingSize(int uiDefaultPagingSize) {
        if ($$_hibernate_compositeOwners != null) {
            // Owners are told before the value changes and on every write, even when the new value
            // equals the old one.
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.uiDefaultPagingSize = $$_hibernate_getInterceptor()
                    .writeInt(this, "uiDefaultPagingSize", this.uiDefaultPagingSize, uiDefaultPagingSize);
            return;
        }
        // Without an interceptor the argument is assigned as is, which is the path the constructor
        // takes.
        this.uiDefaultPagingSize = uiDefaultPagingSize;
    }

    public UiConsoleMode $$_hibernate_read_uiConsoleMode() {
        if ($$_hibernate_getInterceptor() != null) {
            uiConsoleMode = (UiConsoleMode) $$_hibernate_getInterceptor()
                    .readObject(this, "uiConsoleMode", uiConsoleMode);
        }
        return uiConsoleMode;
    }

    public void $$_hibernate_write_uiConsoleMode(UiConsoleMode uiConsoleMode) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's return value, not the argument, becomes the stored mode, so the
            // interceptor decides what is kept.
            this.uiConsoleMode = (UiConsoleMode) $$_hibernate_getInterceptor()
                    .writeObject(this, "uiConsoleMode", this.uiConsoleMode, uiConsoleMode);
            return;
        }
        this.uiConsoleMode = uiConsoleMode;
    }
}
