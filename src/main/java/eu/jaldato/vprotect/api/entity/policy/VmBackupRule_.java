/*
 * Static JPA metamodel for VmBackupRule, adding only the policy association to the attributes
 * inherited from BackupRule_. The provider assigns the volatile fields at startup.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmBackupRule.class)
public abstract class VmBackupRule_ extends BackupRule_ {

	public static volatile EntityType<VmBackupRule> class_;

	public static volatile SingularAttribute<VmBackupRule, VmBackupPolicy> policy;

	public static final String POLICY = "policy";

}
