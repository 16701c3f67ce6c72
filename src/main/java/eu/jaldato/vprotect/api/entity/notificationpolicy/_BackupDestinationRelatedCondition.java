/*
 * Jakarta Data static metamodel for BackupDestinationRelatedCondition, adding its threshold
 * attribute to those inherited from _NotificationCondition.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(BackupDestinationRelatedCondition.class)
public interface _BackupDestinationRelatedCondition extends _NotificationCondition {

	static String LOW_FREE_SPACE_THRESHOLD = "lowFreeSpaceThreshold";

	/**
	 * Usable in Sort and Order arguments of repository methods; the record holds only the
	 * attribute name.
	 */
	static SortableAttribute<BackupDestinationRelatedCondition> lowFreeSpaceThreshold = new SortableAttributeRecord<>("lowFreeSpaceThreshold");

}
