/*
 * Static JPA metamodel for QuotaRule. The string constants give each attribute's name for
 * string-based queries. The volatile typed fields are filled in by the persistence provider when
 * the metamodel is initialized and stay null until then.
 */
package eu.jaldato.vprotect.api.entity.quota;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleName;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QuotaRule.class)
public abstract class QuotaRule_ {

	public static final String RULE_NAME = "ruleName";
	public static final String TYPE = "type";
	public static final String ACTIVE = "active";
	public static final String HARD_LIMIT_VALUE = "hardLimitValue";
	public static final String HARD_LIMIT_TIME_FRAME = "hardLimitTimeFrame";
	public static final String SOFT_LIMIT_VALUE = "softLimitValue";
	public static final String SOFT_LIMIT_TIME_FRAME = "softLimitTimeFrame";


	/**
	 * Typed as EmbeddableType, so the metamodel describes QuotaRule as an embeddable, not an
	 * entity.
	 */
	public static volatile EmbeddableType<QuotaRule> class_;

	public static volatile SingularAttribute<QuotaRule, QuotaRuleName> ruleName;
	public static volatile SingularAttribute<QuotaRule, QuotaRuleType> type;
	public static volatile SingularAttribute<QuotaRule, Boolean> active;
	/**
	 * The primitive long and int attributes appear with wrapper types because generic type
	 * arguments cannot be primitives.
	 */
	public static volatile SingularAttribute<QuotaRule, Long> hardLimitValue;
	public static volatile SingularAttribute<QuotaRule, Integer> hardLimitTimeFrame;
	public static volatile SingularAttribute<QuotaRule, Long> softLimitValue;
	public static volatile SingularAttribute<QuotaRule, Integer> softLimitTimeFrame;

}
