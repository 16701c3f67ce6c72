/*
 * Names the sortable properties of the Storage entity for Jakarta Data queries; each String
 * constant holds a property name, and an attribute field of the same name wraps it for building
 * sorts. Extending _ProtectedEntity makes the inherited constants and attributes reachable through
 * this interface as well.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Binds this interface to Storage, so every attribute here is typed with that entity.
 */
@StaticMetamodel(Storage.class)
public interface _Storage extends _ProtectedEntity {

    /**
     * Values must match Storage property names exactly, since the records carry nothing but these
     * strings.
     */
    String UUID = "uuid";
    String SIZE = "size";
    String SNAPSHOTABLE = "snapshotable";
    String PRE_SNAP_IGNORED_EXIT_CODES = "preSnapIgnoredExitCodes";
    String POST_SNAP_IGNORED_EXIT_CODES = "postSnapIgnoredExitCodes";
    String PRE_SNAP_CMD_EXEC_ENABLED = "preSnapCmdExecEnabled";
    String POST_SNAP_CMD_EXEC_ENABLED = "postSnapCmdExecEnabled";
    String PRE_SNAP_CMD_EXEC_TIMEOUT = "preSnapCmdExecTimeout";
    String POST_SNAP_CMD_EXEC_TIMEOUT = "postSnapCmdExecTimeout";
    String PRESENT = "present";
    String PATH = "path";
    String DESCRIPTION = "description";
    String STORAGE_PROVIDER = "storageProvider";
    String STORAGE_PROVIDER_TYPE = "storageProviderType";
    String STORAGE_POOL = "storagePool";
    String STORAGE_BACKUP_POLICY = "storageBackupPolicy";
    String SNAPSHOT_MGMT_POLICY = "snapshotMgmtPolicy";
    String PRE_COMMAND = "preCommand";
    String POST_COMMAND = "postCommand";
    String PRE_SNAP_STD_ERROR_HANDLING = "preSnapStdErrorHandling";
    String POST_SNAP_STD_ERROR_HANDLING = "postSnapStdErrorHandling";

    /**
     * Only the fields declared as TextAttribute get case-insensitive sorting; all the others allow
     * only asc and desc.
     */
    TextAttribute<Storage> uuid = new TextAttributeRecord<>(UUID);
    SortableAttribute<Storage> size = new SortableAttributeRecord<>(SIZE);
    SortableAttribute<Storage> snapshotable = new SortableAttributeRecord<>(SNAPSHOTABLE);
    /**
     * Both exit code lists are declared as text attributes, so they can be sorted ignoring case.
     */
    TextAttribute<Storage> preSnapIgnoredExitCodes = new TextAttributeRecord<>(PRE_SNAP_IGNORED_EXIT_CODES);
    TextAttribute<Storage> postSnapIgnoredExitCodes = new TextAttributeRecord<>(POST_SNAP_IGNORED_EXIT_CODES);
    SortableAttribute<Storage> preSnapCmdExecEnabled = new SortableAttributeRecord<>(PRE_SNAP_CMD_EXEC_ENABLED);
    SortableAttribute<Storage> postSnapCmdExecEnabled = new SortableAttributeRecord<>(POST_SNAP_CMD_EXEC_ENABLED);
    SortableAttribute<Storage> preSnapCmdExecTimeout = new SortableAttributeRecord<>(PRE_SNAP_CMD_EXEC_TIMEOUT);
    SortableAttribute<Storage> postSnapCmdExecTimeout = new SortableAttributeRecord<>(POST_SNAP_CMD_EXEC_TIMEOUT);

    /**
     * Presence, path and description follow, then the provider and pool references.
     */
    SortableAttribute<Storage> present = new SortableAttributeRecord<>(PRESENT);
    TextAttribute<Storage> path = new TextAttributeRecord<>(PATH);
    TextAttribute<Storage> description = new TextAttributeRecord<>(DESCRIPTION);
    SortableAttribute<Storage> storageProvider = new SortableAttributeRecord<>(STORAGE_PROVIDER);
    SortableAttribute<Storage> storageProviderType = new SortableAttributeRecord<>(STORAGE_PROVIDER_TYPE);
    SortableAttribute<Storage> storagePool = new SortableAttributeRecord<>(STORAGE_POOL);

    /**
     * Both policy references are plain sortable attributes.
     */
    SortableAttribute<Storage> storageBackupPolicy = new SortableAttributeRecord<>(STORAGE_BACKUP_POLICY);
    SortableAttribute<Storage> snapshotMgmtPolicy = new SortableAttributeRecord<>(SNAPSHOT_MGMT_POLICY);

    /**
     * The pre and post command settings and their error handling modes come in matching pairs;
     * adding a new pre setting usually means adding its post counterpart alongside it.
     */
    SortableAttribute<Storage> preCommand = new SortableAttributeRecord<>(PRE_COMMAND);
    SortableAttribute<Storage> postCommand = new SortableAttributeRecord<>(POST_COMMAND);
    SortableAttribute<Storage> preSnapStdErrorHandling = new SortableAttributeRecord<>(PRE_SNAP_STD_ERROR_HANDLING);
    SortableAttribute<Storage> postSnapStdErrorHandling = new SortableAttributeRecord<>(POST_SNAP_STD_ERROR_HANDLING);
}
