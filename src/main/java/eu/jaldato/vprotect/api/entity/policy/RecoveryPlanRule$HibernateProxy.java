/*
 * Proxy subclass of RecoveryPlanRule that passes nearly every public call to a Hibernate
 * ProxyConfiguration.Interceptor instead of running the inherited body. A static block resolves
 * one reflective Method for each routed call, once, when the class initializes. Each override then
 * packs its arguments into an Object array and calls InterceptorDispatcher.intercept with this
 * proxy, that Method, the arguments, a stub value and the interceptor field, and casts the reply
 * back to the declared type. The interceptor field is set only by $$_hibernate_set_interceptor.
 * The ManagedEntity and dirty-tracking methods skip the interceptor and run the superclass code on
 * this object.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupSelection;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanRuleNameGenerationMethod;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends RecoveryPlanRule so an instance can stand wherever a RecoveryPlanRule is expected, and
 * implements HibernateProxy and ProxyConfiguration so Hibernate can reach its lazy initializer and
 * install the interceptor. No constructor is declared, so the implicit one runs RecoveryPlanRule's
 * no-argument constructor, and whatever that constructor sets up lives on the proxy object itself,
 * apart from the state the interceptor works on.
 */
public class RecoveryPlanRule$HibernateProxy extends RecoveryPlanRule implements HibernateProxy, ProxyConfiguration {


	/**
	 * Per-instance destination of every routed call, null until $$_hibernate_set_interceptor runs.
	 * Each routed method reads this field at the moment it is called, so replacing the interceptor
	 * affects only calls that begin afterwards.
	 */
	private ProxyConfiguration.Interceptor interceptor;

	/**
	 * Each static Method field identifies one routed call. The dispatcher hands it to the
	 * interceptor so the interceptor knows which operation was invoked on the proxy. All of them
	 * are assigned once in the static block and shared by every instance of this class, so no
	 * lookup happens per call.
	 */
	private static final Method methodGetDataCenter;

	private static final Method methodSetRestoreStorageId;

	private static final Method methodWriteRestoreToOriginalVolumeType;

	private static final Method methodSetHypervisorType;

	private static final Method methodWriteNameSuffix;

	private static final Method methodSetRestoreToOriginalVolumeType;

	private static final Method methodWriteNode;

	private static final Method methodWriteRestoreStoragePath;

	private static final Method methodReadPolicy;

	private static final Method methodGetHypervisorManagerType;

	private static final Method methodSetHypervisor;

	private static final Method methodWriteRestoreVmFlavor;

	private static final Method methodWriteRestoreType;

	private static final Method methodWriteDataCenter;

	private static final Method methodWritePosition;

	/**
	 * Resolved on the HibernateProxy interface rather than on RecoveryPlanRule, because
	 * writeReplace is declared by that interface.
	 */
	private static final Method methodWriteReplace;

	private static final Method methodReadRestoreAccessKey;

	private static final Method methodWriteRestoreAccessKey;

	/**
	 * Also resolved on HibernateProxy. It is the Method the dispatcher receives when code asks
	 * this proxy for its LazyInitializer.
	 */
	private static final Method methodGetHibernateLazyInitializer;

	private static final Method methodSetSecurityGroupRestoreStrategy;

	private static final Method methodSetBackupSelection;

	private static final Method methodSetRestoreHostId;

	private static final Method methodWriteOverwrite;

	private static final Method methodWriteHypervisor;

	private static final Method methodGetNameSuffix;

	private static final Method methodGetName;

	private static final Method methodGetRestoredDiskAllocationFormat;

	private static final Method methodGetRestoreImageStorageId;

	private static final Method methodSetNameGenerationMethod;

	private static final Method methodSetRestoreClusterId;

	private static final Method methodReadFailTaskAfterPowerOnFail;

	private static final Method methodReadBackupSelection;

	private static final Method methodGetNameGuidAndType;

	private static final Method methodReadName;

	private static final Method methodWritePolicy;

	private static final Method methodGetHypervisorManager;

	private static final Method methodSetDataCenter;

	private static final Method methodSetRuleNetworks;

	private static final Method methodGetAuditEntityName;

	private static final Method methodSetName;

	private static final Method methodWriteRestoreCephStoragePool;

	private static final Method methodReadOverwrite;

	private static final Method methodReadRestoreProject;

	private static final Method methodSetBaseImage;

	private static final Method methodReadVer;

	private static final Method methodSetVms;

	private static final Method methodReadSchedules;

	private static final Method methodReadDataCenter;

	private static final Method methodGetRestoreHostId;

	private static final Method methodSetRestoredDiskAllocationFormat;

	private static final Method methodWriteRestoreImageStorageId;

	private static final Method methodGetRestoreStorageId;

	private static final Method methodGetGuid;

	private static final Method methodGetSecurityGroupRestoreStrategy;

	private static final Method methodSetFailTaskAfterPowerOnFail;

	private static final Method methodSetHypervisorManager;

	private static final Method methodReadGuid;

	private static final Method methodGetVer;

	private static final Method methodGetRestoreCephStoragePool;

	private static final Method methodIsOverwrite;

	private static final Method methodToString;

	private static final Method methodReadNameSuffix;

	private static final Method methodGetBackupSelection;

	/**
	 * The only Method obtained with getDeclaredMethod instead of getMethod. clone is protected on
	 * Object, and getMethod finds public methods only.
	 */
	private static final Method methodClone;

	private static final Method methodReadRestoreStoragePath;

	private static final Method methodWriteBaseImage;

	private static final Method methodSetNameSuffix;

	private static final Method methodReadBaseImage;

	private static final Method methodWriteNameGenerationMethod;

	private static final Method methodSetActive;

	private static final Method methodSetRestoreImageStorageId;

	private static final Method methodReadRestoreCephStoragePool;

	private static final Method methodSetPowerOnAfterRestore;

	private static final Method methodReadVms;

	private static final Method methodReadRestoreClusterId;

	private static final Method methodWriteSchedules;

	private static final Method methodWriteGuid;

	private static final Method methodWriteHypervisorManager;

	private static final Method methodReadRestoreToOriginalVolumeType;

	private static final Method methodHashCode;

	private static final Method methodWriteRestorePath;

	private static final Method methodGetRestoreAccessKey;

	private static final Method methodIsRestoreToOriginalVolumeType;

	private static final Method methodSetRestoreStoragePath;

	private static final Method methodSetRestoreAccessKey;

	private static final Method methodReadSecurityGroupRestoreStrategy;

	private static final Method methodWriteRestoredDiskAllocationFormat;

	private static final Method methodReadHypervisorManagerType;

	private static final Method methodGetHypervisor;

	private static final Method methodSetSchedules;

	private static final Method methodSetRestoreProject;

	private static final Method methodWriteNamePrefix;

	private static final Method methodWriteName;

	private static final Method methodWriteVms;

	private static final Method methodReadRestorePath;

	private static final Method methodCompareTo;

	private static final Method methodGetScheduleGuids;

	private static final Method methodReadHypervisorType;

	private static final Method methodSetVer;

	private static final Method methodWriteFailTaskAfterPowerOnFail;

	private static final Method methodGetNameAndGuid;

	private static final Method methodReadRestoreImageStorageId;

	private static final Method methodReadHypervisorManager;

	private static final Method methodWriteRestoreStorageId;

	private static final Method methodGetPosition;

	private static final Method methodSetPolicy;

	private static final Method methodGetBaseImage;

	private static final Method methodSetNamePrefix;

	private static final Method methodSetRestorePath;

	private static final Method methodReadRestoreVmFlavor;

	private static final Method methodWriteHypervisorType;

