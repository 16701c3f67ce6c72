package eu.jaldato.vprotect.api.kernel.originentity;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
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
public class OriginEntity implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    @Column(name="ORIGIN_ENTITY_TYPE")
    @Enumerated(EnumType.STRING)
    OriginEntityType originEntityType;

    @Column(name="ORIGIN_ENTITY_NAME")
    String originEntityName;

    @Column(name="ORIGIN_ENTITY_INTERNAL_ID")
    String originEntityInternalId;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public OriginEntityType getOriginEntityType() {
        return $$_hibernate_read_originEntityType();
    }

    @Generated
    public String getOriginEntityName() {
        return $$_hibernate_read_originEntityName();
    }

    @Generated
    public String getOriginEntityInternalId() {
        return $$_hibernate_read_originEntityInternalId();
    }

    @Generated
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        $$_hibernate_write_originEntityType(originEntityType);
    }

    @Generated
    public void setOriginEntityName(final String originEntityName) {
        $$_hibernate_write_originEntityName(originEntityName);
    }

    @Generated
    public void setOriginEntityInternalId(final String originEntityInternalId) {
        $$_hibernate_write_originEntityInternalId(originEntityInternalId);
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

    // Interceptor-aware field access; writes also notify the owning entities for dirty tracking.
    public OriginEntityType $$_hibernate_read_originEntityType() {
        if ($$_hibernate_getInterceptor() != null) {
            originEntityType = (OriginEntityType) $$_hibernate_getInterceptor()
                    .readObject(this, "originEntityType", originEntityType);
        }
        return originEntityType;
    }

    public void $$_hibernate_write_originEntityType(OriginEntityType type) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            originEntityType = (OriginEntityType) $$_hibernate_getInterceptor()
                    .writeObject(this, "originEntityType", originEntityType, type);
            return;
        }
        originEntityType = type;
    }

    public String $$_hibernate_read_originEntityName() {
        if ($$_hibernate_getInterceptor() != null) {
            originEntityName = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "originEntityName", originEntityName);
        }
        return originEntityName;
    }

    public void $$_hibernate_write_originEntityName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            originEntityName = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "originEntityName", originEntityName, value);
            return;
        }
        originEntityName = value;
    }

    public String $$_hibernate_read_originEntityInternalId() {
        if ($$_hibernate_getInterceptor() != null) {
            originEntityInternalId = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "originEntityInternalId", originEntityInternalId);
        }
        return originEntityInternalId;
    }

    public void $$_hibernate_write_originEntityInternalId(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            originEntityInternalId = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "originEntityInternalId", originEntityInternalId, value);
            return;
        }
        originEntityInternalId = value;
    }
}
