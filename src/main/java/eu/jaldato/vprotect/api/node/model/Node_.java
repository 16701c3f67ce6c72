/*
 * Lists Node's persistent attributes for type-safe JPA Criteria queries. Each String constant
 * holds an attribute name, and each static field holds the matching attribute object, typed by
 * owner and value type. The persistence provider fills these fields in when the persistence unit
 * starts, and until then they are null. Attributes shared with other entities come from
 * AbstractEntity_.
 */
package eu.jaldato.vprotect.api.node.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(Node.class)
public abstract class Node_ extends AbstractEntity_ {

	/**
	 * Each name equals its field below; for example, NODE_IP is "nodeIp" for the nodeIp attribute,
	 * so either form can be used in queries.
	 */
	public static final String NODE_IP = "nodeIp";
	public static final String LAST_SEEN = "lastSeen";
	public static final String NAME = "name";
	public static final String PASSWORD = "password";
	public static final String VERSION = "version";
	public static final String PROXY_VM_UUID = "proxyVmUuid";
	public static final String NFS_STORAGE_ID = "nfsStorageId";
	public static final String STATE = "state";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String TASKS = "tasks";
	public static final String BACKUP_DESTINATION_INIT_INFOS = "backupDestinationInitInfos";
	public static final String NODE_ALLOCATED_RESOURCES = "nodeAllocatedResources";
	public static final String TOTAL_SPACE = "totalSpace";
	public static final String USED_SPACE = "usedSpace";
	public static final String LAST_SUCCESSFUL_LOGIN = "lastSuccessfulLogin";
	public static final String LAST_FAILED_LOGIN = "lastFailedLogin";
	public static final String LAST_FAILED_LOGIN_IP = "lastFailedLoginIp";

	/**
	 * The entity type for Node itself, filled in together with the attributes.
	 */
	public static volatile EntityType<Node> class_;

	/**
	 * volatile makes values written by the provider's initialising thread visible to query code
	 * running on other threads.
	 */
	public static volatile SingularAttribute<Node, String> nodeIp;
	public static volatile SingularAttribute<Node, Timestamp> lastSeen;
	public static volatile SingularAttribute<Node, String> name;
	public static volatile SingularAttribute<Node, String> password;
	public static volatile SingularAttribute<Node, String> version;
	public static volatile SingularAttribute<Node, String> proxyVmUuid;
	public static volatile SingularAttribute<Node, String> nfsStorageId;
	public static volatile SingularAttribute<Node, NodeState> state;
	public static volatile SingularAttribute<Node, NodeConfig> nodeConfig;
	/**
	 * tasks, backupDestinationInitInfos and nodeAllocatedResources are set-valued, so Criteria
	 * joins on them produce SetJoin; every other attribute here is single-valued.
	 */
	public static volatile SetAttribute<Node, Task> tasks;
	public static volatile SetAttribute<Node, NodeBackupDestinationInitInfo> backupDestinationInitInfos;
	public static volatile SetAttribute<Node, AllocatedResourceNode> nodeAllocatedResources;
	/**
	 * totalSpace and usedSpace are Long, so Criteria comparisons and arithmetic on them use 64-bit
	 * values.
	 */
	public static volatile SingularAttribute<Node, Long> totalSpace;
	public static volatile SingularAttribute<Node, Long> usedSpace;
	public static volatile SingularAttribute<Node, Timestamp> lastSuccessfulLogin;
	public static volatile SingularAttribute<Node, Timestamp> lastFailedLogin;
	public static volatile SingularAttribute<Node, String> lastFailedLoginIp;
}
