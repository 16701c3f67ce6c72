/*
 * Supplies FileSystem's attribute names to Jakarta Data as constants plus records built from them.
 * volume, label and type are text records; size, backup and backupFile support only plain
 * ascending and descending sorts.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(FileSystem.class)
public interface _FileSystem extends _AbstractEntity {

	String VOLUME = "volume";
	String LABEL = "label";
	String SIZE = "size";
	String TYPE = "type";
	String BACKUP = "backup";
	String BACKUP_FILE = "backupFile";

	public static final TextAttribute<FileSystem> volume = new TextAttributeRecord<>(VOLUME);

	public static final TextAttribute<FileSystem> label = new TextAttributeRecord<>(LABEL);

	public static final SortableAttribute<FileSystem> size = new SortableAttributeRecord<>(SIZE);

	/**
	 * type here is a TextAttribute, unlike the sortable-only type in _ArchivedTask, so FileSystem
	 * results can be ordered by it ignoring case.
	 */
	public static final TextAttribute<FileSystem> type = new TextAttributeRecord<>(TYPE);

	public static final SortableAttribute<FileSystem> backup = new SortableAttributeRecord<>(BACKUP);

	public static final SortableAttribute<FileSystem> backupFile = new SortableAttributeRecord<>(BACKUP_FILE);

}
