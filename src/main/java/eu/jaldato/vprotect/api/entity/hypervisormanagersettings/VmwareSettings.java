package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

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
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class VmwareSettings implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {

    String vmwareTagCategory;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public VmwareSettings() {
        $$_hibernate_write_vmwareTagCategory("");
    }

    @Generated
    public String getVmwareTagCategory() {
        return $$_hibernate_read_vmwareTagCategory();
    }

    @Generated
    public void setVmwareTagCategory(final String vmwareTagCategory) {
        $$_hibernate_write_vmwareTagCategory(vmwareTagCategory);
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

    public String $$_hibernate_read_vmwareTagCategory() {
        if ($$_hibernate_getInterceptor() != null) {
            vmwareTagCategory = (String) $$_hibernate_getInterceptor()
                    .readObject(this, "vmwareTagCategory", vmwareTagCategory);
        }
        return vmwareTagCategory;
    }

    public void $$_hibernate_write_vmwareTagCategory(String value) {
        // mark the owning entity dirty
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            vmwareTagCategory = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "vmwareTagCategory", vmwareTagCategory, value);
            return;
        }
        vmwareTagCategory = value;
    }

}
