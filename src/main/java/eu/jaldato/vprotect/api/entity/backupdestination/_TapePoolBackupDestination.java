/*
 * A static metamodel for TapePoolBackupDestination. Each of its four attribute names is wrapped in
 * a SortableAttribute, so each one offers only ascending and descending sorts, added to the
 * attributes inherited from _BackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(TapePoolBackupDestination.class)
public interface _TapePoolBackupDestination extends _BackupDestination {

	String COMPRESSION_TYPE = "compressionType";
	String TAPE_MANAGER = "tapeManager";
	String TAPE_LIBRARY = "tapeLibrary";
	String CURRENT_TAPE = "currentTape";

	/**
	 * The type parameter binds each attribute to TapePoolBackupDestination, so a sort built from
	 * compressionType here is not accepted where a sort on SwiftBackupDestination is expected.
	 */
	SortableAttribute<TapePoolBackupDestination> compressionType = new SortableAttributeRecord<>(COMPRESSION_TYPE);
	SortableAttribute<TapePoolBackupDestination> tapeManager = new SortableAttributeRecord<>(TAPE_MANAGER);
	SortableAttribute<TapePoolBackupDestination> tapeLibrary = new SortableAttributeRecord<>(TAPE_LIBRARY);
	SortableAttribute<TapePoolBackupDestination> currentTape = new SortableAttributeRecord<>(CURRENT_TAPE);
}
