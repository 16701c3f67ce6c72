/*
 * Jakarta Data metamodel for AppBackupPolicy; it adds nothing to the inherited attributes.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.data.metamodel.StaticMetamodel;

@StaticMetamodel(AppBackupPolicy.class)
public interface _AppBackupPolicy extends _BackupPolicy {
}
