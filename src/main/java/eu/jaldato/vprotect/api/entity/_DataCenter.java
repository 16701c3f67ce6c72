/*
 * Names DataCenter's attributes for Jakarta Data sorting. name and uuid are text records that
 * allow case-insensitive ordering; hvManager is sortable only.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(DataCenter.class)
public interface _DataCenter extends _AbstractEntity {

	String NAME = "name";
	String UUID = "uuid";
	String HV_MANAGER = "hvManager";

	/**
	 * For example, name.ascIgnoreCase() puts "alpha" before "Beta", where a case-sensitive
	 * ascending sort would put "Beta" first.
	 */
	public static final TextAttribute<DataCenter> name = new TextAttributeRecord<>(NAME);

	public static final TextAttribute<DataCenter> uuid = new TextAttributeRecord<>(UUID);

	public static final SortableAttribute<DataCenter> hvManager = new SortableAttributeRecord<>(HV_MANAGER);

}
