/*
 * Turns a virtual machine entity into a flat snapshot for the audit log. The mapper checks the
 * entity type, unwraps any Hibernate proxy and passes the machine to
 * VirtualMachineAuditDetails.of. That method copies scalar fields and reduces linked entities to
 * name-and-guid references, or name, guid and type references. Nested holder classes do the same
 * for the credential, the pre- and post-snapshot commands and the base-image settings, and each
 * returns null for a null source. The credential holder replaces secret values before they leave
 * the mapper.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.CommandType;
import eu.jaldato.vprotect.api.entity.enums.ExecutionStage;
import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;
import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.hibernate.Hibernate;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.VIRTUALMACHINE)
public class VirtualMachineAuditMapper implements IAuditMapper {

    @Inject
    LegacyVirtualMachineMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        // Any other entity type, including null, yields null instead of an exception.
        if (!(entity instanceof VirtualMachine)) {
            return null;
        }
        // Hibernate.unproxy replaces a lazy-loading proxy with the initialised entity, so the cast
        // and every getter below act on the real instance.
        return VirtualMachineAuditDetails.of((VirtualMachine) Hibernate.unproxy(entity));
    }

    /**
     * Lombok supplies only getters and an all-arguments constructor whose parameters follow the
     * field declaration order below. of() must therefore pass values in exactly this order, and a
     * new field needs its argument inserted at the same position.
     */
    @Getter
    @AllArgsConstructor
    public static class VirtualMachineAuditDetails {
        private String guid;
        private String name;
        private String originalName;
        private String uuid;
        protected String sshHost;
        protected Integer sshPort = 22;
        /**
         * Holds the credential with its secrets replaced, not the Credential entity itself.
         */
        protected VirtualMachineCredentialAuditLogDetails credential;
        /**
         * Linked entities are kept only as name/guid references; the hypervisor manager and
         * hypervisor references also carry a type.
         */
        private NameGuidAndType hvManager;
        private NameGuidAndType hypervisor;
        private NameAndGuid vmBackupPolicy;
        private NameAndGuid snapshotMgmtPolicy;
        private NameAndGuid dataCenter;
        private NameAndGuid project;
        private NameAndGuid hvCluster;
        private NameAndGuid vmFlavor;
        private NameAndGuid accessKey;
        private NameAndGuid authDomain;
        /**
         * Only tag names are stored; the VmTag objects are not kept.
         */
        private List<String> tags;
        private boolean present;
        private VmExportImportMode vmExportImportMode;
        private VirtualMachineCommandDetails preCommand;
        private VirtualMachineCommandDetails postCommand;
        private boolean preSnapCmdExecEnabled;
        private boolean postSnapCmdExecEnabled;
        private String preSnapIgnoredExitCodes;
        private String postSnapIgnoredExitCodes;
        private StdErrorHandling preSnapStdErrorHandling;
        private StdErrorHandling postSnapStdErrorHandling;
        private Long preSnapCmdExecTimeout;
        private Long postSnapCmdExecTimeout;
        private VirtualMachineBaseImageCreationDetails baseImageCreationConfig;
        private String externalReference;
        private List<NameAndGuid> networkInterfaceCards;
        private VmResourceType vmResourceType;

        /**
         * Each nullable association is guarded by a ternary, so a missing link becomes null, and
         * the auth domain becomes null when its map/orElse chain is empty. Tags and network
         * interface cards are streamed without a null check, so the entity must return non-null
         * collections, and Stream.toList gives unmodifiable lists.
         */
        static VirtualMachineAuditDetails of(VirtualMachine virtualMachine) {
            // Arguments line up one-to-one with the field order. For example, the sixth argument,
            // getSshPort, fills sshPort, and the seventh, the masked credential, fills credential.
            return new VirtualMachineAuditDetails(virtualMachine.getGuid(), virtualMachine.getName(), virtualMachine.getOriginalName(),
                    virtualMachine.getUuid(), virtualMachine.getSshHost(),
                    virtualMachine.getSshPort(),
                    VirtualMachineCredentialAuditLogDetails.of(virtualMachine.getCredential()),
                    virtualMachine.getHvManager() == null ? null : virtualMachine.getHvManager().getNameGuidAndType(),
                    virtualMachine.getHypervisor() == null ? null : virtualMachine.getHypervisor().getNameGuidAndType(),
                    virtualMachine.getVmBackupPolicy() == null ? null : virtualMachine.getVmBackupPolicy().getNameAndGuid(),
                    virtualMachine.getSnapshotMgmtPolicy() == null ? null : virtualMachine.getSnapshotMgmtPolicy().getNameAndGuid(),
                    virtualMachine.getDataCenter() == null ? null : virtualMachine.getDataCenter().getNameAndGuid(),
                    virtualMachine.getProject() == null ? null : virtualMachine.getProject().getNameAndGuid(),
                    virtualMachine.getHvCluster() == null ? null : virtualMachine.getHvCluster().getNameAndGuid(),
                    virtualMachine.getVmFlavor() == null ? null : virtualMachine.getVmFlavor().getNameAndGuid(),
                    virtualMachine.getAccessKey() == null ? null : virtualMachine.getAccessKey().getNameAndGuid(),
                    virtualMachine.getAuthDomain().map(AbstractEntity::getNameAndGuid).orElse(null),
                    virtualMachine.getTags().stream().map(VmTag::getName).toList(),
                    virtualMachine.isPresent(), virtualMachine.getVmExportImportMode(),
                    VirtualMachineCommandDetails.of(virtualMachine.getPreCommand()),
                    VirtualMachineCommandDetails.of(virtualMachine.getPostCommand()),
                    virtualMachine.isPreSnapCmdExecEnabled(), virtualMachine.isPostSnapCmdExecEnabled(),
                    virtualMachine.getPreSnapIgnoredExitCodes(), virtualMachine.getPostSnapIgnoredExitCodes(),
                    virtualMachine.getPreSnapStdErrorHandling(),
                    virtualMachine.getPostSnapStdErrorHandling(), virtualMachine.getPreSnapCmdExecTimeout(),
                    virtualMachine.getPostSnapCmdExecTimeout(),
                    VirtualMachineBaseImageCreationDetails.of(virtualMachine.getBaseImageCreationConfig()),
                    virtualMachine.getExternalReference(),
                    virtualMachine.getNetworkInterfaceCards().stream().map(AbstractEntity::getNameAndGuid).toList(),
                    virtualMachine.getVmResourceType());
        }
    }

    /**
     * User, identifying fields and the key path are copied as they are, while secretKey and sshKey
     * pass through mask.
     */
    @Getter
    @AllArgsConstructor
    public static class VirtualMachineCredentialAuditLogDetails {
        private String guid;
        private String name;
        private String user;
        private String secretKey;
        private String sshKey;
        private String sshKeyPath;
        private PowerShellTransportType powerShellTransportType;

        /**
         * A machine without a credential gets null rather than an empty credential object.
         */
        public static VirtualMachineCredentialAuditLogDetails of(Credential credential) {
            if (credential == null) {
                return null;
            }
            return new VirtualMachineCredentialAuditLogDetails(credential.getGuid(), credential.getName(), credential.getUser(),
                    mask(credential.getSecretKey()), mask(credential.getSshKey()), credential.getSshKeyPath(),
                    credential.getPowerShellTransportType());
        }

        // Secrets are never written to the audit log in plain text
        private static String mask(String value) {
            // Any non-null value becomes the same eight asterisks whatever its length, and null
            // stays null. A credential with only an SSH key therefore shows secretKey as null and
            // sshKey as masked.
            return value == null ? null : "********";
        }
    }

    @Getter
    @AllArgsConstructor
    public static class VirtualMachineCommandDetails {
        private List<String> commandArgs;
        private CommandType commandType;
        private ExecutionStage executionStage;

        /**
         * A null command maps to null, so a machine without that hook shows null in the record.
         */
        static VirtualMachineCommandDetails of(Command command) {
            if (command == null) {
                return null;
            }
            return new VirtualMachineCommandDetails(command.getCommandArgs(), command.getCommandType(), command.getExecutionStage());
        }
    }

    @Getter
    @AllArgsConstructor
    public static class VirtualMachineBaseImageCreationDetails {
        private InheritableBoolean windowsImageRequired;
        private InheritableBoolean linuxImageRequired;

        /**
         * The Windows and Linux flags are copied as they are, and a null config gives null.
         */
        static VirtualMachineBaseImageCreationDetails of(BaseImageCreationConfig config) {
            if (config == null) {
                return null;
            }
            return new VirtualMachineBaseImageCreationDetails(config.getWindowsImageRequired(), config.getLinuxImageRequired());
        }
    }
}
