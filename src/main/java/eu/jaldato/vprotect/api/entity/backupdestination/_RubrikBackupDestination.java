/*
 * A static metamodel for RubrikBackupDestination that declares no attributes and takes all of them
 * from _FileSystemBackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(RubrikBackupDestination.class)
public interface _RubrikBackupDestination extends _FileSystemBackupDestination {
}