	private static final Method methodGetSchedules;

	private static final Method methodSetOverwrite;

	private static final Method methodReadRestoreStorageId;

	private static final Method methodReadHypervisor;

	private static final Method methodReadNamePrefix;

	private static final Method methodGetRestoreType;

	private static final Method methodReadRestoreType;

	private static final Method methodSetGuid;

	private static final Method methodIsActive;

	private static final Method methodSetRestoreCephStoragePool;

	private static final Method methodEquals;

	private static final Method methodWriteVer;

	private static final Method methodWriteSecurityGroupRestoreStrategy;

	private static final Method methodReadNameGenerationMethod;

	private static final Method methodGetNameGenerationMethod;

	private static final Method methodReadActive;

	private static final Method methodReadPosition;

	private static final Method methodGetRestoreClusterId;

	private static final Method methodIsPowerOnAfterRestore;

	private static final Method methodWriteBackupSelection;

	private static final Method methodReadRuleNetworks;

	private static final Method methodWriteRestoreProject;

	private static final Method methodSetPosition;

	private static final Method methodGetRestorePath;

	private static final Method methodSetHypervisorManagerType;

	private static final Method methodSetRestoreVmFlavor;

	private static final Method methodGetHypervisorType;

	private static final Method methodGetVms;

	private static final Method methodWriteRestoreHostId;

	private static final Method methodReadNode;

	/**
	 * Taken from the Filterable interface, not from RecoveryPlanRule. Invoking it reflectively on
	 * a target still runs that target's own implementation.
	 */
	private static final Method methodFilterByPrivileges;

	private static final Method methodSetRestoreType;

	private static final Method methodWriteRestoreClusterId;

	private static final Method methodGetRestoreProject;

	private static final Method methodGetNamePrefix;

	private static final Method methodWriteActive;

	private static final Method methodReadRestoredDiskAllocationFormat;

	private static final Method methodWritePowerOnAfterRestore;

	private static final Method methodIsFailTaskAfterPowerOnFail;

	private static final Method methodReadPowerOnAfterRestore;

	private static final Method methodReadRestoreHostId;

	private static final Method methodWriteHypervisorManagerType;

	private static final Method methodSetNode;

	private static final Method methodGetRuleNetworks;

	private static final Method methodWriteRuleNetworks;

	private static final Method methodGetNode;

	private static final Method methodGetRestoreStoragePath;

	private static final Method methodGetRestoreVmFlavor;

	private static final Method methodGetPolicy;


