package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;

import jakarta.persistence.Embeddable;
import jakarta.persistence.ManyToOne;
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
public class OSWorkflowContext implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    @ManyToOne
    OSAgent osAgent;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public NodeConfig getNodeConfig() {
        if ($$_hibernate_read_osAgent() != null && $$_hibernate_read_osAgent().getNodeConfig() != null) {
            return $$_hibernate_read_osAgent().getNodeConfig();
        }
        return null;
    }

    @Generated
    public OSAgent getOsAgent() {
        return $$_hibernate_read_osAgent();
    }

    @Generated
    public void setOsAgent(final OSAgent osAgent) {
        $$_hibernate_write_osAgent(osAgent);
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

    // Reads go through the attribute interceptor when one is attached
    public OSAgent $$_hibernate_read_osAgent() {
        if ($$_hibernate_getInterceptor() != null) {
            osAgent = (OSAgent) $$_hibernate_getInterceptor().readObject(this, "osAgent", osAgent);
        }
        return osAgent;
    }

    // Notifies owning entities of the change, then writes through the interceptor when one is attached
    public void $$_hibernate_write_osAgent(OSAgent agent) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            osAgent = (OSAgent) $$_hibernate_getInterceptor().writeObject(this, "osAgent", osAgent, agent);
            return;
        }
        osAgent = agent;
    }

    @Generated
    public static final class Fields {
        public static final String osAgent = "osAgent";
    }
}
