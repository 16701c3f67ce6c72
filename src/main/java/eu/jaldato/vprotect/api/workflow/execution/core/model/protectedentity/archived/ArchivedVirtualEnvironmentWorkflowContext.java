package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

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

/**
 * Embedded value holding the hypervisor, project, data center and cluster details as plain
 * strings; it implements Serializable so entities that embed it can be serialized.
 */
@Embeddable
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class ArchivedVirtualEnvironmentWorkflowContext implements Serializable, ManagedComposite, PersistentAttributeInterceptable,
        CompositeTracker {
    String hypervisorManagerUrl;
    String hypervisorManagerGuid;
    String hypervisorHost;
    String hypervisorGuid;
    String projectName;
    String projectGuid;
    String projectUuid;
    String dataCenterName;
    String dataCenterGuid;
    String hvClusterName;
    String hvClusterUuid;
    String hvClusterGuid;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient CompositeOwnerTracker $$_hibernate_compositeOwners;

    @Generated
    public String getHypervisorManagerUrl() {
        return $$_hibernate_read_hypervisorManagerUrl();
    }

    @Generated
    public String getHypervisorManagerGuid() {
        return $$_hibernate_read_hypervisorManagerGuid();
    }

    @Generated
    public String getHypervisorHost() {
        return $$_hibernate_read_hypervisorHost();
    }

    @Generated
    public String getHypervisorGuid() {
        return $$_hibernate_read_hypervisorGuid();
    }

    @Generated
    public String getProjectName() {
        return $$_hibernate_read_projectName();
    }

    @Generated
    public String getProjectGuid() {
        return $$_hibernate_read_projectGuid();
    }

    @Generated
    public String getProjectUuid() {
        return $$_hibernate_read_projectUuid();
    }

    @Generated
    public String getDataCenterName() {
        return $$_hibernate_read_dataCenterName();
    }

    @Generated
    public String getDataCenterGuid() {
        return $$_hibernate_read_dataCenterGuid();
    }

    @Generated
    public String getHvClusterName() {
        return $$_hibernate_read_hvClusterName();
    }

    @Generated
    public String getHvClusterUuid() {
        return $$_hibernate_read_hvClusterUuid();
    }

    @Generated
    public String getHvClusterGuid() {
        return $$_hibernate_read_hvClusterGuid();
    }

    @Generated
    public void setHypervisorManagerUrl(final String hypervisorManagerUrl) {
        $$_hibernate_write_hypervisorManagerUrl(hypervisorManagerUrl);
    }

    @Generated
    public void setHypervisorManagerGuid(final String hypervisorManagerGuid) {
        $$_hibernate_write_hypervisorManagerGuid(hypervisorManagerGuid);
    }

    @Generated
    public void setHypervisorHost(final String hypervisorHost) {
        $$_hibernate_write_hypervisorHost(hypervisorHost);
    }

    @Generated
    public void setHypervisorGuid(final String hypervisorGuid) {
        $$_hibernate_write_hypervisorGuid(hypervisorGuid);
    }

    @Generated
    public void setProjectName(final String projectName) {
        $$_hibernate_write_projectName(projectName);
    }

    @Generated
    public void setProjectGuid(final String projectGuid) {
        $$_hibernate_write_projectGuid(projectGuid);
    }

    @Generated
    public void setProjectUuid(final String projectUuid) {
        $$_hibernate_write_projectUuid(projectUuid);
    }

    @Generated
    public void setDataCenterName(final String dataCenterName) {
        $$_hibernate_write_dataCenterName(dataCenterName);
    }

    @Generated
    public void setDataCenterGuid(final String dataCenterGuid) {
        $$_hibernate_write_dataCenterGuid(dataCenterGuid);
    }

    @Generated
    public void setHvClusterName(final String hvClusterName) {
        $$_hibernate_write_hvClusterName(hvClusterName);
    }

    @Generated
    public void setHvClusterUuid(final String hvClusterUuid) {
        $$_hibernate_write_hvClusterUuid(hvClusterUuid);
    }

    @Generated
    public void setHvClusterGuid(final String hvClusterGuid) {
        $$_hibernate_write_hvClusterGuid(hvClusterGuid);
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

    public String $$_hibernate_read_hypervisorManagerUrl() {
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorManagerUrl = (String) $$_hibernate_getInterceptor().readObject(this, "hypervisorManagerUrl", hypervisorManagerUrl);
        }
        return hypervisorManagerUrl;
    }

    public void $$_hibernate_write_hypervisorManagerUrl(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorManagerUrl = (String) $$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerUrl", hypervisorManagerUrl, value);
            return;
        }
        hypervisorManagerUrl = value;
    }

    public String $$_hibernate_read_hypervisorManagerGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorManagerGuid = (String) $$_hibernate_getInterceptor().readObject(this, "hypervisorManagerGuid", hypervisorManagerGuid);
        }
        return hypervisorManagerGuid;
    }

    public void $$_hibernate_write_hypervisorManagerGuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorManagerGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "hypervisorManagerGuid", hypervisorManagerGuid, value);
            return;
        }
        hypervisorManagerGuid = value;
    }

    public String $$_hibernate_read_hypervisorHost() {
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorHost = (String) $$_hibernate_getInterceptor().readObject(this, "hypervisorHost", hypervisorHost);
        }
        return hypervisorHost;
    }

    public void $$_hibernate_write_hypervisorHost(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorHost = (String) $$_hibernate_getInterceptor().writeObject(this, "hypervisorHost", hypervisorHost, value);
            return;
        }
        hypervisorHost = value;
    }

    public String $$_hibernate_read_hypervisorGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorGuid = (String) $$_hibernate_getInterceptor().readObject(this, "hypervisorGuid", hypervisorGuid);
        }
        return hypervisorGuid;
    }

    public void $$_hibernate_write_hypervisorGuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hypervisorGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "hypervisorGuid", hypervisorGuid, value);
            return;
        }
        hypervisorGuid = value;
    }

    public String $$_hibernate_read_projectName() {
        if ($$_hibernate_getInterceptor() != null) {
            projectName = (String) $$_hibernate_getInterceptor().readObject(this, "projectName", projectName);
        }
        return projectName;
    }

    public void $$_hibernate_write_projectName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            projectName = (String) $$_hibernate_getInterceptor().writeObject(this, "projectName", projectName, value);
            return;
        }
        projectName = value;
    }

    public String $$_hibernate_read_projectGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            projectGuid = (String) $$_hibernate_getInterceptor().readObject(this, "projectGuid", projectGuid);
        }
        return projectGuid;
    }

    public void $$_hibernate_write_projectGuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            projectGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "projectGuid", projectGuid, value);
            return;
        }
        projectGuid = value;
    }

    public String $$_hibernate_read_projectUuid() {
        if ($$_hibernate_getInterceptor() != null) {
            projectUuid = (String) $$_hibernate_getInterceptor().readObject(this, "projectUuid", projectUuid);
        }
        return projectUuid;
    }

    public void $$_hibernate_write_projectUuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            projectUuid = (String) $$_hibernate_getInterceptor().writeObject(this, "projectUuid", projectUuid, value);
            return;
        }
        projectUuid = value;
    }

    public String $$_hibernate_read_dataCenterName() {
        if ($$_hibernate_getInterceptor() != null) {
            dataCenterName = (String) $$_hibernate_getInterceptor().readObject(this, "dataCenterName", dataCenterName);
        }
        return dataCenterName;
    }

    public void $$_hibernate_write_dataCenterName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            dataCenterName = (String) $$_hibernate_getInterceptor().writeObject(this, "dataCenterName", dataCenterName, value);
            return;
        }
        dataCenterName = value;
    }

    public String $$_hibernate_read_dataCenterGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            dataCenterGuid = (String) $$_hibernate_getInterceptor().readObject(this, "dataCenterGuid", dataCenterGuid);
        }
        return dataCenterGuid;
    }

    public void $$_hibernate_write_dataCenterGuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            dataCenterGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "dataCenterGuid", dataCenterGuid, value);
            return;
        }
        dataCenterGuid = value;
    }

    public String $$_hibernate_read_hvClusterName() {
        if ($$_hibernate_getInterceptor() != null) {
            hvClusterName = (String) $$_hibernate_getInterceptor().readObject(this, "hvClusterName", hvClusterName);
        }
        return hvClusterName;
    }

    public void $$_hibernate_write_hvClusterName(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hvClusterName = (String) $$_hibernate_getInterceptor().writeObject(this, "hvClusterName", hvClusterName, value);
            return;
        }
        hvClusterName = value;
    }

    public String $$_hibernate_read_hvClusterUuid() {
        if ($$_hibernate_getInterceptor() != null) {
            hvClusterUuid = (String) $$_hibernate_getInterceptor().readObject(this, "hvClusterUuid", hvClusterUuid);
        }
        return hvClusterUuid;
    }

    public void $$_hibernate_write_hvClusterUuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hvClusterUuid = (String) $$_hibernate_getInterceptor().writeObject(this, "hvClusterUuid", hvClusterUuid, value);
            return;
        }
        hvClusterUuid = value;
    }

    public String $$_hibernate_read_hvClusterGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            hvClusterGuid = (String) $$_hibernate_getInterceptor().readObject(this, "hvClusterGuid", hvClusterGuid);
        }
        return hvClusterGuid;
    }

    public void $$_hibernate_write_hvClusterGuid(String value) {
        if ($$_hibernate_compositeOwners != null) {
            $$_hibernate_compositeOwners.callOwner("");
        }
        if ($$_hibernate_getInterceptor() != null) {
            hvClusterGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "hvClusterGuid", hvClusterGuid, value);
            return;
        }
        hvClusterGuid = value;
    }
}
