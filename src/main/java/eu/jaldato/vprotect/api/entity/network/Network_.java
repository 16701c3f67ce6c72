/*
 * Describes the Network entity's persistent attributes for type-safe Criteria queries. The
 * persistence provider fills each static attribute field when the persistence unit starts, so they
 * are null before that. The string constants name the same attributes and work without a running
 * provider. Inherited attributes come through the superclass metamodel.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this metamodel to Network. The class is abstract because only its static
 * members are used.
 */
@StaticMetamodel(Network.class)
public abstract class Network_ extends AbstractEntity_ {

	/**
	 * Holds the entity type itself and is set along with the attribute fields.
	 */
	public static volatile EntityType<Network> class_;

	public static volatile SingularAttribute<Network, DataCenter> dataCenter;
	public static volatile SingularAttribute<Network, HypervisorCluster> hvCluster;
	public static volatile SingularAttribute<Network, Hypervisor> hypervisor;
	public static volatile SingularAttribute<Network, HypervisorManager> hypervisorManager;
	public static volatile SingularAttribute<Network, String> name;
	/**
	 * Collection-valued attributes use SetAttribute rather than SingularAttribute, which is the
	 * form Criteria joins over sets take.
	 */
	public static volatile SetAttribute<Network, NetworkInterfaceCard> networkInterfaceCards;
	public static volatile SingularAttribute<Network, Boolean> present;
	public static volatile SetAttribute<Network, Project> projects;
	public static volatile SingularAttribute<Network, Project> sourceProject;
	public static volatile SetAttribute<Network, Subnet> subnets;
	public static volatile SingularAttribute<Network, String> uuid;

	/**
	 * Each constant must match its attribute field's name exactly, because string-based lookups
	 * resolve by that name.
	 */
	public static final String DATA_CENTER = "dataCenter";
	public static final String HV_CLUSTER = "hvCluster";
	public static final String HYPERVISOR = "hypervisor";
	public static final String HYPERVISOR_MANAGER = "hypervisorManager";
	public static final String NAME = "name";
	public static final String NETWORK_INTERFACE_CARDS = "networkInterfaceCards";
	public static final String PRESENT = "present";
	public static final String PROJECTS = "projects";
	public static final String SOURCE_PROJECT = "sourceProject";
	public static final String SUBNETS = "subnets";
	public static final String UUID = "uuid";

}
