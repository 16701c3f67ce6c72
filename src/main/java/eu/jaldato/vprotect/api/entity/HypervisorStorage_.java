/*
 * Gives typed and string handles to the persistent attributes of HypervisorStorage for JPA
 * Criteria queries. The string constants name each attribute for APIs that take a path by name.
 * The volatile static fields hold attribute objects that the persistence provider assigns when it
 * builds the metamodel, and they stay null until then. Attributes inherited from the base entity
 * come from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HypervisorStorage.class)
public abstract class HypervisorStorage_ extends AbstractEntity_ {

	/**
	 * Each constant must match the entity's field name exactly, since a string path is resolved by
	 * name when the query runs and a mismatch fails only then.
	 */
	public static final String UUID = "uuid";
	public static final String NAME = "name";
	public static final String TOTAL_USED_SPACE = "totalUsedSpace";
	public static final String TOTAL_AVAILABLE_SPACE = "totalAvailableSpace";
	public static final String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
	public static final String PROJECTS = "projects";
	public static final String TYPE = "type";
	public static final String HYPERVISOR = "hypervisor";
	public static final String HV_MANAGER = "hvManager";
	public static final String VM_DISKS = "vmDisks";
	public static final String CLUSTERS = "clusters";
	public static final String STORAGE_POOL = "storagePool";
	public static final String STORAGE_PROVIDER = "storageProvider";

	/**
	 * Volatile makes a value assigned while the provider starts up visible to other threads that
	 * read it later.
	 */
	public static volatile EntityType<HypervisorStorage> class_;
	public static volatile SingularAttribute<HypervisorStorage, String> uuid;
	public static volatile SingularAttribute<HypervisorStorage, String> name;
	public static volatile SingularAttribute<HypervisorStorage, Long> totalUsedSpace;
	public static volatile SingularAttribute<HypervisorStorage, Long> totalAvailableSpace;
	public static volatile SingularAttribute<HypervisorStorage, Boolean> visibleForAllProjects;
	/**
	 * SetAttribute marks a collection-valued association, which a Criteria query reaches through a
	 * join rather than a plain get.
	 */
	public static volatile SetAttribute<HypervisorStorage, Project> projects;
	public static volatile SingularAttribute<HypervisorStorage, UnderlyingStorageType> type;
	public static volatile SingularAttribute<HypervisorStorage, Hypervisor> hypervisor;
	public static volatile SingularAttribute<HypervisorStorage, HypervisorManager> hvManager;
	public static volatile SetAttribute<HypervisorStorage, VmDisk> vmDisks;
	public static volatile SetAttribute<HypervisorStorage, HypervisorCluster> clusters;
	public static volatile SingularAttribute<HypervisorStorage, StoragePool> storagePool;
	public static volatile SingularAttribute<HypervisorStorage, StorageProvider> storageProvider;

}
