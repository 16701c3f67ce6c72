/*
 * Jakarta Data counterpart of SnapshotRelatedCondition_, exposing the same two limits as sortable
 * attributes for repository methods instead of criteria queries.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(SnapshotRelatedCondition.class)
public interface _SnapshotRelatedCondition extends _NotificationCondition {

	static String MAX_ATTEMPTS = "maxAttempts";
	static String MAX_DAYS = "maxDays";

	/**
	 * Both limits are integers, so sorting by them orders numerically.
	 */
	static SortableAttribute<SnapshotRelatedCondition> maxAttempts = new SortableAttributeRecord<>("maxAttempts");
	static SortableAttribute<SnapshotRelatedCondition> maxDays = new SortableAttributeRecord<>("maxDays");

}
