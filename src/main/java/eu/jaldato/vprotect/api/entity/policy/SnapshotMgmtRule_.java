/*
 * Typed JPA metamodel handles for snapshot management rules, inheriting the rule handles, so
 * criteria queries can refer to the retention fields without raw strings.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotMgmtRule.class)
public abstract class SnapshotMgmtRule_ extends Rule_ {

	public static volatile EntityType<SnapshotMgmtRule> class_;

	public static volatile SingularAttribute<SnapshotMgmtRule, Long> retentionDays;
	public static volatile SingularAttribute<SnapshotMgmtRule, Integer> retentionVersions;

	/**
	 * These plain names match the attribute fields above, for APIs that take string paths.
	 */
	public static final String RETENTION_DAYS = "retentionDays";
	public static final String RETENTION_VERSIONS = "retentionVersions";

}
