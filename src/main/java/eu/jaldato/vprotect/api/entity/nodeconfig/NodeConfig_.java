/*
 * Exposes the persistent attributes of the NodeConfig entity as typed static handles for JPA
 * Criteria queries. The persistence provider fills each volatile attribute field when the
 * persistence unit starts. Each field is paired with a String constant holding the same attribute
 * name, for APIs that take names, such as Root.get(String) or entity graphs.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * The attribute fields stay null until the provider binds this class to NodeConfig. Each field
 * name must match a NodeConfig attribute for it to be bound.
 */
@StaticMetamodel(NodeConfig.class)
public abstract class NodeConfig_ extends AbstractEntity_ {
  
  /**
   * Set attributes are collection associations: use them with join, for example
   * root.join(NodeConfig_.nodes), to filter on the related entities.
   */
  public static volatile SetAttribute<NodeConfig, BackupDestination> backupDestinations;
  public static final String BACKUP_DESTINATIONS = "backupDestinations";
  public static volatile SetAttribute<NodeConfig, Node> nodes;
  public static final String NODES = "nodes";
  public static volatile SetAttribute<NodeConfig, Hypervisor> hypervisors;
  public static final String HYPERVISORS = "hypervisors";
  public static volatile SetAttribute<NodeConfig, HypervisorManager> hypervisorManagers;
  public static final String HYPERVISOR_MANAGERS = "hypervisorManagers";
  public static volatile SetAttribute<NodeConfig, StorageProvider> storageProviders;
  public static final String STORAGE_PROVIDERS = "storageProviders";
  public static volatile SetAttribute<NodeConfig, Application> applications;
  public static final String APPLICATIONS = "applications";
  public static volatile SetAttribute<NodeConfig, CloudServiceProvider> cloudServiceProviders;
  public static final String CLOUD_SERVICE_PROVIDERS = "cloudServiceProviders";
  public static volatile SetAttribute<NodeConfig, TapeManager> tapeManagers;
  public static final String TAPE_MANAGERS = "tapeManagers";
  /**
   * Singular attributes are single-valued paths, usable directly as in
   * cb.equal(root.get(NodeConfig_.name), value).
   */
  public static volatile SingularAttribute<NodeConfig, String> name;
  public static final String NAME = "name";
  public static volatile SingularAttribute<NodeConfig, Timestamp> modificationTime;
  public static final String MODIFICATION_TIME = "modificationTime";
  public static volatile SingularAttribute<NodeConfig, Boolean> isDefault;
  public static final String IS_DEFAULT = "isDefault";
  public static volatile SingularAttribute<NodeConfig, GeneralSettings> generalSettings;
  public static final String GENERAL_SETTINGS = "generalSettings";
  public static volatile SingularAttribute<NodeConfig, ThreadsSettings> threadsSettings;
  public static final String THREADS_SETTINGS = "threadsSettings";
  public static volatile SingularAttribute<NodeConfig, NetcatSettings> netcatSettings;
  public static final String NETCAT_SETTINGS = "netcatSettings";
  public static volatile SingularAttribute<NodeConfig, CloudAgentSettings> cloudAgentSettings;
  public static final String CLOUD_AGENT_SETTINGS = "cloudAgentSettings";
  /**
   * OSAgentSettings is embeddable, so its three staging paths are columns of the NodeConfig table.
   * Reach them with root.get(NodeConfig_.osAgentSettings).get("stagingPathForLinux").
   */
  public static volatile SingularAttribute<NodeConfig, OSAgentSettings> osAgentSettings;
  public static final String OS_AGENT_SETTINGS = "osAgentSettings";
  public static volatile SingularAttribute<NodeConfig, RemoteWindowsSettings> remoteWindowsSettings;
  public static final String REMOTE_WINDOWS_SETTINGS = "remoteWindowsSettings";
  /**
   * EntityType of NodeConfig, for metamodel lookups without going through
   * EntityManager.getMetamodel().
   */
  public static volatile EntityType<NodeConfig> class_;

}
