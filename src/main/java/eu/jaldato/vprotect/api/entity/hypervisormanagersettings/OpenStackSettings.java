package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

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
public class OpenStackSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    boolean openstackDownloadImageFromGlance;

    boolean openstackScopeVmsToDomain;

    boolean openstackAutoScanAuthDomains;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public OpenStackSettings() {
        $$_hibernate_write_openstackDownloadImageFromGlance(true);
        $$_hibernate_write_openstackScopeVmsToDomain(true);
        $$_hibernate_write_openstackAutoScanAuthDomains(true);
    }

    @Generated
    public boolean isOpenstackDownloadImageFromGlance() {
        return $$_hibernate_read_openstackDownloadImageFromGlance();
    }

    @Generated
    public boolean isOpenstackScopeVmsToDomain() {
        return $$_hibernate_read_openstackScopeVmsToDomain();
    }

    @Generated
    public boolean isOpenstackAutoScanAuthDomains() {
        return $$_hibernate_read_openstackAutoScanAuthDomains();
    }

    @Generated
    public void setOpenstackDownloadImageFromGlance(final boolean openstackDownloadImageFromGlance) {
        $$_hibernate_write_openstackDownloadImageFromGlance(openstackDownloadImageFromGlance);
    }

    @Generated
    public void setOpenstackScopeVmsToDomain(final boolean openstackScopeVmsToDomain) {
        $$_hibernate_write_openstackScopeVmsToDomain(openstackScopeVmsToDomain);
    }

    @Generated
    public void setOpenstackAutoScanAuthDomains(final boolean openstackAutoScanAuthDomains) {
        $$_hibernate_write_openstackAutoScanAuthDomains(openstackAutoScanAuthDomains);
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

    public boolean $$_hibernate_read_openstackDownloadImageFromGlance() {
        if ($$_hibernate_getInterceptor() != null) {
            openstackDownloadImageFromGlance = $$_hibernate_getInterceptor()
                    .readBoolean(this, "openstackDownloadImageFromGlance", openstackDownloadImageFromGlance);
        }
        return openstackDownloadImageFromGlance;
    }

    public void $$_hibernate_write_openstackDownloadImageFromGlance(boolean openstackDownloadImageFromGlance) {
        // notify owning entities so they are marked dirty
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.openstackDownloadImageFromGlance = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "openstackDownloadImageFromGlance", this.openstackDownloadImageFromGlance,
                    openstackDownloadImageFromGlance);
            return;
        }
        this.openstackDownloadImageFromGlance = openstackDownloadImageFromGlance;
    }

    public boolean $$_hibernate_read_openstackScopeVmsToDomain() {
        if ($$_hibernate_getInterceptor() != null) {
            openstackScopeVmsToDomain = $$_hibernate_getInterceptor()
                    .readBoolean(this, "openstackScopeVmsToDomain", openstackScopeVmsToDomain);
        }
        return openstackScopeVmsToDomain;
    }

    public void $$_hibernate_write_openstackScopeVmsToDomain(boolean openstackScopeVmsToDomain) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.openstackScopeVmsToDomain = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "openstackScopeVmsToDomain", this.openstackScopeVmsToDomain,
                    openstackScopeVmsToDomain);
            return;
        }
        this.openstackScopeVmsToDomain = openstackScopeVmsToDomain;
    }

    public boolean $$_hibernate_read_openstackAutoScanAuthDomains() {
        if ($$_hibernate_getInterceptor() != null) {
            openstackAutoScanAuthDomains = $$_hibernate_getInterceptor()
                    .readBoolean(this, "openstackAutoScanAuthDomains", openstackAutoScanAuthDomains);
        }
        return openstackAutoScanAuthDomains;
    }

    public void $$_hibernate_write_openstackAutoScanAuthDomains(boolean openstackAutoScanAuthDomains) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            this.openstackAutoScanAuthDomains = $$_hibernate_getInterceptor()
                    .writeBoolean(this, "openstackAutoScanAuthDomains", this.openstackAutoScanAuthDomains,
                    openstackAutoScanAuthDomains);
            return;
        }
        this.openstackAutoScanAuthDomains = openstackAutoScanAuthDomains;
    }
}
