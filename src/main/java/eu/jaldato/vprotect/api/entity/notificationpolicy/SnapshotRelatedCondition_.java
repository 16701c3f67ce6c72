/*
 * Static JPA metamodel for SnapshotRelatedCondition, giving criteria queries type-checked handles
 * to its two limit attributes.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotRelatedCondition.class)
public abstract class SnapshotRelatedCondition_ extends NotificationCondition_ {

	public static final String MAX_ATTEMPTS = "maxAttempts";
	public static final String MAX_DAYS = "maxDays";

	/**
	 * The persistence provider assigns these volatile fields when the persistence unit starts;
	 * before that they are null.
	 */
	public static volatile EntityType<SnapshotRelatedCondition> class_;
	public static volatile SingularAttribute<SnapshotRelatedCondition, Integer> maxAttempts;
	public static volatile SingularAttribute<SnapshotRelatedCondition, Integer> maxDays;

}
