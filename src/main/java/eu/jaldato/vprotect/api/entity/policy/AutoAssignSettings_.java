/*
 * Names the attributes of AutoAssignSettings for type-checked JPA criteria queries. The string
 * constants hold the attribute names for APIs that take names, while the static attribute fields
 * are filled in by the JPA provider when the persistence unit starts and are null before then.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AutoAssignSettings.class)
public abstract class AutoAssignSettings_ extends AbstractEntity_ {

	public static final String POLICY = "policy";
	public static final String MODE = "mode";
	public static final String REG_EXPS = "regExps";
	public static final String TAGS = "tags";
	public static final String HV_CLUSTERS = "hvClusters";
	public static final String STORAGE_POOLS = "storagePools";
	public static final String CLOUD_SERVICE_PROVIDERS = "cloudServiceProviders";
	public static final String OS_AGENTS = "osAgents";
	public static final String PROJECTS = "projects";

	/**
	 * Volatile so that values the provider writes at startup are visible to query code running on
	 * other threads.
	 */
	public static volatile EntityType<AutoAssignSettings> class_;

	/**
	 * Typed with the base Policy, so a path through it reaches any policy subtype but only
	 * Policy's own attributes unless the query uses a treat cast.
	 */
	public static volatile SingularAttribute<AutoAssignSettings, Policy> policy;
	public static volatile SingularAttribute<AutoAssignSettings, AutoAssignMode> mode;
	/**
	 * A root.join on any of these sets yields a SetJoin; joining two of them in one query returns
	 * one row per combination unless the query is distinct.
	 */
	public static volatile SetAttribute<AutoAssignSettings, AutoAssignRegExp> regExps;
	public static volatile SetAttribute<AutoAssignSettings, AutoAssignTag> tags;
	public static volatile SetAttribute<AutoAssignSettings, HypervisorCluster> hvClusters;
	public static volatile SetAttribute<AutoAssignSettings, StoragePool> storagePools;
	public static volatile SetAttribute<AutoAssignSettings, CloudServiceProvider> cloudServiceProviders;
	public static volatile SetAttribute<AutoAssignSettings, OSAgent> osAgents;
	public static volatile SetAttribute<AutoAssignSettings, Project> projects;
}
