/*
 * Describes the persisted attributes of Project for type-safe JPA criteria queries, on top of
 * those inherited from AbstractEntity_. Each String constant holds the attribute name that the
 * matching static field stands for, so code can refer to an attribute either by name or by typed
 * handle. The typed fields start out null and are meant to be filled in by the JPA provider when
 * the persistence unit boots, which is why they are volatile and why criteria code using them must
 * run after startup.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Project.class)
public abstract class Project_ extends AbstractEntity_ {

	/**
	 * Each constant must equal the matching Project field name exactly; if the entity field is
	 * renamed without changing this constant, queries built from the name fail at run time.
	 */
	public static final String UUID = "uuid";
	public static final String NAME = "name";
	public static final String ACTIVE = "active";
	public static final String PRESENT = "present";
	public static final String HV_MANAGER = "hvManager";
	public static final String BACKUP_DESTINATIONS = "backupDestinations";
	public static final String HYPERVISOR_CLUSTERS = "hypervisorClusters";
	public static final String HYPERVISOR_STORAGES = "hypervisorStorages";
	public static final String QUOTA = "quota";
	public static final String ACCESS_KEYS = "accessKeys";
	public static final String SOURCE_AUTHENTICATION_DOMAIN = "sourceAuthenticationDomain";

	public static volatile EntityType<Project> class_;

	public static volatile SingularAttribute<Project, String> uuid;
	public static volatile SingularAttribute<Project, String> name;
	public static volatile SingularAttribute<Project, Boolean> active;
	public static volatile SingularAttribute<Project, Boolean> present;
	public static volatile SingularAttribute<Project, HypervisorManager> hvManager;
	public static volatile SetAttribute<Project, BackupDestination> backupDestinations;
	public static volatile SetAttribute<Project, HypervisorCluster> hypervisorClusters;
	public static volatile SetAttribute<Project, HypervisorStorage> hypervisorStorages;
	public static volatile SingularAttribute<Project, Quota> quota;
	public static volatile ListAttribute<Project, AccessKey> accessKeys;
	public static volatile SingularAttribute<Project, AuthenticationDomain> sourceAuthenticationDomain;

}
