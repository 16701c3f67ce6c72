/*
 * Answers whether any backup destination among the given GUIDs is synthetic.
 */
package eu.jaldato.vprotect.api.backupdestination;

import java.util.List;

public interface BackupDestinationQueryUseCase {

    boolean areAnyBackupDestinationsSynthetic(List<String> list);
}
