/*
 * Embeddable value that links a workflow context to one protected entity and keeps a copy of that
 * entity's name and type, filled in when the entity is set. Every getter and setter goes through
 * the $$_hibernate_read_ and $$_hibernate_write_ accessors. When an attribute interceptor is
 * installed, reads and writes pass through it and its result is stored back into the field. Each
 * write first notifies any registered composite owners so the enclosing entity sees the change.
 * With no interceptor, the accessors act on the plain fields.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;

import java.io.Serializable;

import lombok.experimental.FieldNameConstants;

import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.hibernate.bytecode.enhance.internal.tracker.CompositeOwnerTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.CompositeTracker;
import org.hibernate.engine.spi.ManagedComposite;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;

@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
@FieldNameConstants
public class CommonEnvironmentWorkflowContext implements Serializable, ManagedComposite,
        PersistentAttributeInterceptable, CompositeTracker {

    /**
     * Association to the entity. The display name and type below are copies taken when
     * setProtectedEntity receives a non-null entity, and they are kept as their own attributes.
     */
    @ManyToOne
    @Schema(ref = "ProtectedEntityObject")
    ProtectedEntity<?> protectedEntity;

    String protectedEntityDisplayName;

    /**
     * Persisted as the enum constant's name rather than its ordinal, so reordering
     * ProtectedEntityType constants does not change stored values.
     */
    @Enumerated(EnumType.STRING)
    ProtectedEntityType protectedEntityType;

    /**
     * Both transient fields are excluded from persistence and from Java serialization; they are
     * filled only through $$_hibernate_setInterceptor and $$_hibernate_setOwner.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    /**
     * A non-null entity overwrites all three fields, and each of the three writes notifies owners
     * separately. Null clears only the reference, so an earlier name and type stay in place. For
     * example, after setting an entity named vm1 and then null, getProtectedEntity returns null
     * while getProtectedEntityDisplayName still returns vm1.
     */
    public void setProtectedEntity(ProtectedEntity protectedEntity) {
        $$_hibernate_write_protectedEntity(protectedEntity);
        if(protectedEntity != null) {
            $$_hibernate_write_protectedEntityDisplayName(protectedEntity.getName());
            $$_hibernate_write_protectedEntityType(protectedEntity.getType());
        }
    }

    /**
     * Returns null when no entity is set; otherwise it asks the entity for its node config. The
     * accessor is called twice, and each call passes through the interceptor when one is
     * installed.
     */
    public NodeConfig getNodeConfig() {
        if ($$_hibernate_read_protectedEntity() != null) {
            return $$_hibernate_read_protectedEntity().getNodeConfig();
        }
        return null;
    }

    public ProtectedEntity<?> getProtectedEntity() {
        return $$_hibernate_read_protectedEntity();
    }

    public String getProtectedEntityDisplayName() {
        return $$_hibernate_read_protectedEntityDisplayName();
    }

    public ProtectedEntityType getProtectedEntityType() {
        return $$_hibernate_read_protectedEntityType();
    }

    /**
     * Sets the copy directly, without checking it against the linked entity, so name and entity
     * can disagree afterwards.
     */
    public void setProtectedEntityDisplayName(final String protectedEntityDisplayName) {
        $$_hibernate_write_protectedEntityDisplayName(protectedEntityDisplayName);
    }

    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        $$_hibernate_write_protectedEntityType(protectedEntityType);
    }

    // Hibernate bytecode-enhancement contract: field access goes through the attribute interceptor
    // and changes are reported to the owning entities.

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
        // The tracker is created lazily on the first owner. An instance never attached to an owner
        // keeps it null, and its writes skip notification.
        if ($$_hibernate_compositeOwners == null) {
            $$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        $$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        // Clearing an owner when none was ever set is a no-op.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor's result replaces the field, so the value it supplies stays there
            // for later reads, even after the interceptor is removed.
            protectedEntity = (ProtectedEntity) $$_hibernate_getInterceptor()
                    .readObject(this, "protectedEntity", protectedEntity);
        }
        return protectedEntity;
    }

    public void $$_hibernate_write_protectedEntity(ProtectedEntity entity) {
        // Owners are notified before the value changes, with an empty attribute name, whether or
        // not the new value differs from the old one.
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            // The interceptor receives both the old and new values, and its return value, not
            // necessarily the argument, becomes the field value.
            protectedEntity = (ProtectedEntity) $$_hibernate_getInterceptor()
                    .writeObject(this, "protectedEntity", protectedEntity, entity);
            return;
        }
        protectedEntity = entity;
    }

    public String $$_hibernate_read_protectedEntityDisplayName() {
        if ($$_hibernate_getInterceptor() != null) {
            protectedEntityDisplayName = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "protectedEntityDisplayName", protectedEntityDisplayName);
        }
        return protectedEntityDisplayName;
    }

    public void $$_hibernate_write_protectedEntityDisplayName(String displayName) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            protectedEntityDisplayName = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "protectedEntityDisplayName", protectedEntityDisplayName, displayName);
            return;
        }
        protectedEntityDisplayName = displayName;
    }

    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        if ($$_hibernate_getInterceptor() != null) {
            protectedEntityType = (ProtectedEntityType) $$_hibernate_getInterceptor()
                    .readObject(this, "protectedEntityType", protectedEntityType);
        }
        return protectedEntityType;
    }

    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType type) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            protectedEntityType = (ProtectedEntityType) $$_hibernate_getInterceptor()
                    .writeObject(this, "protectedEntityType", protectedEntityType, type);
            return;
        }
        protectedEntityType = type;
    }

}
