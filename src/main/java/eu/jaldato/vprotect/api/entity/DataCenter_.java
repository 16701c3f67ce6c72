/*
 * Typed JPA static metamodel for DataCenter, used to build criteria queries against its attributes
 * without string literals. The persistence provider fills the volatile fields when the persistence
 * unit starts, so code that reads them earlier sees null.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DataCenter.class)
public abstract class DataCenter_ extends AbstractEntity_ {

	public static volatile EntityType<DataCenter> class_;

	/**
	 * Must name the same property that HypervisorManager uses as mappedBy for its dataCenters set,
	 * "hvManager".
	 */
	public static volatile SingularAttribute<DataCenter, HypervisorManager> hvManager;
	public static volatile SetAttribute<DataCenter, HypervisorCluster> hypervisorClusters;
	public static volatile SetAttribute<DataCenter, Hypervisor> hypervisors;
	public static volatile SingularAttribute<DataCenter, String> name;
	public static volatile SetAttribute<DataCenter, Network> networks;
	public static volatile SetAttribute<DataCenter, RecoveryPlanRule> recoveryPlanRules;
	public static volatile SingularAttribute<DataCenter, String> uuid;
	public static volatile SetAttribute<DataCenter, VirtualMachine> virtualMachines;

	/**
	 * Each string constant matches one attribute field above, so renaming a DataCenter property
	 * means changing both the field and its constant.
	 */
	public static final String HV_MANAGER = "hvManager";
	public static final String HYPERVISOR_CLUSTERS = "hypervisorClusters";
	public static final String HYPERVISORS = "hypervisors";
	public static final String NAME = "name";
	public static final String NETWORKS = "networks";
	public static final String RECOVERY_PLAN_RULES = "recoveryPlanRules";
	public static final String UUID = "uuid";
	public static final String VIRTUAL_MACHINES = "virtualMachines";

}
