/*
 * Describes VirtualMachine's properties for Jakarta Data repositories, giving type-safe Sort
 * arguments instead of raw strings. Each property has a String name constant and an attribute
 * object built from the same name as soon as the interface is initialized, so, unlike the JPA
 * metamodel, nothing waits for a provider to fill it. Text properties get TextAttribute, whose
 * sort helpers include case-insensitive ordering. Everything else is a SortableAttribute, limited
 * to plain ascending and descending sorts. Inherited properties come through _ProtectedEntity.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model;

import eu.jaldato.vprotect.api.entity.protectedentity._ProtectedEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * The annotation links this metamodel to VirtualMachine. Interface fields are implicitly static
 * and final, so each attribute object is a single shared instance that callers reference directly.
 */
@StaticMetamodel(VirtualMachine.class)
public interface _VirtualMachine extends _ProtectedEntity {

	  /**
	   * The name constants and the literals passed to the records below are written separately, so
	   * a property rename has to change the entity, the constant and the record argument, or sorts
	   * will name a property that no longer exists.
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
      /**
       * A dotted name addresses a property inside baseImageCreationConfig, so sorting on
       * windowsImageRequired orders virtual machines by that nested value rather than by the whole
       * config object.
       */
      public static final String BASE_IMAGE_CREATION_CONFIG_WINDOWS_IMAGE_REQUIRED = "baseImageCreationConfig.windowsImageRequired";
      public static final String BASE_IMAGE_CREATION_CONFIG_LINUX_IMAGE_REQUIRED = "baseImageCreationConfig.linuxImageRequired";
      public static final String HYPERVISOR = "hypervisor";
  public static final String HV_MANAGER = "hvManager";
  public static final String VM_BACKUP_POLICY = "vmBackupPolicy";
  public static final String SNAPSHOT_MGMT_POLICY = "snapshotMgmtPolicy";
  public static final String PROJECT = "project";
  public static final String HV_TYPE = "hvType";
  public static final String HVM_TYPE = "hvmType";
  public static final String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
  public static final String PRE_SNAP_STD_ERROR_HANDLING = "preSnapStdErrorHandling";
  public static final String POST_SNAP_STD_ERROR_HANDLING = "postSnapStdErrorHandling";
  public static final String VM_RESOURCE_TYPE = "vmResourceType";
  public static final String VM_FLAVOR = "vmFlavor";
  public static final String ACCESS_KEY = "accessKey";
  public static final String FLAVOR_VCPUS = "flavorVcpus";
  public static final String FLAVOR_RAM = "flavorRam";
  public static final String FLAVOR_DISK = "flavorDisk";
  public static final String FLAVOR_NAME = "flavorName";

