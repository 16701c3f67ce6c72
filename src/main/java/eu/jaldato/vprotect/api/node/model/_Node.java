/*
 * Lets Jakarta Data sorts and queries name Node's attributes in a type-safe way. Each constant
 * gives an attribute name, and each field wraps that name in a text or sortable attribute record.
 * Text attributes also offer case-insensitive ordering, while sortable ones offer plain ordering
 * only. The three set-valued collections found in Node_ have no entry here.
 */
package eu.jaldato.vprotect.api.node.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Node.class)
public interface _Node extends _AbstractEntity {

	/**
	 * These names match the Node_ constants, so both metamodels refer to the same attributes.
	 */
	String NODE_IP = "nodeIp";
	String LAST_SEEN = "lastSeen";
	String NAME = "name";
	String PASSWORD = "password";
	String VERSION = "version";
	String PROXY_VM_UUID = "proxyVmUuid";
	String NFS_STORAGE_ID = "nfsStorageId";
	String STATE = "state";
	String NODE_CONFIG = "nodeConfig";
	String TOTAL_SPACE = "totalSpace";
	String USED_SPACE = "usedSpace";
	String LAST_SUCCESSFUL_LOGIN = "lastSuccessfulLogin";
	String LAST_FAILED_LOGIN = "lastFailedLogin";
	String LAST_FAILED_LOGIN_IP = "lastFailedLoginIp";

	/**
	 * Interface fields are implicitly public static final, so each record is built once, when
	 * _Node is initialised.
	 */
	TextAttribute<Node> nodeIp = new TextAttributeRecord<>(NODE_IP);
	SortableAttribute<Node> lastSeen = new SortableAttributeRecord<>(LAST_SEEN);
	TextAttribute<Node> name = new TextAttributeRecord<>(NAME);
	TextAttribute<Node> password = new TextAttributeRecord<>(PASSWORD);
	TextAttribute<Node> version = new TextAttributeRecord<>(VERSION);
	TextAttribute<Node> proxyVmUuid = new TextAttributeRecord<>(PROXY_VM_UUID);
	TextAttribute<Node> nfsStorageId = new TextAttributeRecord<>(NFS_STORAGE_ID);
	/**
	 * state, nodeConfig, the space totals and the timestamps are plain sortable attributes, so
	 * they can be ordered but get no case-insensitive variant.
	 */
	SortableAttribute<Node> state = new SortableAttributeRecord<>(STATE);
	SortableAttribute<Node> nodeConfig = new SortableAttributeRecord<>(NODE_CONFIG);
	SortableAttribute<Node> totalSpace = new SortableAttributeRecord<>(TOTAL_SPACE);
	SortableAttribute<Node> usedSpace = new SortableAttributeRecord<>(USED_SPACE);
	SortableAttribute<Node> lastSuccessfulLogin = new SortableAttributeRecord<>(LAST_SUCCESSFUL_LOGIN);
	SortableAttribute<Node> lastFailedLogin = new SortableAttributeRecord<>(LAST_FAILED_LOGIN);
	TextAttribute<Node> lastFailedLoginIp = new TextAttributeRecord<>(LAST_FAILED_LOGIN_IP);
}
