package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import jakarta.persistence.Embeddable;

import java.io.Serializable;

/**
 * Embedded value holding the hypervisor, project, data center and cluster details as plain
 * strings; it implements Serializable so entities that embed it can be serialized.
 */
@lombok.Getter
@lombok.Setter
@Embeddable
public class ArchivedVirtualEnvironmentWorkflowContext implements Serializable {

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
}