    /**
     * TextAttributeRecord adds case-insensitive sorts. For example, uuid.ascIgnoreCase() yields a
     * Sort that ignores letter case, while uuid.asc() compares the values as stored.
     */
    public static final TextAttribute<VirtualMachine> uuid = new TextAttributeRecord("uuid");
    public static final TextAttribute<VirtualMachine> externalReference = new TextAttributeRecord("externalReference");
    public static final TextAttribute<VirtualMachine> preSnapIgnoredExitCodes = new TextAttributeRecord("preSnapIgnoredExitCodes");
    public static final TextAttribute<VirtualMachine> postSnapIgnoredExitCodes = new TextAttributeRecord("postSnapIgnoredExitCodes");
    public static final TextAttribute<VirtualMachine> originalName = new TextAttributeRecord("originalName");
    public static final TextAttribute<VirtualMachine> parentFolderName = new TextAttributeRecord("parentFolderName");
    /**
     * Boolean, numeric, enum and reference properties use SortableAttributeRecord, which offers
     * only asc() and desc(); for example, preSnapCmdExecTimeout.desc() lists the longest timeouts
     * first.
     */
    public static final SortableAttribute<VirtualMachine> preSnapCmdExecEnabled = new SortableAttributeRecord("preSnapCmdExecEnabled");
    public static final SortableAttribute<VirtualMachine> postSnapCmdExecEnabled = new SortableAttributeRecord("postSnapCmdExecEnabled");
    public static final SortableAttribute<VirtualMachine> preSnapCmdExecTimeout = new SortableAttributeRecord("preSnapCmdExecTimeout");
    public static final SortableAttribute<VirtualMachine> postSnapCmdExecTimeout = new SortableAttributeRecord("postSnapCmdExecTimeout");
    public static final SortableAttribute<VirtualMachine> present = new SortableAttributeRecord("present");
    public static final SortableAttribute<VirtualMachine> preCommand = new SortableAttributeRecord("preCommand");
    public static final SortableAttribute<VirtualMachine> postCommand = new SortableAttributeRecord("postCommand");
    public static final SortableAttribute<VirtualMachine> dataCenter = new SortableAttributeRecord("dataCenter");
    public static final SortableAttribute<VirtualMachine> hvCluster = new SortableAttributeRecord("hvCluster");
    public static final SortableAttribute<VirtualMachine> baseImageCreationConfig = new SortableAttributeRecord("baseImageCreationConfig");
    /**
     * The field name uses an underscore in place of the dot, because a dot is not legal in a Java
     * identifier; the record still receives the dotted path.
     */
    public static final SortableAttribute<VirtualMachine> baseImageCreationConfig_windowsImageRequired = new SortableAttributeRecord("baseImageCreationConfig.windowsImageRequired");
    public static final SortableAttribute<VirtualMachine> baseImageCreationConfig_linuxImageRequired = new SortableAttributeRecord("baseImageCreationConfig.linuxImageRequired");
    public static final SortableAttribute<VirtualMachine> hypervisor = new SortableAttributeRecord("hypervisor");
    public static final SortableAttribute<VirtualMachine> hvManager = new SortableAttributeRecord("hvManager");
    public static final SortableAttribute<VirtualMachine> vmBackupPolicy = new SortableAttributeRecord("vmBackupPolicy");
    public static final SortableAttribute<VirtualMachine> snapshotMgmtPolicy = new SortableAttributeRecord("snapshotMgmtPolicy");
    public static final SortableAttribute<VirtualMachine> project = new SortableAttributeRecord("project");
    public static final SortableAttribute<VirtualMachine> hvType = new SortableAttributeRecord("hvType");
    public static final SortableAttribute<VirtualMachine> hvmType = new SortableAttributeRecord("hvmType");
    public static final SortableAttribute<VirtualMachine> vmExportImportMode = new SortableAttributeRecord("vmExportImportMode");
    public static final SortableAttribute<VirtualMachine> preSnapStdErrorHandling = new SortableAttributeRecord("preSnapStdErrorHandling");
    public static final SortableAttribute<VirtualMachine> postSnapStdErrorHandling = new SortableAttributeRecord("postSnapStdErrorHandling");
    public static final SortableAttribute<VirtualMachine> vmResourceType = new SortableAttributeRecord("vmResourceType");
    public static final SortableAttribute<VirtualMachine> vmFlavor = new SortableAttributeRecord("vmFlavor");
    public static final SortableAttribute<VirtualMachine> accessKey = new SortableAttributeRecord("accessKey");
    public static final SortableAttribute<VirtualMachine> flavorVcpus = new SortableAttributeRecord("flavorVcpus");
    public static final SortableAttribute<VirtualMachine> flavorRam = new SortableAttributeRecord("flavorRam");
    public static final SortableAttribute<VirtualMachine> flavorDisk = new SortableAttributeRecord("flavorDisk");
    /**
     * flavorName is the only flavor property exposed as text, so among the flavor values only it
     * supports ignore-case ordering. flavorVcpus, flavorRam and flavorDisk, typed Integer and Long
     * in the JPA metamodel, sort by number.
     */
    public static final TextAttribute<VirtualMachine> flavorName = new TextAttributeRecord("flavorName");
}
