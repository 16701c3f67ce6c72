/*
 * JPA static metamodel for OSBackupPolicy, used to build type-safe Criteria queries over its
 * attributes on top of those inherited from BackupPolicy_. The provider fills the volatile
 * attribute fields when the persistence unit starts, and until then they are null. The string name
 * constants can be used at any time.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.VssFallbackOption;
import eu.jaldato.vprotect.api.entity.os.OSAgent;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OSBackupPolicy.class)
public abstract class OSBackupPolicy_ extends BackupPolicy_ {

	public static volatile EntityType<OSBackupPolicy> class_;

	public static volatile SingularAttribute<OSBackupPolicy, Boolean> checksumComparison;
	/**
	 * Set-valued, so queries reach single agents through a join rather than a path get.
	 */
	public static volatile SetAttribute<OSBackupPolicy, OSAgent> osAgents;
	public static volatile SingularAttribute<OSBackupPolicy, OSType> osType;
	/**
	 * Typed to OSBackupRule, whose policy field points back to this entity type.
	 */
	public static volatile SingularAttribute<OSBackupPolicy, OSBackupRule> rule;
	public static volatile SingularAttribute<OSBackupPolicy, VssFallbackOption> vssFallbackOption;

	public static final String CHECKSUM_COMPARISON = "checksumComparison";
	public static final String OS_AGENTS = "osAgents";
	public static final String OS_TYPE = "osType";
	public static final String RULE = "rule";
	public static final String VSS_FALLBACK_OPTION = "vssFallbackOption";

}
