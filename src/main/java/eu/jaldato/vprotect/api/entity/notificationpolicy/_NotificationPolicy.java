/*
 * Jakarta Data static metamodel for NotificationPolicy, exposing its name and active flag for
 * sorting in repository queries.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NotificationPolicy.class)
public interface _NotificationPolicy extends _AbstractEntity {

	static String NAME = "name";
	static String ACTIVE = "active";

	/**
	 * TextAttribute, unlike SortableAttribute, also offers case-insensitive ordering, so name can
	 * be sorted ignoring case while active cannot.
	 */
	static TextAttribute<NotificationPolicy> name = new TextAttributeRecord<>("name");
	static SortableAttribute<NotificationPolicy> active = new SortableAttributeRecord<>("active");

}
