/*
 * JPA static metamodel for CloudBackupRule, used in type-safe Criteria queries; it adds the policy
 * association to the attributes inherited from BackupRule_.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CloudBackupRule.class)
public abstract class CloudBackupRule_ extends BackupRule_ {

	public static volatile EntityType<CloudBackupRule> class_;

	public static volatile SingularAttribute<CloudBackupRule, CloudBackupPolicy> policy;

	/**
	 * Plain attribute name, usable before the provider fills the volatile field above.
	 */
	public static final String POLICY = "policy";

}
