/*
 * JPA static metamodel for NodeBackupDestinationInitInfo: typed attribute handles and matching
 * name strings for criteria queries, covering the linked node and destination, the init outcome
 * and the modification time.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(NodeBackupDestinationInitInfo.class)
public abstract class NodeBackupDestinationInitInfo_ extends AbstractEntity_ {

    /**
     * These stay null until the persistence provider fills them at startup; volatile makes the
     * assigned values visible to other threads.
     */
    public static volatile EntityType<NodeBackupDestinationInitInfo> class_;
    public static volatile SingularAttribute<NodeBackupDestinationInitInfo, Node> node;
    public static volatile SingularAttribute<NodeBackupDestinationInitInfo, BackupDestination> backupDestination;
    public static volatile SingularAttribute<NodeBackupDestinationInitInfo, Boolean> initSuccessful;
    public static volatile SingularAttribute<NodeBackupDestinationInitInfo, String> initError;
    public static volatile SingularAttribute<NodeBackupDestinationInitInfo, Timestamp> modificationTime;

    /**
     * Each string equals its attribute's property name and must change if that property is
     * renamed.
     */
    public static final String NODE = "node";
    public static final String BACKUP_DESTINATION = "backupDestination";
    public static final String INIT_SUCCESSFUL = "initSuccessful";
    public static final String INIT_ERROR = "initError";
    public static final String MODIFICATION_TIME = "modificationTime";

}
