/*
 * JPA static metamodel for OSBackupRule, adding its include and exclude range lists, owning policy
 * and modification time to the attributes inherited from BackupRule_; the persistence provider
 * fills the volatile fields at startup, and they read null before that.
 */
package eu.jaldato.vprotect.api.entity.policy;

import java.sql.Timestamp;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OSBackupRule.class)
public abstract class OSBackupRule_ extends BackupRule_ {

	public static volatile EntityType<OSBackupRule> class_;

	public static volatile ListAttribute<OSBackupRule, OSBackupRuleRange> excludes;
	public static volatile ListAttribute<OSBackupRule, OSBackupRuleRange> includes;
	public static volatile SingularAttribute<OSBackupRule, OSBackupPolicy> policy;
	public static volatile SingularAttribute<OSBackupRule, Timestamp> ruleModifiedAt;

	/**
	 * Each constant matches the name of an attribute field, for APIs that take attribute names as
	 * strings.
	 */
	public static final String EXCLUDES = "excludes";
	public static final String INCLUDES = "includes";
	public static final String POLICY = "policy";
	public static final String RULE_MODIFIED_AT = "ruleModifiedAt";

}
