/*
 * Declares the JPA static metamodel for BackupDestinationRelatedCondition, extending
 * NotificationCondition_, so criteria queries can refer to lowFreeSpaceThreshold in a typed way.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupDestinationRelatedCondition.class)
public abstract class BackupDestinationRelatedCondition_ extends eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition_ {

	/**
	 * Filled in by the JPA provider when the metamodel is initialized, which is why the field is
	 * volatile rather than final; it reads null before then.
	 */
	public static volatile SingularAttribute<BackupDestinationRelatedCondition, Integer> lowFreeSpaceThreshold;

	public static volatile EntityType<BackupDestinationRelatedCondition> class_;

	/**
	 * The attribute name for string-based APIs, which must match the lowFreeSpaceThreshold
	 * attribute.
	 */
	public static final String LOW_FREE_SPACE_THRESHOLD = "lowFreeSpaceThreshold";

}
