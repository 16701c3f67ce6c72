/*
 * JPA embeddable that pairs a SystemNotificationCode, stored by name, with an int version;
 * equality and hashing use both fields. Each getter, setter and the two-argument constructor go
 * through the $$_hibernate_read_ and $$_hibernate_write_ hooks. Those hooks consult a
 * PersistentAttributeInterceptor when one is set and otherwise use the plain field. Writes also
 * notify any CompositeOwner registered through $$_hibernate_setOwner, so an owning entity learns
 * of the change.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;

import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.NoArgsConstructor;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@NoArgsConstructor
@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SystemNotificationVersionedCode implements Serializable, ManagedComposite,
        PersistentAttributeInterceptable, CompositeTracker {

    @Enumerated(EnumType.STRING)
    SystemNotificationCode notificationCode;
    /**
     * Defaults to 0 when no constructor argument sets it; unlike notificationCode, it cannot hold
     * null.
     */
    int notificationCodeVersion;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public SystemNotificationVersionedCode(final SystemNotificationCode notificationCode, final int notificationCodeVersion) {
        // Going through the write hooks keeps constructor assignments on the same path as the
        // setters; on a plain new instance no owner or interceptor is set yet, so they reduce to
        // plain assignments.
        $$_hibernate_write_notificationCode(notificationCode);
        $$_hibernate_write_notificationCodeVersion(notificationCodeVersion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() means an instance equals only objects of exactly the same runtime
        // class.
        if (o != null && getClass() == o.getClass()) {
            SystemNotificationVersionedCode code = (SystemNotificationVersionedCode) o;
            // Both sides are read through the hooks, so interceptor-supplied values are compared;
            // enum constants are compared by identity.
            return $$_hibernate_read_notificationCodeVersion() == code.$$_hibernate_read_notificationCodeVersion()
                    && $$_hibernate_read_notificationCode() == code.$$_hibernate_read_notificationCode();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: the same code constant with versions 1 and 2 gives hashes that differ by
        // exactly 1.
        return 31 * $$_hibernate_read_notificationCode().hashCode() + $$_hibernate_read_notificationCodeVersion();
    }

    public SystemNotificationCode getNotificationCode() {
        return $$_hibernate_read_notificationCode();
    }

    public int getNotificationCodeVersion() {
        return $$_hibernate_read_notificationCodeVersion();
    }

    public void setNotificationCode(final SystemNotificationCode notificationCode) {
        $$_hibernate_write_notificationCode(notificationCode);
    }

    public void setNotificationCodeVersion(final int notificationCodeVersion) {
        $$_hibernate_write_notificationCodeVersion(notificationCodeVersion);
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
    public void $$_hibernate_setOwner(String role, CompositeOwner owner) {
        // The tracker is created on first registration, so an instance never attached to an owner
        // carries none.
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(role, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String role) {
        if ($$_hibernate_compositeOwners != null) {
            // Clearing a role on an instance with no tracker does nothing.
            $$_hibernate_compositeOwners.removeOwner(role);
        }
    }

    public SystemNotificationCode $$_hibernate_read_notificationCode() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's return value is stored back into the field, so whatever it
            // supplies is cached there and returned.
            notificationCode = (SystemNotificationCode) $$_hibernate_getInterceptor()
                    .readObject(this, "notificationCode", notificationCode);
        }
        return notificationCode;
    }

    public void $$_hibernate_write_notificationCode(SystemNotificationCode code) {
        // notify owners of the change before updating the value
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        // With an interceptor, writeObject receives the old and new value and its result becomes
        // the stored value; the early return skips the plain assignment.
        if ($$_hibernate_getInterceptor() != null) {
            notificationCode = (SystemNotificationCode) $$_hibernate_getInterceptor()
                    .writeObject(this, "notificationCode", notificationCode, code);
            return;
        }
        notificationCode = code;
    }

    public int $$_hibernate_read_notificationCodeVersion() {
        if ($$_hibernate_getInterceptor() != null) {
            notificationCodeVersion = $$_hibernate_getInterceptor()
                    .readInt(this, "notificationCodeVersion", notificationCodeVersion);
        }
        return notificationCodeVersion;
    }

    public void $$_hibernate_write_notificationCodeVersion(int notificationCodeVersion) {
        // Owners are notified on every write, even when the new version equals the old one, since
        // no comparison comes first.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The this. prefix is required because the parameter shadows the field name.
            this.notificationCodeVersion = $$_hibernate_getInterceptor()
                    .writeInt(this, "notificationCodeVersion", this.notificationCodeVersion, notificationCodeVersion);
            return;
        }
        this.notificationCodeVersion = notificationCodeVersion;
    }

}
