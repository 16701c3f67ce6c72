/*
 * Jakarta Data static metamodel for NodeRelatedCondition, adding its node-state and staging
 * free-space threshold attributes to the inherited condition attributes.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(NodeRelatedCondition.class)
public interface _NodeRelatedCondition extends _NotificationCondition {

	static String NODE_STATE = "nodeState";
	static String LOW_FREE_SPACE_ON_STAGING_THRESHOLD = "lowFreeSpaceOnStagingThreshold";

	/**
	 * Each record carries only the attribute name, which must match the entity field for sorting
	 * to resolve.
	 */
	static SortableAttribute<NodeRelatedCondition> nodeState = new SortableAttributeRecord<>("nodeState");
	static SortableAttribute<NodeRelatedCondition> lowFreeSpaceOnStagingThreshold = new SortableAttributeRecord<>("lowFreeSpaceOnStagingThreshold");

}
