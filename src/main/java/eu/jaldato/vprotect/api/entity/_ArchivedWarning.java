/*
 * Lists the attribute names of ArchivedWarning for Jakarta Data sorting, each as a String constant
 * and a matching attribute record built from it, added to what _AbstractEntity declares.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ArchivedWarning.class)
public interface _ArchivedWarning extends _AbstractEntity {

	String MESSAGE = "message";
	String ARCHIVED_BACKUP = "archivedBackup";
	String ARCHIVED_RESTORE_JOB = "archivedRestoreJob";

	/**
	 * message is a TextAttribute, so it can also be sorted ignoring case.
	 */
	public static final TextAttribute<ArchivedWarning> message = new TextAttributeRecord<>(MESSAGE);

	public static final SortableAttribute<ArchivedWarning> archivedBackup = new SortableAttributeRecord<>(ARCHIVED_BACKUP);

	public static final SortableAttribute<ArchivedWarning> archivedRestoreJob = new SortableAttributeRecord<>(ARCHIVED_RESTORE_JOB);

}
