/*
 * JPA static metamodel for QuotaRelatedCondition, adding its quotaLimitType attribute and name
 * constant to the inherited condition attributes for type-safe Criteria queries.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(QuotaRelatedCondition.class)
public abstract class QuotaRelatedCondition_ extends NotificationCondition_ {
	/**
	 * Stays null until the JPA provider populates it at startup.
	 */
	public static volatile SingularAttribute<QuotaRelatedCondition, QuotaLimitType> quotaLimitType;
	public static volatile EntityType<QuotaRelatedCondition> class_;

	public static final String QUOTA_LIMIT_TYPE = "quotaLimitType";
}
