/*
 * A static metamodel for XfsBackupDestination that adds nothing beyond the attributes inherited
 * from _FileSystemBackupDestination.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(XfsBackupDestination.class)
public interface _XfsBackupDestination extends _FileSystemBackupDestination {
}
