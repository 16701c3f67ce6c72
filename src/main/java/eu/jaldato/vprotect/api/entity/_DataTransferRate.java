/*
 * Exposes the five attributes DataTransferRate declares here as String constants and sortable
 * records. No TextAttribute is imported, so none of them can be sorted ignoring case.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(DataTransferRate.class)
public interface _DataTransferRate extends _AbstractEntity {

	String ARCHIVED_TASK = "archivedTask";
	String CREATION_TIME = "creationTime";
	String BYTES_IN = "bytesIn";
	String BYTES_OUT = "bytesOut";
	String CURRENT_TRANSFER_SPEED = "currentTransferSpeed";

	/**
	 * Sorting by archivedTask.asc() and then creationTime.asc() groups rows by task and orders
	 * each group by creationTime, since the second key only separates rows that tie on the first.
	 */
	public static final SortableAttribute<DataTransferRate> archivedTask = new SortableAttributeRecord<>(ARCHIVED_TASK);
	public static final SortableAttribute<DataTransferRate> creationTime = new SortableAttributeRecord<>(CREATION_TIME);
	public static final SortableAttribute<DataTransferRate> bytesIn = new SortableAttributeRecord<>(BYTES_IN);
	public static final SortableAttribute<DataTransferRate> bytesOut = new SortableAttributeRecord<>(BYTES_OUT);
	public static final SortableAttribute<DataTransferRate> currentTransferSpeed = new SortableAttributeRecord<>(CURRENT_TRANSFER_SPEED);

}
