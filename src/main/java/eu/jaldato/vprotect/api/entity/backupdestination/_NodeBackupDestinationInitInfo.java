/*
 * A static metamodel for NodeBackupDestinationInitInfo that extends _AbstractEntity rather than
 * _BackupDestination, so it carries the common entity attributes plus five of its own. Only
 * initError is a TextAttribute. The other four are SortableAttributes, which give ascending and
 * descending order without case-insensitive sorting.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NodeBackupDestinationInitInfo.class)
public interface _NodeBackupDestinationInitInfo extends _AbstractEntity {

	String NODE = "node";
	String BACKUP_DESTINATION = "backupDestination";
	String INIT_SUCCESSFUL = "initSuccessful";
	String INIT_ERROR = "initError";
	String MODIFICATION_TIME = "modificationTime";

	/**
	 * node and backupDestination are referenced by attribute name only, and the record holds
	 * nothing about the type they point to.
	 */
	SortableAttribute<NodeBackupDestinationInitInfo> node = new SortableAttributeRecord<>(NODE);
	SortableAttribute<NodeBackupDestinationInitInfo> backupDestination = new SortableAttributeRecord<>(BACKUP_DESTINATION);
	SortableAttribute<NodeBackupDestinationInitInfo> initSuccessful = new SortableAttributeRecord<>(INIT_SUCCESSFUL);
	TextAttribute<NodeBackupDestinationInitInfo> initError = new TextAttributeRecord<>(INIT_ERROR);
	SortableAttribute<NodeBackupDestinationInitInfo> modificationTime = new SortableAttributeRecord<>(MODIFICATION_TIME);
}
