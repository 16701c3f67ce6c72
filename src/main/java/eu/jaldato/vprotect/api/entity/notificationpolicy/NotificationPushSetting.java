/*
 * Holds a push setting's type, key name and value, and every getter and setter goes through the
 * matching $$_hibernate read or write hook. A read asks the attached
 * PersistentAttributeInterceptor, when there is one, for the value and stores the answer back in
 * the field. A write first signals the composite owners registered in the tracker. It then either
 * stores what the interceptor's writeObject returns or assigns the field directly. Owners are
 * added and removed by name; the tracker is created when the first owner is added.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationPushSettingType;

import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

/**
 * Embeddable push notification setting: a typed key/value pair.
 *
 */
@EqualsAndHashCode
@NoArgsConstructor
@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class NotificationPushSetting implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    /**
     * Stored as the enum constant's name, so renaming a constant stops existing rows from matching
     * it, while reordering constants does no harm.
     */
    @Enumerated(EnumType.STRING)
    NotificationPushSettingType type;
    String keyName;

    String value;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public NotificationPushSettingType getType() {
        // Getters never read the field directly, so the interceptor sees every access made through
        // them.
        return $$_hibernate_read_type();
    }

    public String getKeyName() {
        return $$_hibernate_read_keyName();
    }

    public String getValue() {
        return $$_hibernate_read_value();
    }

    public void setType(final NotificationPushSettingType type) {
        $$_hibernate_write_type(type);
    }

    public void setKeyName(final String keyName) {
        $$_hibernate_write_keyName(keyName);
    }

    public void setValue(final String value) {
        $$_hibernate_write_value(value);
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
        // The tracker is created lazily on the first owner; until then, writes skip owner
        // notification entirely.
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        // Clearing an owner before any was ever set does nothing.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    // Attribute access goes through the Hibernate interceptor when one is set; writes also notify the owning entities.
    public NotificationPushSettingType $$_hibernate_read_type() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's answer is written back into the field, so what it returns becomes
            // the value later reads start from.
            type = (NotificationPushSettingType) $$_hibernate_getInterceptor().readObject(this, "type", type);
        }
        return type;
    }

    public void $$_hibernate_write_type(NotificationPushSettingType type) {
        if ($$_hibernate_compositeOwners != null) {
            // Owners are signalled before the assignment, with an empty name, whether or not the
            // new value differs from the old.
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // writeObject receives both the old and the new value, and its return value, not
            // necessarily the argument, is what gets stored. The early return skips the plain
            // assignment below.
            this.type = (NotificationPushSettingType) $$_hibernate_getInterceptor()
                    .writeObject(this, "type", this.type, type);
            return;
        }
        this.type = type;
    }

    public String $$_hibernate_read_keyName() {
        if ($$_hibernate_getInterceptor() != null) {
            keyName = (String) $$_hibernate_getInterceptor().readObject(this, "keyName", keyName);
        }
        return keyName;
    }

    public void $$_hibernate_write_keyName(String keyName) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // Same write order as for type: owners first, then the value chosen by the
            // interceptor.
            this.keyName = (String) $$_hibernate_getInterceptor().writeObject(this, "keyName", this.keyName, keyName);
            return;
        }
        this.keyName = keyName;
    }

    public String $$_hibernate_read_value() {
        if ($$_hibernate_getInterceptor() != null) {
            value = (String) $$_hibernate_getInterceptor().readObject(this, "value", value);
        }
        return value;
    }

    public void $$_hibernate_write_value(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.value = (String) $$_hibernate_getInterceptor().writeObject(this, "value", this.value, value);
            return;
        }
        this.value = value;
    }
}
