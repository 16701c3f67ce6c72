/*
 * Static JPA metamodel for RecoveryPlanPolicy that adds its rules set attribute to those inherited
 * from Policy_, for type-checked criteria queries.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RecoveryPlanPolicy.class)
public abstract class RecoveryPlanPolicy_ extends Policy_ {

    /**
     * Stays null until the persistence provider fills in the metamodel at startup.
     */
    public static volatile SetAttribute<RecoveryPlanPolicy, RecoveryPlanRule> rules;

    public static volatile EntityType<RecoveryPlanPolicy> class_;

    public static final String RULES = "rules";

}
