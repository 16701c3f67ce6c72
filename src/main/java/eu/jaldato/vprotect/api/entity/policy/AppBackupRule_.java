/*
 * Lets type-checked criteria queries reach AppBackupRule's policy association, and since it
 * extends BackupRule_ one root reaches every inherited rule attribute too.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AppBackupRule.class)
public abstract class AppBackupRule_ extends BackupRule_ {

    public static final String POLICY = "policy";

    public static volatile EntityType<AppBackupRule> class_;

    public static volatile SingularAttribute<AppBackupRule, AppBackupPolicy> policy;

}