	static {
		// All lookups share one try block, so a single missing method aborts initialization as a
		// whole instead of leaving some fields unassigned. Java also requires every static final
		// field to be definitely assigned on the normal path through this block.
		try {
			// getMethod matches the exact name and parameter types and returns public methods,
			// inherited ones included. Renaming a RecoveryPlanRule method or changing its
			// signature makes this block throw NoSuchMethodException.
			methodGetDataCenter = RecoveryPlanRule.class.getMethod("getDataCenter");
			methodSetRestoreStorageId = RecoveryPlanRule.class.getMethod("setRestoreStorageId", String.class);
			// Primitive parameters are looked up with boolean.class. Boolean.class would not match
			// a boolean parameter, and the lookup would fail.
			methodWriteRestoreToOriginalVolumeType = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreToOriginalVolumeType", boolean.class);
			methodSetHypervisorType = RecoveryPlanRule.class.getMethod("setHypervisorType", HypervisorType.class);
			methodWriteNameSuffix = RecoveryPlanRule.class.getMethod("$$_hibernate_write_nameSuffix", String.class);
			methodSetRestoreToOriginalVolumeType = RecoveryPlanRule.class.getMethod("setRestoreToOriginalVolumeType", boolean.class);
			methodWriteNode = RecoveryPlanRule.class.getMethod("$$_hibernate_write_node", Node.class);
			methodWriteRestoreStoragePath = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreStoragePath", String.class);
			// The $$_hibernate_read_ and $$_hibernate_write_ accessors are public on
			// RecoveryPlanRule, which is why getMethod can resolve them. Each one has an override
			// further down that routes it through the interceptor, like the ordinary getters.
			methodReadPolicy = RecoveryPlanRule.class.getMethod("$$_hibernate_read_policy");
			methodGetHypervisorManagerType = RecoveryPlanRule.class.getMethod("getHypervisorManagerType");
			methodSetHypervisor = RecoveryPlanRule.class.getMethod("setHypervisor", Hypervisor.class);
			methodWriteRestoreVmFlavor = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreVmFlavor", VmFlavor.class);
			methodWriteRestoreType = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreType", RestoreType.class);
			methodWriteDataCenter = RecoveryPlanRule.class.getMethod("$$_hibernate_write_dataCenter", DataCenter.class);
			// The position, name, guid, ver and schedule accessors are resolved on Rule. A Method
			// taken from a superclass still dispatches virtually when invoked, so a target that
			// overrides it runs its override.
			methodWritePosition = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
			// writeReplace and getHibernateLazyInitializer are part of the HibernateProxy
			// contract, so their Method objects come from that interface.
			methodWriteReplace = HibernateProxy.class.getMethod("writeReplace");
			methodReadRestoreAccessKey = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreAccessKey");
			methodWriteRestoreAccessKey = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreAccessKey", AccessKey.class);
			methodGetHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			methodSetSecurityGroupRestoreStrategy = RecoveryPlanRule.class.getMethod("setSecurityGroupRestoreStrategy", RecoveryPlanSecurityGroupRestoreStrategy.class);
			methodSetBackupSelection = RecoveryPlanRule.class.getMethod("setBackupSelection", BackupSelection.class);
			methodSetRestoreHostId = RecoveryPlanRule.class.getMethod("setRestoreHostId", String.class);
			methodWriteOverwrite = RecoveryPlanRule.class.getMethod("$$_hibernate_write_overwrite", boolean.class);
			methodWriteHypervisor = RecoveryPlanRule.class.getMethod("$$_hibernate_write_hypervisor", Hypervisor.class);
			methodGetNameSuffix = RecoveryPlanRule.class.getMethod("getNameSuffix");
			methodGetName = Rule.class.getMethod("getName");
			methodGetRestoredDiskAllocationFormat = RecoveryPlanRule.class.getMethod("getRestoredDiskAllocationFormat");
			methodGetRestoreImageStorageId = RecoveryPlanRule.class.getMethod("getRestoreImageStorageId");
			methodSetNameGenerationMethod = RecoveryPlanRule.class.getMethod("setNameGenerationMethod", RecoveryPlanRuleNameGenerationMethod.class);
			methodSetRestoreClusterId = RecoveryPlanRule.class.getMethod("setRestoreClusterId", String.class);
			methodReadFailTaskAfterPowerOnFail = RecoveryPlanRule.class.getMethod("$$_hibernate_read_failTaskAfterPowerOnFail");
			methodReadBackupSelection = RecoveryPlanRule.class.getMethod("$$_hibernate_read_backupSelection");
			// The fully qualified AbstractEntity name is the same class as the import.
			// getNameGuidAndType, getNameAndGuid, getGuid, getVer, setGuid, setVer, hashCode,
			// equals and compareTo are all resolved there.
			methodGetNameGuidAndType = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			methodReadName = Rule.class.getMethod("$$_hibernate_read_name");
			methodWritePolicy = RecoveryPlanRule.class.getMethod("$$_hibernate_write_policy", RecoveryPlanPolicy.class);
			methodGetHypervisorManager = RecoveryPlanRule.class.getMethod("getHypervisorManager");
			methodSetDataCenter = RecoveryPlanRule.class.getMethod("setDataCenter", DataCenter.class);
			// Generic collection setters are matched on the erased Set type. The element type
			// plays no part in reflective lookup, so Set.class serves for vms, ruleNetworks and
			// schedules alike.
			methodSetRuleNetworks = RecoveryPlanRule.class.getMethod("setRuleNetworks", Set.class);
			methodGetAuditEntityName = Rule.class.getMethod("getAuditEntityName");
			methodSetName = Rule.class.getMethod("setName", String.class);
			methodWriteRestoreCephStoragePool = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreCephStoragePool", String.class);
			methodReadOverwrite = RecoveryPlanRule.class.getMethod("$$_hibernate_read_overwrite");
			methodReadRestoreProject = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreProject");
			methodSetBaseImage = RecoveryPlanRule.class.getMethod("setBaseImage", BaseImage.class);
			methodReadVer = Rule.class.getMethod("$$_hibernate_read_ver");
			methodSetVms = RecoveryPlanRule.class.getMethod("setVms", Set.class);
			methodReadSchedules = Rule.class.getMethod("$$_hibernate_read_schedules");
			methodReadDataCenter = RecoveryPlanRule.class.getMethod("$$_hibernate_read_dataCenter");
			methodGetRestoreHostId = RecoveryPlanRule.class.getMethod("getRestoreHostId");
			methodSetRestoredDiskAllocationFormat = RecoveryPlanRule.class.getMethod("setRestoredDiskAllocationFormat", DiskAllocationFormat.class);
			methodWriteRestoreImageStorageId = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreImageStorageId", String.class);
			methodGetRestoreStorageId = RecoveryPlanRule.class.getMethod("getRestoreStorageId");
			methodGetGuid = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			methodGetSecurityGroupRestoreStrategy = RecoveryPlanRule.class.getMethod("getSecurityGroupRestoreStrategy");
			methodSetFailTaskAfterPowerOnFail = RecoveryPlanRule.class.getMethod("setFailTaskAfterPowerOnFail", boolean.class);
			methodSetHypervisorManager = RecoveryPlanRule.class.getMethod("setHypervisorManager", HypervisorManager.class);
			methodReadGuid = Rule.class.getMethod("$$_hibernate_read_guid");
			methodGetVer = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			methodGetRestoreCephStoragePool = RecoveryPlanRule.class.getMethod("getRestoreCephStoragePool");
			methodIsOverwrite = RecoveryPlanRule.class.getMethod("isOverwrite");
			methodToString = Rule.class.getMethod("toString");
			methodReadNameSuffix = RecoveryPlanRule.class.getMethod("$$_hibernate_read_nameSuffix");
			methodGetBackupSelection = RecoveryPlanRule.class.getMethod("getBackupSelection");
			// Object's protected clone is reachable only through getDeclaredMethod on Object
			// itself. Asking RecoveryPlanRule with getMethod would throw NoSuchMethodException
			// unless a public clone were declared along the way.
			methodClone = Object.class.getDeclaredMethod("clone");
			methodReadRestoreStoragePath = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreStoragePath");
			methodWriteBaseImage = RecoveryPlanRule.class.getMethod("$$_hibernate_write_baseImage", BaseImage.class);
			methodSetNameSuffix = RecoveryPlanRule.class.getMethod("setNameSuffix", String.class);
			methodReadBaseImage = RecoveryPlanRule.class.getMethod("$$_hibernate_read_baseImage");
			methodWriteNameGenerationMethod = RecoveryPlanRule.class.getMethod("$$_hibernate_write_nameGenerationMethod", RecoveryPlanRuleNameGenerationMethod.class);
			methodSetActive = RecoveryPlanRule.class.getMethod("setActive", boolean.class);
			methodSetRestoreImageStorageId = RecoveryPlanRule.class.getMethod("setRestoreImageStorageId", String.class);
			methodReadRestoreCephStoragePool = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreCephStoragePool");
			methodSetPowerOnAfterRestore = RecoveryPlanRule.class.getMethod("setPowerOnAfterRestore", boolean.class);
			methodReadVms = RecoveryPlanRule.class.getMethod("$$_hibernate_read_vms");
			methodReadRestoreClusterId = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreClusterId");
			methodWriteSchedules = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
			methodWriteGuid = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
			methodWriteHypervisorManager = RecoveryPlanRule.class.getMethod("$$_hibernate_write_hypervisorManager", HypervisorManager.class);
			methodReadRestoreToOriginalVolumeType = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreToOriginalVolumeType");
			methodHashCode = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
			methodWriteRestorePath = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restorePath", String.class);
			methodGetRestoreAccessKey = RecoveryPlanRule.class.getMethod("getRestoreAccessKey");
			methodIsRestoreToOriginalVolumeType = RecoveryPlanRule.class.getMethod("isRestoreToOriginalVolumeType");
			methodSetRestoreStoragePath = RecoveryPlanRule.class.getMethod("setRestoreStoragePath", String.class);
			methodSetRestoreAccessKey = RecoveryPlanRule.class.getMethod("setRestoreAccessKey", AccessKey.class);
			methodReadSecurityGroupRestoreStrategy = RecoveryPlanRule.class.getMethod("$$_hibernate_read_securityGroupRestoreStrategy");
			methodWriteRestoredDiskAllocationFormat = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", DiskAllocationFormat.class);
			methodReadHypervisorManagerType = RecoveryPlanRule.class.getMethod("$$_hibernate_read_hypervisorManagerType");
			methodGetHypervisor = RecoveryPlanRule.class.getMethod("getHypervisor");
			methodSetSchedules = Rule.class.getMethod("setSchedules", Set.class);
			methodSetRestoreProject = RecoveryPlanRule.class.getMethod("setRestoreProject", Project.class);
			methodWriteNamePrefix = RecoveryPlanRule.class.getMethod("$$_hibernate_write_namePrefix", String.class);
			methodWriteName = Rule.class.getMethod("$$_hibernate_write_name", String.class);
			methodWriteVms = RecoveryPlanRule.class.getMethod("$$_hibernate_write_vms", Set.class);
			methodReadRestorePath = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restorePath");
			// compareTo is matched with AbstractEntity as its parameter type, the same type the
			// override below accepts. A lookup with Object.class would not find it.
			methodCompareTo = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			methodGetScheduleGuids = Rule.class.getMethod("getScheduleGuids");
			methodReadHypervisorType = RecoveryPlanRule.class.getMethod("$$_hibernate_read_hypervisorType");
			// setVer takes a boxed Long, so Long.class is the right key here. The boolean setters,
			// by contrast, need the primitive class.
			methodSetVer = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", Long.class);
			methodWriteFailTaskAfterPowerOnFail = RecoveryPlanRule.class.getMethod("$$_hibernate_write_failTaskAfterPowerOnFail", boolean.class);
			methodGetNameAndGuid = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			methodReadRestoreImageStorageId = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreImageStorageId");
			methodReadHypervisorManager = RecoveryPlanRule.class.getMethod("$$_hibernate_read_hypervisorManager");
			methodWriteRestoreStorageId = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreStorageId", String.class);
			methodGetPosition = Rule.class.getMethod("getPosition");
			methodSetPolicy = RecoveryPlanRule.class.getMethod("setPolicy", RecoveryPlanPolicy.class);
			methodGetBaseImage = RecoveryPlanRule.class.getMethod("getBaseImage");
			methodSetNamePrefix = RecoveryPlanRule.class.getMethod("setNamePrefix", String.class);
			methodSetRestorePath = RecoveryPlanRule.class.getMethod("setRestorePath", String.class);
			methodReadRestoreVmFlavor = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreVmFlavor");
			methodWriteHypervisorType = RecoveryPlanRule.class.getMethod("$$_hibernate_write_hypervisorType", HypervisorType.class);
			methodGetSchedules = Rule.class.getMethod("getSchedules");
			methodSetOverwrite = RecoveryPlanRule.class.getMethod("setOverwrite", boolean.class);
			methodReadRestoreStorageId = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreStorageId");
			methodReadHypervisor = RecoveryPlanRule.class.getMethod("$$_hibernate_read_hypervisor");
			methodReadNamePrefix = RecoveryPlanRule.class.getMethod("$$_hibernate_read_namePrefix");
			methodGetRestoreType = RecoveryPlanRule.class.getMethod("getRestoreType");
			methodReadRestoreType = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreType");
			methodSetGuid = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", String.class);
			methodIsActive = RecoveryPlanRule.class.getMethod("isActive");
			methodSetRestoreCephStoragePool = RecoveryPlanRule.class.getMethod("setRestoreCephStoragePool", String.class);
			methodEquals = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", Object.class);
			methodWriteVer = Rule.class.getMethod("$$_hibernate_write_ver", Long.class);
			methodWriteSecurityGroupRestoreStrategy = RecoveryPlanRule.class.getMethod("$$_hibernate_write_securityGroupRestoreStrategy", RecoveryPlanSecurityGroupRestoreStrategy.class);
			methodReadNameGenerationMethod = RecoveryPlanRule.class.getMethod("$$_hibernate_read_nameGenerationMethod");
			methodGetNameGenerationMethod = RecoveryPlanRule.class.getMethod("getNameGenerationMethod");
			methodReadActive = RecoveryPlanRule.class.getMethod("$$_hibernate_read_active");
			methodReadPosition = Rule.class.getMethod("$$_hibernate_read_position");
			methodGetRestoreClusterId = RecoveryPlanRule.class.getMethod("getRestoreClusterId");
			methodIsPowerOnAfterRestore = RecoveryPlanRule.class.getMethod("isPowerOnAfterRestore");
			methodWriteBackupSelection = RecoveryPlanRule.class.getMethod("$$_hibernate_write_backupSelection", BackupSelection.class);
			methodReadRuleNetworks = RecoveryPlanRule.class.getMethod("$$_hibernate_read_ruleNetworks");
			methodWriteRestoreProject = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreProject", Project.class);
			methodSetPosition = Rule.class.getMethod("setPosition", Integer.class);
			methodGetRestorePath = RecoveryPlanRule.class.getMethod("getRestorePath");
			methodSetHypervisorManagerType = RecoveryPlanRule.class.getMethod("setHypervisorManagerType", HypervisorManagerType.class);
			methodSetRestoreVmFlavor = RecoveryPlanRule.class.getMethod("setRestoreVmFlavor", VmFlavor.class);
			methodGetHypervisorType = RecoveryPlanRule.class.getMethod("getHypervisorType");
			methodGetVms = RecoveryPlanRule.class.getMethod("getVms");
			methodWriteRestoreHostId = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreHostId", String.class);
			methodReadNode = RecoveryPlanRule.class.getMethod("$$_hibernate_read_node");
			// filterByPrivileges is keyed by its single RbacPrivilegeCacheInstance parameter on
			// the Filterable interface.
			methodFilterByPrivileges = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			methodSetRestoreType = RecoveryPlanRule.class.getMethod("setRestoreType", RestoreType.class);
			methodWriteRestoreClusterId = RecoveryPlanRule.class.getMethod("$$_hibernate_write_restoreClusterId", String.class);
			methodGetRestoreProject = RecoveryPlanRule.class.getMethod("getRestoreProject");
			methodGetNamePrefix = RecoveryPlanRule.class.getMethod("getNamePrefix");
			methodWriteActive = RecoveryPlanRule.class.getMethod("$$_hibernate_write_active", boolean.class);
			methodReadRestoredDiskAllocationFormat = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat");
			methodWritePowerOnAfterRestore = RecoveryPlanRule.class.getMethod("$$_hibernate_write_powerOnAfterRestore", boolean.class);
			methodIsFailTaskAfterPowerOnFail = RecoveryPlanRule.class.getMethod("isFailTaskAfterPowerOnFail");
			methodReadPowerOnAfterRestore = RecoveryPlanRule.class.getMethod("$$_hibernate_read_powerOnAfterRestore");
			methodReadRestoreHostId = RecoveryPlanRule.class.getMethod("$$_hibernate_read_restoreHostId");
			methodWriteHypervisorManagerType = RecoveryPlanRule.class.getMethod("$$_hibernate_write_hypervisorManagerType", HypervisorManagerType.class);
			methodSetNode = RecoveryPlanRule.class.getMethod("setNode", Node.class);
			methodGetRuleNetworks = RecoveryPlanRule.class.getMethod("getRuleNetworks");
			methodWriteRuleNetworks = RecoveryPlanRule.class.getMethod("$$_hibernate_write_ruleNetworks", Set.class);
			methodGetNode = RecoveryPlanRule.class.getMethod("getNode");
			methodGetRestoreStoragePath = RecoveryPlanRule.class.getMethod("getRestoreStoragePath");
			methodGetRestoreVmFlavor = RecoveryPlanRule.class.getMethod("getRestoreVmFlavor");
			// This is the last assignment; reaching it means every static final Method field has a
			// value.
			methodGetPolicy = RecoveryPlanRule.class.getMethod("getPolicy");
		}
		catch (Throwable e) {
			// Throwing from a static initializer makes the JVM wrap a checked
			// NoSuchMethodException in ExceptionInInitializerError. The class then stays
			// uninitialized, and later attempts to use it fail with NoClassDefFoundError.
			throw rethrow( e );
		}
	}

