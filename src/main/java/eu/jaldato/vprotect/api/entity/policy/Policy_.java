/*
 * JPA static metamodel for Policy, extending AbstractEntity_ so shared attributes come from there.
 * Criteria queries use these fields to filter or sort policies by flag, name, priority or retry
 * count, or to join their project and rule sets. The persistence provider assigns each volatile
 * field during startup, so reading one earlier yields null.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Policy.class)
public abstract class Policy_ extends AbstractEntity_ {

	public static volatile EntityType<Policy> class_;

	public static volatile SingularAttribute<Policy, Boolean> active;
	public static volatile SingularAttribute<Policy, AutoAssignSettings> autoAssignSettings;
	public static volatile SingularAttribute<Policy, Boolean> autoRemoveNonPresent;
	public static volatile SingularAttribute<Policy, Integer> backupRetryCount;
	public static volatile SingularAttribute<Policy, BuildInType> buildInType;
	public static volatile SingularAttribute<Policy, Boolean> destinationSparse;
	public static volatile SingularAttribute<Policy, String> name;
	public static volatile SingularAttribute<Policy, Integer> priority;
	/**
	 * These two are the only collection-valued attributes here, so criteria code joins through
	 * them, while the other fields are single values.
	 */
	public static volatile SetAttribute<Policy, Project> projects;
	public static volatile SetAttribute<Policy, Rule> rules;
	public static volatile SingularAttribute<Policy, Boolean> sourceSparse;
	public static volatile SingularAttribute<Policy, Boolean> visibleForAllProjects;

	/**
	 * Each constant equals the name of the field declared for it above, for string-based APIs and
	 * for code that runs before the metamodel fields are set.
	 */
	public static final String ACTIVE = "active";
	public static final String AUTO_ASSIGN_SETTINGS = "autoAssignSettings";
	public static final String AUTO_REMOVE_NON_PRESENT = "autoRemoveNonPresent";
	public static final String BACKUP_RETRY_COUNT = "backupRetryCount";
	public static final String BUILD_IN_TYPE = "buildInType";
	public static final String DESTINATION_SPARSE = "destinationSparse";
	public static final String NAME = "name";
	public static final String PRIORITY = "priority";
	public static final String PROJECTS = "projects";
	public static final String RULES = "rules";
	public static final String SOURCE_SPARSE = "sourceSparse";
	public static final String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";

}
