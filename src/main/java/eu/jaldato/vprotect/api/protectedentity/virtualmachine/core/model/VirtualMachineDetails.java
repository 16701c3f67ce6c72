/*
 * Immutable value object that gathers everything known about one protected virtual machine into a
 * single snapshot. This includes its identity and backup history, where it runs (hypervisor,
 * manager, cluster, data center, project), how it is reached over SSH, its policies and rules, and
 * the commands run before and after a snapshot. Lombok's builder is how callers fill in its long
 * list of components.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.credential.CredentialDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.snapshots.VmSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import lombok.Builder;

/**
 * The builder lets callers set only the components they know. Any reference component left unset
 * is null. The primitive ones (restorable, warningsPresent, lastChainMarkedForDeletion,
 * backupCount, present and the two snapshot command flags) default to false or 0. Boxed types such
 * as backupUpToDate, sshPort, averageProgress and the timeouts can therefore stay null, which
 * marks a value as unknown rather than false or zero. The canonical constructor only assigns what
 * it receives, so the lists and sets are kept as passed, not copied. The generated equals and
 * hashCode compare every component, collections included. Inserting or reordering a component
 * changes the constructor's parameter order, which breaks direct constructor calls but not builder
 * calls.
 */
@Builder
public record VirtualMachineDetails(String guid, String name, ProtectedEntityType type, Timestamp lastBackup,
                                    Boolean backupUpToDate, boolean restorable, Long lastSuccessfulBackupSize,
                                    Long lastSuccessfulFullBackupSize, boolean warningsPresent,
                                    String lastSuccessfulFullBackup, String lastSuccessfulIncBackup,
                                    Double averageProgress, boolean lastChainMarkedForDeletion, String sshHost,
                                    Integer sshPort, CredentialDetails credential, String sshKeyPath,
                                    int backupCount, List<NameAndGuid> rules, String uuid, HypervisorDetails hypervisor,
                                    HypervisorManagerDetails hvManager, NameAndGuid resourceGroup,
                                    VmBackupPolicyDetails vmBackupPolicy, NameAndGuid snapshotMgmtPolicy, boolean present,
                                    NameAndGuid dataCenter, NameAndGuid hvCluster, List<String> tags,
                                    HypervisorType hvType, HypervisorManagerType hvmType,
                                    VmExportImportMode vmExportImportMode, CommandDetails preCommand,
                                    CommandDetails postCommand, boolean preSnapCmdExecEnabled,
                                    boolean postSnapCmdExecEnabled, String preSnapIgnoredExitCodes,
                                    String postSnapIgnoredExitCodes, StdErrorHandling preSnapStdErrorHandling,
                                    StdErrorHandling postSnapStdErrorHandling, Long preSnapCmdExecTimeout,
                                    Long postSnapCmdExecTimeout, BaseImageCreationConfigDTO baseImageCreationConfig,
                                    NameAndGuid project, String externalReference, String originalName,
                                    Set<RbacInstanceAction> possibleActions,
                                    Set<NameAndGuid> networkInterfaceCards,
                                    List<VmSnapshotRuleAssignmentDetails> lastStoredSnapshotAssignments, VmResourceType vmResourceType,
                                    NameAndGuid vmFlavor, NameAndGuid accessKey, NameAndGuid authDomain) {

}
