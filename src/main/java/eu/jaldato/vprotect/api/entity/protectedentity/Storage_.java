/*
 * Describes the persisted attributes of Storage for the Jakarta Persistence static metamodel, so
 * criteria queries can name them with compile-time types instead of raw strings. Each typed
 * attribute field starts null and is filled by the persistence provider when the persistence unit
 * starts. Each one also has a matching name constant that can be used before that happens.
 * Attributes shared with other protected entities are reached through the ProtectedEntity_
 * superclass rather than repeated here.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this holder of static fields to Storage, so the provider knows which class
 * to populate, and it is abstract because nothing ever instantiates it.
 */
@StaticMetamodel(Storage.class)
public abstract class Storage_ extends ProtectedEntity_ {

	/**
	 * Typed attributes used as in root.get(Storage_.size). They are volatile because the provider
	 * assigns them at runtime, possibly on a different thread from the one that later reads them.
	 * Any read before the persistence unit is up sees null.
	 */
	public static volatile SingularAttribute<Storage, String> uuid;
	public static volatile SingularAttribute<Storage, Long> size;
	public static volatile SingularAttribute<Storage, Boolean> snapshotable;
	public static volatile SingularAttribute<Storage, String> preSnapIgnoredExitCodes;
	public static volatile SingularAttribute<Storage, String> postSnapIgnoredExitCodes;
	public static volatile SingularAttribute<Storage, Boolean> preSnapCmdExecEnabled;
	public static volatile SingularAttribute<Storage, Boolean> postSnapCmdExecEnabled;
	public static volatile SingularAttribute<Storage, Long> preSnapCmdExecTimeout;
	public static volatile SingularAttribute<Storage, Long> postSnapCmdExecTimeout;
	public static volatile SingularAttribute<Storage, Boolean> present;
	public static volatile SingularAttribute<Storage, String> path;
	public static volatile SingularAttribute<Storage, String> description;
	public static volatile SingularAttribute<Storage, StorageProvider> storageProvider;
	public static volatile SingularAttribute<Storage, StorageProviderType> storageProviderType;
	public static volatile SingularAttribute<Storage, StoragePool> storagePool;
	public static volatile SingularAttribute<Storage, StorageBackupPolicy> storageBackupPolicy;
	public static volatile SingularAttribute<Storage, StorageSnapshotMgmtPolicy> snapshotMgmtPolicy;
	public static volatile SingularAttribute<Storage, Command> preCommand;
	public static volatile SingularAttribute<Storage, Command> postCommand;
	public static volatile SingularAttribute<Storage, StdErrorHandling> preSnapStdErrorHandling;
	public static volatile SingularAttribute<Storage, StdErrorHandling> postSnapStdErrorHandling;

	/**
	 * Entity type for Storage as a whole, assigned by the provider together with the attributes
	 * above.
	 */
	public static volatile EntityType<Storage> class_;

	/**
	 * Plain attribute names fixed at compile time, for string lookups such as
	 * root.get(Storage_.SIZE). Each value must equal the field name of its typed attribute, so
	 * renaming a Storage field means changing both here.
	 */
	public static final String UUID = "uuid";
	public static final String SIZE = "size";
	public static final String SNAPSHOTABLE = "snapshotable";
	public static final String PRE_SNAP_IGNORED_EXIT_CODES = "preSnapIgnoredExitCodes";
	public static final String POST_SNAP_IGNORED_EXIT_CODES = "postSnapIgnoredExitCodes";
	public static final String PRE_SNAP_CMD_EXEC_ENABLED = "preSnapCmdExecEnabled";
	public static final String POST_SNAP_CMD_EXEC_ENABLED = "postSnapCmdExecEnabled";
	public static final String PRE_SNAP_CMD_EXEC_TIMEOUT = "preSnapCmdExecTimeout";
	public static final String POST_SNAP_CMD_EXEC_TIMEOUT = "postSnapCmdExecTimeout";
	public static final String PRESENT = "present";
	public static final String PATH = "path";
	public static final String DESCRIPTION = "description";
	public static final String STORAGE_PROVIDER = "storageProvider";
	public static final String STORAGE_PROVIDER_TYPE = "storageProviderType";
	public static final String STORAGE_POOL = "storagePool";
	public static final String STORAGE_BACKUP_POLICY = "storageBackupPolicy";
	public static final String SNAPSHOT_MGMT_POLICY = "snapshotMgmtPolicy";
	public static final String PRE_COMMAND = "preCommand";
	public static final String POST_COMMAND = "postCommand";
	public static final String PRE_SNAP_STD_ERROR_HANDLING = "preSnapStdErrorHandling";
	public static final String POST_SNAP_STD_ERROR_HANDLING = "postSnapStdErrorHandling";

}
