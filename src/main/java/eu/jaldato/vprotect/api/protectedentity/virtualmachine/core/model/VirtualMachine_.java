/*
 * Describes the persistent attributes of the VirtualMachine entity for type-safe JPA Criteria
 * queries. Each property appears twice: a String constant with its attribute name, for APIs that
 * take names such as Root.get(String), and a static attribute field typed by owner and value,
 * which the persistence provider assigns when the persistence unit starts. Attributes declared on
 * the parent entity come through ProtectedEntity_, so only the properties VirtualMachine adds are
 * listed here. Where a property also appears in _VirtualMachine, the name constant is spelled the
 * same, so the two metamodels agree on names.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model;

import eu.jaldato.vprotect.api.entity.BaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this metamodel to VirtualMachine so the provider knows which entity's
 * attributes to inject, and abstract keeps the holder from being instantiated directly.
 */
@StaticMetamodel(VirtualMachine.class)
public abstract class VirtualMachine_ extends ProtectedEntity_ {

	  /**
	   * Each constant must equal the field name of the matching property in VirtualMachine; after
	   * a rename, queries that build paths from a stale string fail at runtime with an unknown
	   * attribute rather than at compile time.
	   */
	  public static final String UUID = "uuid";
      public static final String EXTERNAL_REFERENCE = "externalReference";
      public static final String PRE_SNAP_IGNORED_EXIT_CODES = "preSnapIgnoredExitCodes";
      public static final String POST_SNAP_IGNORED_EXIT_CODES = "postSnapIgnoredExitCodes";
      public static final String ORIGINAL_NAME = "originalName";
      public static final String PARENT_FOLDER_NAME = "parentFolderName";
      public static final String PRE_SNAP_CMD_EXEC_ENABLED = "preSnapCmdExecEnabled";
      public static final String POST_SNAP_CMD_EXEC_ENABLED = "postSnapCmdExecEnabled";
      public static final String PRE_SNAP_CMD_EXEC_TIMEOUT = "preSnapCmdExecTimeout";
      public static final String POST_SNAP_CMD_EXEC_TIMEOUT = "postSnapCmdExecTimeout";
      public static final String PRESENT = "present";
      public static final String PRE_COMMAND = "preCommand";
      public static final String POST_COMMAND = "postCommand";
      public static final String DATA_CENTER = "dataCenter";
      public static final String HV_CLUSTER = "hvCluster";
      public static final String BASE_IMAGE_CREATION_CONFIG = "baseImageCreationConfig";
      public static final String HYPERVISOR = "hypervisor";
      public static final String HV_MANAGER = "hvManager";
      public static final String VM_BACKUP_POLICY = "vmBackupPolicy";
      public static final String SNAPSHOT_MGMT_POLICY = "snapshotMgmtPolicy";
      public static final String PROJECT = "project";
      public static final String TAGS = "tags";
      public static final String VM_DISKS = "vmDisks";
      public static final String HV_TYPE = "hvType";
      public static final String HVM_TYPE = "hvmType";
      public static final String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
      public static final String PRE_SNAP_STD_ERROR_HANDLING = "preSnapStdErrorHandling";
      public static final String POST_SNAP_STD_ERROR_HANDLING = "postSnapStdErrorHandling";
      public static final String NETWORK_INTERFACE_CARDS = "networkInterfaceCards";
      public static final String VM_RESOURCE_TYPE = "vmResourceType";
      public static final String VM_FLAVOR = "vmFlavor";
      public static final String ACCESS_KEY = "accessKey";
      public static final String FLAVOR_VCPUS = "flavorVcpus";
      public static final String FLAVOR_RAM = "flavorRam";
      public static final String FLAVOR_DISK = "flavorDisk";
      public static final String FLAVOR_NAME = "flavorName";

	/**
	 * The provider fills this with the entity type, just as it fills every attribute field below.
	 * All of them stay null until the persistence unit is initialized, so reading them earlier,
	 * for example from a static initializer, yields null. volatile makes the provider's assignment
	 * visible to other threads.
	 */
	public static volatile EntityType<VirtualMachine> class_;
	
