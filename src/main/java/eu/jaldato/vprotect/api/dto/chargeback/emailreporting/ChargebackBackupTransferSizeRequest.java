/*
 * Holds chargeback filters for each kind of protected entity and turns them into the request class
 * that matches one entity type. generateProtectedEntityRequest switches on the type and creates a
 * new VM, application, storage, cloud or OS request. It copies in the filters inherited from
 * ChargebackRequest, then only those filters of this class that belong to that type. It reads this
 * object without changing it.
 */
package eu.jaldato.vprotect.api.dto.chargeback.emailreporting;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates a getter and a setter for each field and a no-argument constructor, so every
 * filter is null until it is set.
 */
@Getter
@Setter
@NoArgsConstructor
public class ChargebackBackupTransferSizeRequest extends ChargebackRequest {
    /**
     * Each list narrows the report to guids of one kind, but only the lists read by the matching
     * switch case reach the built request; storageGuids, for example, is copied only for STORAGE.
     */
    private List<String> hypervisorClusterGuids;
    private List<String> hypervisorManagerGuids;
    private List<String> hypervisorGuids;
    private List<String> virtualMachineGuids;
    private List<String> projectGuids;
    /**
     * This is a single value rather than a list, and only VM requests receive it.
     */
    private String projectUuid;
    private List<String> applicationGuids;
    private List<String> commandLineExecutionConfigGuids;
    private List<String> storageGuids;
    private List<String> providerGuids;
    private List<String> poolGuids;
    private List<CloudFeature> cloudFeatures;
    private List<String> cloudUserGuids;
    private List<String> cloudSiteGuids;
    private List<String> cloudTeamsGuids;
    private List<String> cloudBackupDestinationGuids;
    private List<String> cloudBackupPolicyGuids;
    private List<String> cloudServiceProviderGuids;
    private List<String> osAgentGuids;
    private List<String> osBackupPolicyGuids;
    private String value;

    /**
     * Returns null for a null type, a new request for any type with a case below, and throws for
     * every other type; this method makes no copies of the lists it hands over.
     */
    public ChargebackRequest generateProtectedEntityRequest(ProtectedEntityType type) {
        if( type == null) {
            return null;
        }
        // Every case first copies the four inherited filters and ends with the group-by setting,
        // so the grouping chosen here carries into every type-specific request.
        switch(type) {

            case VM:
                ChargebackVmRequest vmRequest = new ChargebackVmRequest();
                vmRequest.setGuids(getGuids());
                vmRequest.setUuids(getUuids());
                vmRequest.setBackupPolicyGuids(getBackupPolicyGuids());
                vmRequest.setBackupDestinationGuids(getBackupDestinationGuids());
                // Only VM requests take the hypervisor, virtual machine and project filters.
                vmRequest.setHypervisorClusterGuids(this.getHypervisorClusterGuids());
                vmRequest.setHypervisorManagerGuids(this.getHypervisorManagerGuids());
                vmRequest.setHypervisorGuids(this.getHypervisorGuids());
                vmRequest.setVirtualMachineGuids(this.getVirtualMachineGuids());
                vmRequest.setProjectGuids(this.getProjectGuids());
                vmRequest.setProjectUuid(this.getProjectUuid());
                vmRequest.setGroupBy(this.getGroupBy());
                return vmRequest;

            case APP:
                ChargebackAppRequest appRequest = new ChargebackAppRequest();
                appRequest.setGuids(getGuids());
                appRequest.setUuids(getUuids());
                appRequest.setBackupPolicyGuids(getBackupPolicyGuids());
                appRequest.setBackupDestinationGuids(getBackupDestinationGuids());
                appRequest.setApplicationGuids(getApplicationGuids());
                appRequest.setCommandLineExecutionConfigGuids(getCommandLineExecutionConfigGuids());
                appRequest.setGroupBy(this.getGroupBy());
                return appRequest;

            case STORAGE:
                ChargebackStorageRequest storageRequest = new ChargebackStorageRequest();
                storageRequest.setGuids(getGuids());
                storageRequest.setUuids(getUuids());
                storageRequest.setBackupPolicyGuids(getBackupPolicyGuids());
                storageRequest.setBackupDestinationGuids(getBackupDestinationGuids());
                storageRequest.setStorageGuids(getStorageGuids());
                storageRequest.setProviderGuids(getProviderGuids());
                storageRequest.setPoolGuids(getPoolGuids());
                storageRequest.setGroupBy(this.getGroupBy());
                return storageRequest;

            // Five cloud types share one mapping: CLOUD_SITE, for example, yields a
            // ChargebackCloudRequest with the same seven cloud filters as CLOUD.
            case CLOUD:
            case CLOUD_GROUP:
            case CLOUD_TEAMS:
            case CLOUD_SITE:
            case CLOUD_USER:
                ChargebackCloudRequest cloudRequest = new ChargebackCloudRequest();
                cloudRequest.setGuids(getGuids());
                cloudRequest.setUuids(getUuids());
                cloudRequest.setBackupPolicyGuids(getBackupPolicyGuids());
                cloudRequest.setBackupDestinationGuids(getBackupDestinationGuids());
                cloudRequest.setCloudFeatures(getCloudFeatures());
                cloudRequest.setCloudUserGuids(getCloudUserGuids());
                cloudRequest.setCloudSiteGuids(getCloudSiteGuids());
                cloudRequest.setCloudTeamsGuids(getCloudTeamsGuids());
                cloudRequest.setCloudBackupDestinationGuids(getCloudBackupDestinationGuids());
                cloudRequest.setCloudBackupPolicyGuids(getCloudBackupPolicyGuids());
                cloudRequest.setCloudServiceProviderGuids(getCloudServiceProviderGuids());
                cloudRequest.setGroupBy(this.getGroupBy());
                return cloudRequest;

            // OS and OS_AGENT both yield a ChargebackOSRequest that also carries the OS backup
            // policy filter.
            case OS:
            case OS_AGENT:
                ChargebackOSRequest osRequest = new ChargebackOSRequest();
                osRequest.setGuids(getGuids());
                osRequest.setUuids(getUuids());
                osRequest.setBackupPolicyGuids(getBackupPolicyGuids());
                osRequest.setOsBackupPolicyGuids(getOsBackupPolicyGuids());
                osRequest.setBackupDestinationGuids(getBackupDestinationGuids());
                osRequest.setGroupBy(this.getGroupBy());
                return osRequest;
        }
        // Any enum constant without a case above ends here, because the switch has no default
        // branch.
        throw new IllegalArgumentException("Protected entity type not recognized: " + type);
    }
}
