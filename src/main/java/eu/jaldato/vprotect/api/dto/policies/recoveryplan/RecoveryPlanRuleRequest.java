/*
 * Carries the settings a client sends for a recovery plan rule. These cover which VMs it covers
 * and the hypervisor or manager to restore onto. They also cover storage, project and placement
 * targets, how restored VMs are named, network remapping and power-on behaviour. Lombok generates
 * every accessor, and Jakarta size constraints cap the name prefix and suffix.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterRequest;
import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupSelection;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanRuleNameGenerationMethod;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RecoveryPlanRuleRequest extends RuleRequest {

    private Set<NameAndGuid> vms;

    // generated isActive/setActive override the RuleRequest accessors
    @NotNull
    private boolean active;

    @DocumentationExample(value = "KVM")
    private HypervisorType hypervisorType;
    @DocumentationExample(value = "OPENSTACK")
    private HypervisorManagerType hypervisorManagerType;

    private NameAndGuid hypervisor;
    private NameAndGuid hypervisorManager;

    private NameAndGuid node;
    /**
     * When a request omits backupSelection, Jackson keeps this initial value, so rules default to
     * the last successful backup.
     */
    private BackupSelection backupSelection = BackupSelection.LAST_SUCCESSFUL;

    private String restoreStorageId;
    private String restoreStoragePath;
    private String restoreCephStoragePool;
    private String restoreClusterId;
    private String restoreHostId;

    private boolean restoreToOriginalVolumeType;

    private NameAndGuid restoreProject;
    private NameAndGuid restoreVmFlavor;

    private NameAndGuid restoreAccessKey;

    private boolean sparsifyRestoreEnabled;
    /**
     * Jackson does not apply defaultValue when deserializing. This field and the next stay false
     * when omitted only because they are primitive booleans.
     */
    @JsonProperty(value = "powerOnAfterRestore", defaultValue = "false")
    private boolean powerOnAfterRestore;
    @JsonProperty(value = "failTaskAfterPowerOnFail", defaultValue = "false")
    private boolean failTaskAfterPowerOnFail;
    private RecoveryPlanRuleNameGenerationMethod nameGenerationMethod;
    @Size(max=50)
    private String namePrefix;
    @Size(max=50)
    private String nameSuffix;
    private String restorePath;
    private boolean overwrite;
    private BaseImageDTO baseImage;
    private DataCenterRequest dataCenter;
    /**
     * The element class defines no equals or hashCode, so this set compares mappings by identity
     * and keeps entries with identical content.
     */
    private Set<RecoveryPlanRuleNetworkRequest> ruleNetworks;
    private DiskAllocationFormat restoredDiskAllocationFormat;
    private String restoreImageStorageId;
    private RecoveryPlanSecurityGroupRestoreStrategy securityGroupRestoreStrategy;

}
