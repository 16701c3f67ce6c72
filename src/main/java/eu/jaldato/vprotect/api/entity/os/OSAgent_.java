/*
 * Describes the persisted attributes of the OSAgent entity for type-safe JPA Criteria queries,
 * adding the agent-specific attributes to those inherited from ProtectedEntity_. Each attribute
 * has a String constant with its property name, for APIs that take names. It also has a static
 * SingularAttribute field that the persistence provider fills in when it builds the metamodel.
 * Until then those fields are null, so they can only be used after the persistence unit has
 * started.
 */
package eu.jaldato.vprotect.api.entity.os;

import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(OSAgent.class)
public abstract class OSAgent_ extends ProtectedEntity_ {

	/**
	 * Each constant must match the entity property name exactly, since string-based lookups such
	 * as Root.get(name) resolve by it.
	 */
	public static final String DESCRIPTION = "description";
	public static final String SECRET = "secret";
	public static final String LAST_LOGIN_DATE = "lastLoginDate";
	public static final String LAST_SEEN = "lastSeen";
	public static final String STATUS = "status";
	public static final String BEING_DELETED = "beingDeleted";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String NODE = "node";
	public static final String OS_BACKUP_POLICY = "osBackupPolicy";
	public static final String ENABLED_SCHEDULED_BACKUPS = "enabledScheduledBackups";
	public static final String OS_TYPE = "osType";
	public static final String OS_VARIANT = "osVariant";

	/**
	 * Volatile because the provider writes these static fields at startup while other threads may
	 * read them later.
	 */
	public static volatile EntityType<OSAgent> class_;

	public static volatile SingularAttribute<OSAgent, String> description;
	public static volatile SingularAttribute<OSAgent, String> secret;
	public static volatile SingularAttribute<OSAgent, Timestamp> lastLoginDate;
	public static volatile SingularAttribute<OSAgent, Timestamp> lastSeen;
	public static volatile SingularAttribute<OSAgent, OSAgentStatus> status;
	public static volatile SingularAttribute<OSAgent, Boolean> beingDeleted;
	public static volatile SingularAttribute<OSAgent, NodeConfig> nodeConfig;
	public static volatile SingularAttribute<OSAgent, Node> node;
	public static volatile SingularAttribute<OSAgent, OSBackupPolicy> osBackupPolicy;
	public static volatile SingularAttribute<OSAgent, Boolean> enabledScheduledBackups;
	public static volatile SingularAttribute<OSAgent, OSType> osType;
	public static volatile SingularAttribute<OSAgent, OSVariant> osVariant;
}
