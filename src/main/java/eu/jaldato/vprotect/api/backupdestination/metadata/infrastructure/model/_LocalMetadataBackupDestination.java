/*
 * Describes the same four entity attributes for Jakarta Data repositories, as name constants and
 * as attribute records used to build sorts and restrictions. Unlike the JPA metamodel, these
 * records are created when the interface is initialized rather than filled in by a provider.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Used for Jakarta Data Repositories
 */
@StaticMetamodel(LocalMetadataBackupDestination.class)
public interface _LocalMetadataBackupDestination extends _AbstractEntity {

	public static final String INIT                    = "init";
	public static final String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
	public static final String STATUS                  = "status";
	public static final String EXPECTED_TO_BE_MOUNTED = "expectedToBeMounted";

	/**
	 * Fields of an interface are implicitly public static final, so these records cannot be
	 * reassigned.
	 */
	public static SortableAttribute<LocalMetadataBackupDestination>               init                    = new SortableAttributeRecord<>("init");
	/**
	 * TextAttribute adds text-specific operations, such as case-insensitive sorting, that the
	 * sortable-only attributes lack.
	 */
	public static TextAttribute<LocalMetadataBackupDestination>                   backupDestinationGuid = new TextAttributeRecord<>("backupDestinationGuid");
	public static SortableAttribute<LocalMetadataBackupDestination>               status                  = new SortableAttributeRecord<>("status");
	public static SortableAttribute<LocalMetadataBackupDestination>               expectedToBeMounted = new SortableAttributeRecord<>("expectedToBeMounted");

}
