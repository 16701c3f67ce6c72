/*
 * A static metamodel for VStorBackupDestination that declares no attributes of its own and relies
 * on those of _FileSystemBackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(VStorBackupDestination.class)
public interface _VStorBackupDestination extends _FileSystemBackupDestination {
}