	/**
	 * Singular attributes cover one-valued properties: plain values such as uuid, and single
	 * references such as dataCenter or project, which a query can also join on.
	 */
	public static volatile SingularAttribute<VirtualMachine, String> uuid;
	public static volatile SingularAttribute<VirtualMachine, String> externalReference;
	public static volatile SingularAttribute<VirtualMachine, String> preSnapIgnoredExitCodes;
	public static volatile SingularAttribute<VirtualMachine, String> postSnapIgnoredExitCodes;
	public static volatile SingularAttribute<VirtualMachine, String> originalName;
	public static volatile SingularAttribute<VirtualMachine, String> parentFolderName;
	/**
	 * These are typed Boolean, so root.get(preSnapCmdExecEnabled) gives a Path<Boolean> that can
	 * go straight into cb.isTrue as a predicate.
	 */
	public static volatile SingularAttribute<VirtualMachine, Boolean> preSnapCmdExecEnabled;
	public static volatile SingularAttribute<VirtualMachine, Boolean> postSnapCmdExecEnabled;
	public static volatile SingularAttribute<VirtualMachine, Long> preSnapCmdExecTimeout;
	public static volatile SingularAttribute<VirtualMachine, Long> postSnapCmdExecTimeout;
	public static volatile SingularAttribute<VirtualMachine, Boolean> present;
	public static volatile SingularAttribute<VirtualMachine, Command> preCommand;
	public static volatile SingularAttribute<VirtualMachine, Command> postCommand;
	public static volatile SingularAttribute<VirtualMachine, DataCenter> dataCenter;
	public static volatile SingularAttribute<VirtualMachine, HypervisorCluster> hvCluster;
	public static volatile SingularAttribute<VirtualMachine, BaseImageCreationConfig> baseImageCreationConfig;
	public static volatile SingularAttribute<VirtualMachine, Hypervisor> hypervisor;
	public static volatile SingularAttribute<VirtualMachine, HypervisorManager> hvManager;
	public static volatile SingularAttribute<VirtualMachine, VmBackupPolicy> vmBackupPolicy;
	public static volatile SingularAttribute<VirtualMachine, VmSnapshotMgmtPolicy> snapshotMgmtPolicy;
	public static volatile SingularAttribute<VirtualMachine, Project> project;
	/**
	 * SetAttribute marks a Set-valued property, the form Root.join and fetch take for collection
	 * joins. Joining it yields one row per element, so a machine with 3 tags appears 3 times;
	 * queries that count or list machines then need distinct.
	 */
	public static volatile SetAttribute<VirtualMachine, VmTag> tags;
	public static volatile SetAttribute<VirtualMachine, VmDisk> vmDisks;
	public static volatile SingularAttribute<VirtualMachine, HypervisorType> hvType;
	public static volatile SingularAttribute<VirtualMachine, HypervisorManagerType> hvmType;
	public static volatile SingularAttribute<VirtualMachine, VmExportImportMode> vmExportImportMode;
	public static volatile SingularAttribute<VirtualMachine, StdErrorHandling> preSnapStdErrorHandling;
	public static volatile SingularAttribute<VirtualMachine, StdErrorHandling> postSnapStdErrorHandling;
	/**
	 * Joining two of the set-valued properties in one query multiplies rows: a machine with 2
	 * disks and 3 cards gives 6 rows.
	 */
	public static volatile SetAttribute<VirtualMachine, NetworkInterfaceCard> networkInterfaceCards;
	public static volatile SingularAttribute<VirtualMachine, VmResourceType> vmResourceType;
	public static volatile SingularAttribute<VirtualMachine, VmFlavor> vmFlavor;
	public static volatile SingularAttribute<VirtualMachine, AccessKey> accessKey;
	/**
	 * These sizing attributes belong to VirtualMachine itself, so filtering on them needs no join
	 * through vmFlavor. The CPU count is Integer while RAM and disk are Long, which matters when
	 * choosing literal types.
	 */
	public static volatile SingularAttribute<VirtualMachine, Integer> flavorVcpus;
	public static volatile SingularAttribute<VirtualMachine, Long> flavorRam;
	public static volatile SingularAttribute<VirtualMachine, Long> flavorDisk;
	public static volatile SingularAttribute<VirtualMachine, String> flavorName;

}
