/*
 * Static JPA metamodel for AppBackupPolicy, extending the base policy's metamodel; the persistence
 * provider fills the volatile attribute fields at startup, and the string constants name the same
 * attributes for type-safe or name-based queries.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.protectedentity.Application;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppBackupPolicy.class)
public abstract class AppBackupPolicy_ extends BackupPolicy_ {

	public static volatile EntityType<AppBackupPolicy> class_;

	public static volatile SetAttribute<AppBackupPolicy, Application> applications;
	public static volatile SetAttribute<AppBackupPolicy, AppBackupRule> rules;

	/**
	 * These strings must match the entity's field names exactly, or name-based lookups fail.
	 */
	public static final String APPLICATIONS = "applications";
	public static final String RULES = "rules";

}
