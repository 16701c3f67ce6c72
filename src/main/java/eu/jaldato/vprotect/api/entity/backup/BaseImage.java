/*
 * Embeddable value holding one base-image uuid column, prepared for Hibernate's attribute
 * interception. getUuid and setUuid go through $$_hibernate_read_uuid and $$_hibernate_write_uuid;
 * these consult the attribute interceptor when one is set and otherwise use the field directly.
 * Before a write, every registered composite owner is notified so the owning entity can see the
 * change. equals and hashCode both read uuid through the same hook.
 */
package eu.jaldato.vprotect.api.entity.backup;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Objects;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class BaseImage implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    @Column(name = "BASEIMAGEUUID")
    String uuid;
    /**
     * Transient in both the JPA and Java senses, so neither interceptor nor owner tracker is
     * persisted or serialised.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public String getUuid() {
        return $$_hibernate_read_uuid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also accepts subclasses such as the lazy proxy. Reading the other side
        // through its hook then lets the proxy supply its loaded uuid.
        if (!(o instanceof BaseImage image)) {
            return false;
        }
        return Objects.equals($$_hibernate_read_uuid(), image.$$_hibernate_read_uuid());
    }

    @Override
    public int hashCode() {
        // This hashes a single value. A null uuid gives 31 (31 * 1 + 0), so two empty images are
        // equal and hash alike.
        return Objects.hash($$_hibernate_read_uuid());
    }

    public void setUuid(String baseImageUuid) {
        $$_hibernate_write_uuid(baseImageUuid);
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
        // The tracker is created only when the first owner registers. Clearing an owner before any
        // registration is a no-op.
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

    public String $$_hibernate_read_uuid() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor may supply a different value, such as one loaded lazily. That value
            // is stored back into the field before it is returned.
            uuid = (String) $$_hibernate_getInterceptor().readObject(this, "uuid", uuid);
        }
        return uuid;
    }

    public void $$_hibernate_write_uuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            // Owners are told before the value changes, even when the new value equals the old
            // one.
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor receives the old and new value, and its result becomes the field
            // value. The early return stops the plain assignment from overwriting that result.
            uuid = (String) $$_hibernate_getInterceptor().writeObject(this, "uuid", uuid, value);
            return;
        }
        uuid = value;
    }
}
