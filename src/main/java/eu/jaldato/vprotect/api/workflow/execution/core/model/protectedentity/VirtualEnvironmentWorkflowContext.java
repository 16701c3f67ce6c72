package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Embeddable;
import jakarta.persistence.FetchType;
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
public class VirtualEnvironmentWorkflowContext implements Serializable, ManagedComposite, PersistentAttributeInterceptable, CompositeTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorCluster hvCluster;

    @ManyToOne(fetch = FetchType.LAZY)
    Hypervisor hypervisor;

    @ManyToOne(fetch = FetchType.LAZY)
    HypervisorManager hypervisorManager;

    @ManyToOne(fetch = FetchType.LAZY)
    Project project;

    @ManyToOne(fetch = FetchType.LAZY)
    DataCenter dataCenter;

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    public VirtualEnvironmentWorkflowContext() {
    }

    @Generated
    public HypervisorCluster getHvCluster() {
        return this.$$_hibernate_read_hvCluster();
    }

    @Generated
    public void setHvCluster(final HypervisorCluster hvCluster) {
        this.$$_hibernate_write_hvCluster(hvCluster);
    }

    @Generated
    public Hypervisor getHypervisor() {
        return this.$$_hibernate_read_hypervisor();
    }

    @Generated
    public void setHypervisor(final Hypervisor hypervisor) {
        this.$$_hibernate_write_hypervisor(hypervisor);
    }

    @Generated
    public HypervisorManager getHypervisorManager() {
        return this.$$_hibernate_read_hypervisorManager();
    }

    @Generated
    public void setHypervisorManager(final HypervisorManager hypervisorManager) {
        this.$$_hibernate_write_hypervisorManager(hypervisorManager);
    }

    @Generated
    public Project getProject() {
        return this.$$_hibernate_read_project();
    }

    @Generated
    public void setProject(final Project project) {
        this.$$_hibernate_write_project(project);
    }

    @Generated
    public DataCenter getDataCenter() {
        return this.$$_hibernate_read_dataCenter();
    }

    @Generated
    public void setDataCenter(final DataCenter dataCenter) {
        this.$$_hibernate_write_dataCenter(dataCenter);
    }

    public NodeConfig getNodeConfig() {
        Hypervisor hv = this.$$_hibernate_read_hypervisor();
        if (hv != null && hv.getNodeConfig() != null) {
            return hv.getNodeConfig();
        }
        HypervisorManager manager = this.$$_hibernate_read_hypervisorManager();
        return manager == null ? null : manager.getNodeConfig();
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        if (this.$$_hibernate_compositeOwners == null) {
            this.$$_hibernate_compositeOwners = new CompositeOwnerTracker();
        }
        this.$$_hibernate_compositeOwners.add(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.removeOwner(name);
        }
    }

    public HypervisorCluster $$_hibernate_read_hvCluster() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvCluster = (HypervisorCluster) this.$$_hibernate_getInterceptor().readObject(this, "hvCluster", this.hvCluster);
        }
        return this.hvCluster;
    }

    public void $$_hibernate_write_hvCluster(HypervisorCluster value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hvCluster = (HypervisorCluster) this.$$_hibernate_getInterceptor().writeObject(this, "hvCluster", this.hvCluster, value);
        } else {
            this.hvCluster = value;
        }
    }

    public Hypervisor $$_hibernate_read_hypervisor() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().readObject(this, "hypervisor", this.hypervisor);
        }
        return this.hypervisor;
    }

    public void $$_hibernate_write_hypervisor(Hypervisor value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisor = (Hypervisor) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisor", this.hypervisor, value);
        } else {
            this.hypervisor = value;
        }
    }

    public HypervisorManager $$_hibernate_read_hypervisorManager() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManager = (HypervisorManager) this.$$_hibernate_getInterceptor().readObject(this, "hypervisorManager", this.hypervisorManager);
        }
        return this.hypervisorManager;
    }

    public void $$_hibernate_write_hypervisorManager(HypervisorManager value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.hypervisorManager = (HypervisorManager) this.$$_hibernate_getInterceptor().writeObject(this, "hypervisorManager", this.hypervisorManager, value);
        } else {
            this.hypervisorManager = value;
        }
    }

    public Project $$_hibernate_read_project() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.project = (Project) this.$$_hibernate_getInterceptor().readObject(this, "project", this.project);
        }
        return this.project;
    }

    public void $$_hibernate_write_project(Project value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.project = (Project) this.$$_hibernate_getInterceptor().writeObject(this, "project", this.project, value);
        } else {
            this.project = value;
        }
    }

    public DataCenter $$_hibernate_read_dataCenter() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().readObject(this, "dataCenter", this.dataCenter);
        }
        return this.dataCenter;
    }

    public void $$_hibernate_write_dataCenter(DataCenter value) {
        if (this.$$_hibernate_compositeOwners != null) {
            this.$$_hibernate_compositeOwners.callOwner("");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.dataCenter = (DataCenter) this.$$_hibernate_getInterceptor().writeObject(this, "dataCenter", this.dataCenter, value);
        } else {
            this.dataCenter = value;
        }
    }

}
