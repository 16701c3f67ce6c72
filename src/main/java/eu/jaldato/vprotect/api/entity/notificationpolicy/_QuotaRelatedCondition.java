/*
 * Jakarta Data static metamodel for QuotaRelatedCondition, adding its quota limit type to the
 * inherited condition attributes.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(QuotaRelatedCondition.class)
public interface _QuotaRelatedCondition extends _NotificationCondition {

	static String QUOTA_LIMIT_TYPE = "quotaLimitType";

	/**
	 * Sortable only; the record stores just the attribute name.
	 */
	static SortableAttribute<QuotaRelatedCondition> quotaLimitType = new SortableAttributeRecord<>("quotaLimitType");

}
