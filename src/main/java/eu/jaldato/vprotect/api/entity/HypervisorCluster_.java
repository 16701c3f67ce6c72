/*
 * Static JPA metamodel for HypervisorCluster, giving typed handles to its attributes for criteria
 * queries and the same names as string constants. The provider assigns the volatile fields when
 * the persistence unit starts, so code that reads them earlier sees null.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HypervisorCluster.class)
public abstract class HypervisorCluster_ extends AbstractEntity_ {

	/**
	 * Handle to the whole entity type, assigned together with the attribute fields.
	 */
	public static volatile EntityType<HypervisorCluster> class_;

	/**
	 * Each singular attribute points to one related entity, while each SetAttribute field models a
	 * Set-valued collection.
	 */
	public static volatile SingularAttribute<HypervisorCluster, DataCenter> dataCenter;
	/**
	 * Matches the "hvManager" name that HypervisorManager uses as mappedBy for its
	 * hypervisorClusters set.
	 */
	public static volatile SingularAttribute<HypervisorCluster, HypervisorManager> hvManager;
	public static volatile SetAttribute<HypervisorCluster, Hypervisor> hypervisors;
	public static volatile SingularAttribute<HypervisorCluster, String> name;
	public static volatile SetAttribute<HypervisorCluster, Network> networks;
	public static volatile SingularAttribute<HypervisorCluster, NodeConfig> nodeConfig;
	public static volatile SetAttribute<HypervisorCluster, Project> projects;
	public static volatile SetAttribute<HypervisorCluster, HypervisorStorage> storages;
	public static volatile SingularAttribute<HypervisorCluster, String> uuid;
	public static volatile SingularAttribute<HypervisorCluster, Boolean> visibleForAllProjects;

	/**
	 * Each constant must spell the property name exactly as its matching attribute field does,
	 * since string-based path lookups reject unknown names.
	 */
	public static final String DATA_CENTER = "dataCenter";
	public static final String HV_MANAGER = "hvManager";
	public static final String HYPERVISORS = "hypervisors";
	public static final String NAME = "name";
	public static final String NETWORKS = "networks";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String PROJECTS = "projects";
	public static final String STORAGES = "storages";
	public static final String UUID = "uuid";
	public static final String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";

}