	/**
	 * clone is routed too, with no arguments, so the caller gets whatever the interceptor returns
	 * rather than a field-by-field copy of this proxy.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// new Object[0] marks a call with no arguments. The null stub is the value the
			// dispatcher can return instead of delegating, for example when no interceptor is set.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, methodClone, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			// Catching Throwable and rethrowing the same object lets Errors and checked exceptions
			// from the interceptor reach callers unchanged. clone declares
			// CloneNotSupportedException anyway, but rethrow would let any checked exception
			// through regardless.
			throw rethrow( e );
		}
	}

	/**
	 * The privilege cache is forwarded as the only argument. The reply is cast to Boolean and then
	 * unboxed, so the interceptor must answer with a non-null Boolean or the return throws
	 * NullPointerException.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacService){
		try {
			// false is the boolean default the dispatcher can give back in place of a delegated
			// result.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodFilterByPrivileges, new Object[]{rbacService} , false, interceptor );
		}
		catch (Throwable e) {
			// Checked exceptions from the interceptor escape here even though filterByPrivileges
			// declares none, because rethrow hides them from the compiler.
			throw rethrow( e );
		}
	}

	/**
	 * A proxy's hash is whatever the interceptor answers for AbstractEntity.hashCode. When the
	 * dispatcher does not delegate, the stub 0 is returned and unboxed.
	 */
	@Override
	public int hashCode(){
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodHashCode, new Object[0] , 0, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The other object is passed unchanged in a one-element array, so whether a proxy equals a
	 * plain RecoveryPlanRule is decided entirely by how the interceptor handles
	 * AbstractEntity.equals. The stub is false.
	 */
	@Override
	public boolean equals(Object obj){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodEquals, new Object[]{obj} , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The NameAndGuid DTO comes from the interceptor's reply. The proxy builds nothing itself and
	 * only casts the result.
	 */
	@Override
	public NameAndGuid getNameAndGuid(){
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetNameAndGuid, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Same route as getNameAndGuid, but for the DTO that also carries a type. The cast fails with
	 * ClassCastException if the interceptor answers with another class.
	 */
	@Override
	public NameGuidAndType getNameGuidAndType(){
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetNameGuidAndType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The guid comes from the interceptor's reply, not from any guid field this proxy object
	 * inherits from RecoveryPlanRule.
	 */
	@Override
	public String getGuid(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetGuid, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The version is a boxed Long and null is the stub, so callers that unbox it must first allow
	 * for a null reply.
	 */
	@Override
	public Long getVer(){
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetVer, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The new guid is wrapped in a one-element array. The dispatcher's return value is ignored
	 * because the method is void, and the proxy keeps no copy of the guid.
	 */
	@Override
	public void setGuid(final String guid){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetGuid, new Object[]{guid} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Routed to AbstractEntity.setVer through the interceptor. The inherited ver state of this
	 * proxy object is not touched here.
	 */
	@Override
	public void setVer(final Long ver){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetVer, new Object[]{ver} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The interceptor's int reply is cast to Integer and unboxed, so a null reply would throw
	 * NullPointerException. The stub 0 means equal ordering.
	 */
	@Override
	public int compareTo(AbstractEntity other){
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodCompareTo, new Object[]{other} , 0, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The reply is cast to a raw List, an unchecked conversion to List<String>. Element types are
	 * checked only when callers read the elements.
	 */
	@Override
	public List<String> getScheduleGuids(){
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetScheduleGuids, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The Method is resolved on Rule, so the interceptor sees Rule.getAuditEntityName even though
	 * this proxy's type is RecoveryPlanRule.
	 */
	@Override
	public String getAuditEntityName(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetAuditEntityName, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Even toString goes through the interceptor, so printing or logging a proxy causes a dispatch
	 * just like a business call.
	 */
	@Override
	public String toString(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodToString, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Despite its singular name, the parameter holds the whole Set of schedules, passed as one
	 * array element.
	 */
	@Override
	public void setSchedules(Set<Schedule> schedule){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetSchedules, new Object[]{schedule} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The name is read through Rule.getName by way of the interceptor, with null as the stub.
	 */
	@Override
	public String getName(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetName, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The raw Set reply becomes Set<Schedule> by an unchecked conversion, so no element is
	 * type-checked at this point.
	 */
	@Override
	public Set<Schedule> getSchedules(){
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetSchedules, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The position is a boxed Integer and may be null, which is also the stub value.
	 */
	@Override
	public Integer getPosition(){
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetPosition, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Mirrors getName: the new name is forwarded to Rule.setName on whatever the interceptor
	 * targets.
	 */
	@Override
	public void setName(final String name){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetName, new Object[]{name} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The boxed Integer is forwarded as is, so null is passed through to setPosition rather than
	 * rejected here.
	 */
	@Override
	public void setPosition(final Integer position){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetPosition, new Object[]{position} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The read accessor for guid is routed just like getGuid, so code that reads the field through
	 * either path reaches the interceptor and never this proxy's own copy.
	 */
	@Override
	public String $$_hibernate_read_guid(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadGuid, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * target carries the new guid. It is routed to Rule's write accessor, which the static block
	 * resolved on Rule.
	 */
	@Override
	public void $$_hibernate_write_guid(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteGuid, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for ver. Its Method is resolved on Rule, while getVer's comes from
	 * AbstractEntity.
	 */
	@Override
	public Long $$_hibernate_read_ver(){
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadVer, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Boxed Long argument, matched in the static block with Long.class.
	 */
	@Override
	public void $$_hibernate_write_ver(Long target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteVer, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Field-level read of name, kept separate from getName so each reaches the interceptor under
	 * its own Method.
	 */
	@Override
	public String $$_hibernate_read_name(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadName, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new name to Rule's write accessor through the interceptor.
	 */
	@Override
	public void $$_hibernate_write_name(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteName, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the raw Set the interceptor hands back, with no element typing.
	 */
	@Override
	public Set $$_hibernate_read_schedules(){
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadSchedules, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The whole raw Set is passed as one element of the argument array.
	 */
	@Override
	public void $$_hibernate_write_schedules(Set target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteSchedules, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Reads position through Rule's read accessor. null is the stub.
	 */
	@Override
	public Integer $$_hibernate_read_position(){
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadPosition, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The Integer is forwarded unchanged. The Method resolved on Rule takes Integer, not int.
	 */
	@Override
	public void $$_hibernate_write_position(Integer target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWritePosition, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The raw Set reply is converted to Set<VirtualMachine> without a check, so a wrong element
	 * type surfaces only when an element is used.
	 */
	@Override
	public Set<VirtualMachine> getVms(){
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetVms, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The reply is cast to HypervisorType. A different type from the interceptor fails with
	 * ClassCastException at this cast.
	 */
	@Override
	public HypervisorType getHypervisorType(){
		try {
			return (HypervisorType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetHypervisorType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Paired with setHypervisorManagerType further down. Both Methods are resolved on
	 * RecoveryPlanRule.
	 */
	@Override
	public HypervisorManagerType getHypervisorManagerType(){
		try {
			return (HypervisorManagerType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetHypervisorManagerType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * null is both the stub and a possible real answer, so a caller cannot tell from the result
	 * alone whether delegation happened.
	 */
	@Override
	public Hypervisor getHypervisor(){
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetHypervisor, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the HypervisorManager reference the interceptor supplies, cast to that type.
	 */
	@Override
	public HypervisorManager getHypervisorManager(){
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetHypervisorManager, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The Node comes from the interceptor. This object's inherited node field is not read.
	 */
	@Override
	public Node getNode(){
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetNode, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the BackupSelection enum from the interceptor's reply, null when not delegated.
	 */
	@Override
	public BackupSelection getBackupSelection(){
		try {
			return (BackupSelection) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetBackupSelection, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Cast to Boolean and unboxed, so a null reply throws NullPointerException. The stub false is
	 * what the caller sees when nothing is delegated.
	 */
	@Override
	public boolean isActive(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodIsActive, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * One of several String restore settings, each read by its own getter and Method. They share
	 * no state inside the proxy.
	 */
	@Override
	public String getRestoreStorageId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreStorageId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Same shape as getRestoreStorageId, but dispatched with its own Method, so the interceptor
	 * can tell the two apart.
	 */
	@Override
	public String getRestoreStoragePath(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreStoragePath, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the storage pool string from the interceptor, null as the stub.
	 */
	@Override
	public String getRestoreCephStoragePool(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreCephStoragePool, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Routed through the dispatcher with the RecoveryPlanRule.getRestoreClusterId Method and no
	 * arguments.
	 */
	@Override
	public String getRestoreClusterId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreClusterId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Host id string from the interceptor's reply. The proxy performs no lookup of its own.
	 */
	@Override
	public String getRestoreHostId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreHostId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * A primitive boolean getter: the false stub is returned when not delegated, and a null reply
	 * would fail when unboxed.
	 */
	@Override
	public boolean isRestoreToOriginalVolumeType(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodIsRestoreToOriginalVolumeType, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the Project reference from the interceptor, cast to Project.
	 */
	@Override
	public Project getRestoreProject(){
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreProject, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the VmFlavor from the interceptor's reply. The cast checks only the runtime class.
	 */
	@Override
	public VmFlavor getRestoreVmFlavor(){
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreVmFlavor, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The AccessKey reference comes from the interceptor. The proxy does not hold or cache it.
	 */
	@Override
	public AccessKey getRestoreAccessKey(){
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreAccessKey, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Restore path string, distinct from getRestoreStoragePath, each with its own Method.
	 */
	@Override
	public String getRestorePath(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestorePath, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Unboxed Boolean reply with a false stub, as for the other is-getters.
	 */
	@Override
	public boolean isOverwrite(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodIsOverwrite, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the name generation method enum. Its value is used together with getNamePrefix and
	 * getNameSuffix, and each is dispatched separately.
	 */
	@Override
	public RecoveryPlanRuleNameGenerationMethod getNameGenerationMethod(){
		try {
			return (RecoveryPlanRuleNameGenerationMethod) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetNameGenerationMethod, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Prefix string from the interceptor, null as the stub.
	 */
	@Override
	public String getNamePrefix(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetNamePrefix, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Suffix string from the interceptor. It is read independently of the prefix, so two calls may
	 * see different target states if the target changes between them.
	 */
	@Override
	public String getNameSuffix(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetNameSuffix, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * BaseImage reference from the interceptor, cast on return.
	 */
	@Override
	public BaseImage getBaseImage(){
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetBaseImage, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the DataCenter the interceptor supplies. The Method is the first field assigned in
	 * the static block.
	 */
	@Override
	public DataCenter getDataCenter(){
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetDataCenter, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Disk allocation format enum from the interceptor's reply.
	 */
	@Override
	public DiskAllocationFormat getRestoredDiskAllocationFormat(){
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoredDiskAllocationFormat, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * RestoreType enum from the interceptor, null when not delegated.
	 */
	@Override
	public RestoreType getRestoreType(){
		try {
			return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Unboxed like every boolean getter here. A null reply throws NullPointerException, and the
	 * stub false is used when not delegated.
	 */
	@Override
	public boolean isPowerOnAfterRestore(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodIsPowerOnAfterRestore, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Same Boolean handling as isPowerOnAfterRestore, with its own Method, so the two flags never
	 * get mixed up.
	 */
	@Override
	public boolean isFailTaskAfterPowerOnFail(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodIsFailTaskAfterPowerOnFail, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Image storage id string, routed separately from getRestoreStorageId.
	 */
	@Override
	public String getRestoreImageStorageId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRestoreImageStorageId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The raw Set reply is converted without a check to Set<RecoveryPlanRuleNetwork>.
	 */
	@Override
	public Set<RecoveryPlanRuleNetwork> getRuleNetworks(){
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetRuleNetworks, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the security group restore strategy enum from the interceptor.
	 */
	@Override
	public RecoveryPlanSecurityGroupRestoreStrategy getSecurityGroupRestoreStrategy(){
		try {
			return (RecoveryPlanSecurityGroupRestoreStrategy) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetSecurityGroupRestoreStrategy, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the owning policy to RecoveryPlanRule.setPolicy on the interceptor's side. The
	 * proxy stores nothing.
	 */
	@Override
	public void setPolicy(final RecoveryPlanPolicy policy){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetPolicy, new Object[]{policy} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The Set is passed as a single argument, not copied, so the interceptor receives the caller's
	 * own collection object.
	 */
	@Override
	public void setVms(final Set<VirtualMachine> vms){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetVms, new Object[]{vms} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Setter for the hypervisor type enum, dispatched with its RecoveryPlanRule Method.
	 */
	@Override
	public void setHypervisorType(final HypervisorType hypervisorType){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetHypervisorType, new Object[]{hypervisorType} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Counterpart of getHypervisorManagerType. A null argument is passed through unchanged.
	 */
	@Override
	public void setHypervisorManagerType(final HypervisorManagerType hypervisorManagerType){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetHypervisorManagerType, new Object[]{hypervisorManagerType} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the Hypervisor reference through the interceptor.
	 */
	@Override
	public void setHypervisor(final Hypervisor hypervisor){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetHypervisor, new Object[]{hypervisor} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the HypervisorManager reference through the interceptor.
	 */
	@Override
	public void setHypervisorManager(final HypervisorManager hypervisorManager){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetHypervisorManager, new Object[]{hypervisorManager} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the Node reference. This proxy object's inherited node state is left untouched.
	 */
	@Override
	public void setNode(final Node node){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetNode, new Object[]{node} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the BackupSelection enum, null included.
	 */
	@Override
	public void setBackupSelection(final BackupSelection backupSelection){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetBackupSelection, new Object[]{backupSelection} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The primitive flag is autoboxed into the argument array. Method.invoke unwraps it back to
	 * boolean when the interceptor calls setActive on its target.
	 */
	@Override
	public void setActive(final boolean active){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetActive, new Object[]{active} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The restore setters that take Strings all share this shape: one-element array, null stub and
	 * a result that is ignored.
	 */
	@Override
	public void setRestoreStorageId(final String restoreStorageId){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreStorageId, new Object[]{restoreStorageId} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new storage path through its own Method.
	 */
	@Override
	public void setRestoreStoragePath(final String restoreStoragePath){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreStoragePath, new Object[]{restoreStoragePath} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new pool name unchanged.
	 */
	@Override
	public void setRestoreCephStoragePool(final String restoreCephStoragePool){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreCephStoragePool, new Object[]{restoreCephStoragePool} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new cluster id unchanged.
	 */
	@Override
	public void setRestoreClusterId(final String restoreClusterId){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreClusterId, new Object[]{restoreClusterId} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new host id unchanged.
	 */
	@Override
	public void setRestoreHostId(final String restoreHostId){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreHostId, new Object[]{restoreHostId} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Boolean flag autoboxed into the argument array, as with setActive.
	 */
	@Override
	public void setRestoreToOriginalVolumeType(final boolean restoreToOriginalVolumeType){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreToOriginalVolumeType, new Object[]{restoreToOriginalVolumeType} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the Project reference through the interceptor.
	 */
	@Override
	public void setRestoreProject(final Project restoreProject){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreProject, new Object[]{restoreProject} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the VmFlavor reference through the interceptor.
	 */
	@Override
	public void setRestoreVmFlavor(final VmFlavor restoreVmFlavor){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreVmFlavor, new Object[]{restoreVmFlavor} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the AccessKey reference. The proxy keeps no copy of it.
	 */
	@Override
	public void setRestoreAccessKey(final AccessKey restoreAccessKey){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreAccessKey, new Object[]{restoreAccessKey} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new restore path string.
	 */
	@Override
	public void setRestorePath(final String restorePath){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestorePath, new Object[]{restorePath} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Autoboxed boolean argument, unwrapped again on reflective invocation.
	 */
	@Override
	public void setOverwrite(final boolean overwrite){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetOverwrite, new Object[]{overwrite} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the name generation method enum, independent of the prefix and suffix setters.
	 */
	@Override
	public void setNameGenerationMethod(final RecoveryPlanRuleNameGenerationMethod nameGenerationMethod){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetNameGenerationMethod, new Object[]{nameGenerationMethod} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new prefix string.
	 */
	@Override
	public void setNamePrefix(final String namePrefix){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetNamePrefix, new Object[]{namePrefix} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the new suffix string.
	 */
	@Override
	public void setNameSuffix(final String nameSuffix){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetNameSuffix, new Object[]{nameSuffix} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the BaseImage reference.
	 */
	@Override
	public void setBaseImage(final BaseImage baseImage){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetBaseImage, new Object[]{baseImage} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the DataCenter reference.
	 */
	@Override
	public void setDataCenter(final DataCenter dataCenter){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetDataCenter, new Object[]{dataCenter} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the disk allocation format enum.
	 */
	@Override
	public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoredDiskAllocationFormat, new Object[]{restoredDiskAllocationFormat} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the RestoreType enum.
	 */
	@Override
	public void setRestoreType(final RestoreType restoreType){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreType, new Object[]{restoreType} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Boolean flag boxed into the array, like the other primitive setters.
	 */
	@Override
	public void setPowerOnAfterRestore(final boolean powerOnAfterRestore){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetPowerOnAfterRestore, new Object[]{powerOnAfterRestore} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Boolean flag boxed into the array, like the other primitive setters.
	 */
	@Override
	public void setFailTaskAfterPowerOnFail(final boolean failTaskAfterPowerOnFail){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetFailTaskAfterPowerOnFail, new Object[]{failTaskAfterPowerOnFail} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the image storage id string.
	 */
	@Override
	public void setRestoreImageStorageId(final String restoreImageStorageId){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRestoreImageStorageId, new Object[]{restoreImageStorageId} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Passes the caller's Set itself, not a copy, as the only argument.
	 */
	@Override
	public void setRuleNetworks(final Set<RecoveryPlanRuleNetwork> ruleNetworks){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetRuleNetworks, new Object[]{ruleNetworks} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the security group restore strategy enum.
	 */
	@Override
	public void setSecurityGroupRestoreStrategy(final RecoveryPlanSecurityGroupRestoreStrategy securityGroupRestoreStrategy){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodSetSecurityGroupRestoreStrategy, new Object[]{securityGroupRestoreStrategy} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Returns the owning policy from the interceptor, cast to RecoveryPlanPolicy.
	 */
	@Override
	public RecoveryPlanPolicy getPolicy(){
		try {
			return (RecoveryPlanPolicy) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetPolicy, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Unlike the routed methods, this and the ManagedEntity and tracking methods below call the
	 * inherited code directly on this proxy. They read and write the proxy's own inherited state,
	 * not the state the interceptor works on.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance(){
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry(){
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry on this proxy object by way of the superclass. No interceptor is consulted.
	 */
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry){
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * The previous and next links are the ones Hibernate keeps between managed entities. Here they
	 * are held on the proxy object itself.
	 */
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity(){
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Sets the previous link on the proxy's own inherited state.
	 */
	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous){
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity(){
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Sets the next link on the proxy's own inherited state.
	 */
	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next){
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * The tracker flag is read from the proxy's inherited state, not from the interceptor's side.
	 */
	@Override
	public boolean $$_hibernate_useTracker(){
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker){
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * The instance id is stored on and read from this proxy object, through the superclass.
	 */
	@Override
	public int $$_hibernate_getInstanceId(){
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int id){
		super.$$_hibernate_setInstanceId(id);
	}

	/**
	 * Sets the entry, both links and the instance id in one call, and returns whatever the
	 * superclass returns. Every value lands on the proxy, not on the interceptor's side.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId){
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * This is the PersistentAttributeInterceptor of the enhancement contract, not the
	 * ProxyConfiguration.Interceptor field declared here. This class never links the two.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor(){
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * The parameter named interceptor shadows the field of the same name, but only the superclass
	 * setter receives it. The field that routed calls use is left untouched.
	 */
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor){
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Marks the named attribute as changed on the proxy's own tracker, through the superclass.
	 */
	@Override
	public void $$_hibernate_trackChange(String name){
		super.$$_hibernate_trackChange(name);
	}

	/**
	 * Returns the dirty attribute names the superclass tracker holds for this proxy object.
	 */
	@Override
	public String[] $$_hibernate_getDirtyAttributes(){
		return super.$$_hibernate_getDirtyAttributes();
	}

	/**
	 * Asks the superclass tracker of this proxy whether anything is marked dirty.
	 */
	@Override
	public boolean $$_hibernate_hasDirtyAttributes(){
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears the dirty marks held on this proxy's inherited tracker.
	 */
	@Override
	public void $$_hibernate_clearDirtyAttributes(){
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Turns dirty tracking on or off for this proxy object only.
	 */
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend){
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Returns the collection tracker held by the superclass for this proxy.
	 */
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker(){
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Collection dirtiness is answered from the proxy's own inherited tracker.
	 */
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty(){
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * The superclass adds the dirty collection names to the DirtyTracker the caller supplies.
	 */
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker trackerCollectionChanges){
		super.$$_hibernate_getCollectionFieldDirtyNames(trackerCollectionChanges);
	}

	/**
	 * Clears the proxy's own record of dirty collections.
	 */
	@Override
	public void $$_hibernate_clearDirtyCollectionNames(){
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * The LazyAttributeLoadingInterceptor parameter also shadows the field name. It goes only to
	 * the superclass.
	 */
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor){
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	/**
	 * Field-level read of the policy, routed through the interceptor just like getPolicy but under
	 * its own Method.
	 */
	@Override
	public RecoveryPlanPolicy $$_hibernate_read_policy(){
		try {
			return (RecoveryPlanPolicy) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadPolicy, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Write accessor for policy. The target value is forwarded, and the proxy's inherited policy
	 * field is not assigned here.
	 */
	@Override
	public void $$_hibernate_write_policy(RecoveryPlanPolicy target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWritePolicy, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Raw Set reply from the vms read accessor, with no element typing.
	 */
	@Override
	public Set $$_hibernate_read_vms(){
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadVms, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the raw Set to the vms write accessor.
	 */
	@Override
	public void $$_hibernate_write_vms(Set target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteVms, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for hypervisorType, distinct from getHypervisorType.
	 */
	@Override
	public HypervisorType $$_hibernate_read_hypervisorType(){
		try {
			return (HypervisorType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadHypervisorType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the hypervisorType write accessor.
	 */
	@Override
	public void $$_hibernate_write_hypervisorType(HypervisorType target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteHypervisorType, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for hypervisorManagerType.
	 */
	@Override
	public HypervisorManagerType $$_hibernate_read_hypervisorManagerType(){
		try {
			return (HypervisorManagerType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadHypervisorManagerType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the hypervisorManagerType write accessor.
	 */
	@Override
	public void $$_hibernate_write_hypervisorManagerType(HypervisorManagerType target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteHypervisorManagerType, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for hypervisor, null as the stub.
	 */
	@Override
	public Hypervisor $$_hibernate_read_hypervisor(){
		try {
			return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadHypervisor, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the reference to the hypervisor write accessor.
	 */
	@Override
	public void $$_hibernate_write_hypervisor(Hypervisor target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteHypervisor, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for hypervisorManager.
	 */
	@Override
	public HypervisorManager $$_hibernate_read_hypervisorManager(){
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadHypervisorManager, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the reference to the hypervisorManager write accessor.
	 */
	@Override
	public void $$_hibernate_write_hypervisorManager(HypervisorManager target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteHypervisorManager, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for node, routed like getNode.
	 */
	@Override
	public Node $$_hibernate_read_node(){
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadNode, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the Node to the node write accessor.
	 */
	@Override
	public void $$_hibernate_write_node(Node target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteNode, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for backupSelection.
	 */
	@Override
	public BackupSelection $$_hibernate_read_backupSelection(){
		try {
			return (BackupSelection) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadBackupSelection, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the backupSelection write accessor.
	 */
	@Override
	public void $$_hibernate_write_backupSelection(BackupSelection target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteBackupSelection, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The primitive read accessor unboxes a Boolean reply. The stub false stands in when nothing
	 * is delegated.
	 */
	@Override
	public boolean $$_hibernate_read_active(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadActive, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The autoboxed flag goes to the active write accessor, which the static block resolved with
	 * boolean.class.
	 */
	@Override
	public void $$_hibernate_write_active(boolean target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteActive, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreStorageId.
	 */
	@Override
	public String $$_hibernate_read_restoreStorageId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreStorageId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restoreStorageId write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreStorageId(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreStorageId, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreStoragePath.
	 */
	@Override
	public String $$_hibernate_read_restoreStoragePath(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreStoragePath, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restoreStoragePath write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreStoragePath(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreStoragePath, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreCephStoragePool.
	 */
	@Override
	public String $$_hibernate_read_restoreCephStoragePool(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreCephStoragePool, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restoreCephStoragePool write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreCephStoragePool(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreCephStoragePool, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreClusterId.
	 */
	@Override
	public String $$_hibernate_read_restoreClusterId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreClusterId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restoreClusterId write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreClusterId(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreClusterId, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreHostId.
	 */
	@Override
	public String $$_hibernate_read_restoreHostId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreHostId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restoreHostId write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreHostId(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreHostId, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Primitive read accessor: a null reply would fail at unboxing, and the stub false is used
	 * when not delegated.
	 */
	@Override
	public boolean $$_hibernate_read_restoreToOriginalVolumeType(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreToOriginalVolumeType, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Autoboxed flag for the restoreToOriginalVolumeType write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreToOriginalVolumeType(boolean target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreToOriginalVolumeType, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreProject.
	 */
	@Override
	public Project $$_hibernate_read_restoreProject(){
		try {
			return (Project) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreProject, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the Project to the restoreProject write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreProject(Project target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreProject, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreVmFlavor.
	 */
	@Override
	public VmFlavor $$_hibernate_read_restoreVmFlavor(){
		try {
			return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreVmFlavor, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the VmFlavor to its write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreVmFlavor(VmFlavor target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreVmFlavor, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreAccessKey. The proxy does not hold the key itself.
	 */
	@Override
	public AccessKey $$_hibernate_read_restoreAccessKey(){
		try {
			return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreAccessKey, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the AccessKey to its write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreAccessKey(AccessKey target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreAccessKey, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restorePath.
	 */
	@Override
	public String $$_hibernate_read_restorePath(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestorePath, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restorePath write accessor.
	 */
	@Override
	public void $$_hibernate_write_restorePath(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestorePath, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Primitive read of overwrite, unboxed, with false as the stub.
	 */
	@Override
	public boolean $$_hibernate_read_overwrite(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadOverwrite, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Autoboxed flag for the overwrite write accessor.
	 */
	@Override
	public void $$_hibernate_write_overwrite(boolean target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteOverwrite, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for nameGenerationMethod.
	 */
	@Override
	public RecoveryPlanRuleNameGenerationMethod $$_hibernate_read_nameGenerationMethod(){
		try {
			return (RecoveryPlanRuleNameGenerationMethod) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadNameGenerationMethod, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the nameGenerationMethod write accessor.
	 */
	@Override
	public void $$_hibernate_write_nameGenerationMethod(RecoveryPlanRuleNameGenerationMethod target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteNameGenerationMethod, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for namePrefix.
	 */
	@Override
	public String $$_hibernate_read_namePrefix(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadNamePrefix, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the namePrefix write accessor.
	 */
	@Override
	public void $$_hibernate_write_namePrefix(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteNamePrefix, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for nameSuffix.
	 */
	@Override
	public String $$_hibernate_read_nameSuffix(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadNameSuffix, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the nameSuffix write accessor.
	 */
	@Override
	public void $$_hibernate_write_nameSuffix(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteNameSuffix, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for baseImage.
	 */
	@Override
	public BaseImage $$_hibernate_read_baseImage(){
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadBaseImage, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the BaseImage to its write accessor.
	 */
	@Override
	public void $$_hibernate_write_baseImage(BaseImage target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteBaseImage, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for dataCenter.
	 */
	@Override
	public DataCenter $$_hibernate_read_dataCenter(){
		try {
			return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadDataCenter, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the DataCenter to its write accessor.
	 */
	@Override
	public void $$_hibernate_write_dataCenter(DataCenter target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteDataCenter, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoredDiskAllocationFormat.
	 */
	@Override
	public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat(){
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoredDiskAllocationFormat, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the restoredDiskAllocationFormat write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoredDiskAllocationFormat, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreType.
	 */
	@Override
	public RestoreType $$_hibernate_read_restoreType(){
		try {
			return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreType, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the restoreType write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreType(RestoreType target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreType, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Primitive read of powerOnAfterRestore, unboxed, with false as the stub.
	 */
	@Override
	public boolean $$_hibernate_read_powerOnAfterRestore(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadPowerOnAfterRestore, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Autoboxed flag for the powerOnAfterRestore write accessor.
	 */
	@Override
	public void $$_hibernate_write_powerOnAfterRestore(boolean target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWritePowerOnAfterRestore, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Primitive read of failTaskAfterPowerOnFail, unboxed, with false as the stub.
	 */
	@Override
	public boolean $$_hibernate_read_failTaskAfterPowerOnFail(){
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadFailTaskAfterPowerOnFail, new Object[0] , false, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Autoboxed flag for the failTaskAfterPowerOnFail write accessor.
	 */
	@Override
	public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteFailTaskAfterPowerOnFail, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for restoreImageStorageId.
	 */
	@Override
	public String $$_hibernate_read_restoreImageStorageId(){
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRestoreImageStorageId, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the String to the restoreImageStorageId write accessor.
	 */
	@Override
	public void $$_hibernate_write_restoreImageStorageId(String target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRestoreImageStorageId, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Raw Set reply from the ruleNetworks read accessor.
	 */
	@Override
	public Set $$_hibernate_read_ruleNetworks(){
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadRuleNetworks, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the raw Set to the ruleNetworks write accessor.
	 */
	@Override
	public void $$_hibernate_write_ruleNetworks(Set target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteRuleNetworks, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Read accessor for securityGroupRestoreStrategy.
	 */
	@Override
	public RecoveryPlanSecurityGroupRestoreStrategy $$_hibernate_read_securityGroupRestoreStrategy(){
		try {
			return (RecoveryPlanSecurityGroupRestoreStrategy) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodReadSecurityGroupRestoreStrategy, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Forwards the enum to the securityGroupRestoreStrategy write accessor.
	 */
	@Override
	public void $$_hibernate_write_securityGroupRestoreStrategy(RecoveryPlanSecurityGroupRestoreStrategy target){
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteSecurityGroupRestoreStrategy, new Object[]{target} , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Java serialization calls writeReplace on a Serializable object, and HibernateProxy extends
	 * Serializable. Serializing this proxy therefore writes whatever object the interceptor
	 * returns here, or null if nothing is delegated.
	 */
	@Override
	public Object writeReplace(){
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, methodWriteReplace, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * The LazyInitializer is obtained through the dispatcher as well, using the Method taken from
	 * HibernateProxy, and the reply is cast to LazyInitializer.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer(){
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, methodGetHibernateLazyInitializer, new Object[0] , null, interceptor );
		}
		catch (Throwable e) {
			throw rethrow( e );
		}
	}

	/**
	 * Installs the interceptor that every routed method reads. Until it runs, those methods see a
	 * null field. The field is neither volatile nor guarded, so other threads see a new value only
	 * under ordinary Java memory-model ordering, such as safe publication.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor){
		this.interceptor = interceptor;
	}

	/**
	 * At every call site T is inferred as RuntimeException, so the compiler demands no throws
	 * clause, while any Throwable, checked or not, leaves unchanged. The method never returns
	 * normally; callers write throw rethrow(e) only so the compiler sees that branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime and checks nothing, so the exact object that was
		// caught is thrown, with its stack trace intact.
		throw (T) thrown;
	}

}
