/*
 * Checked exception for a BackupFile that is missing from its provider; the message is built on
 * each call from the file's toString.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.entity.BackupFile;

public class BackupNotFoundException extends Exception {

    /**
     * Being transient, the file is left out of serialization, so a deserialized copy reports
     * "null" in its message.
     */
    private final transient BackupFile bf;

    public BackupNotFoundException(BackupFile bf){
        this.bf = bf;
    }

    @Override
    public String getMessage() {
        return String.format("Backup file [%s] was not found in the backup provider", bf);
    }
}
