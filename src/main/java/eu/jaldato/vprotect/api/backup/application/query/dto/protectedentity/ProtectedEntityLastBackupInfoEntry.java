package eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity;

import java.util.Objects;
import java.util.stream.Stream;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

/**
 * <p>This object holds the last backup info for a protected entity.
 */
@Accessors(fluent = true)
@Getter
@FieldDefaults(level = AccessLevel.PRIVATE)
public final class ProtectedEntityLastBackupInfoEntry {
    /**
     * Fluent setters return this entry, so calls can be chained.
     */
    @Setter
    ProtectedEntityLastBackup lastFullBackup;
    @Setter
    ProtectedEntityLastBackup lastIncBackup;

    public ProtectedEntityLastBackupInfoEntry(ProtectedEntityLastBackup lastFullBackup, ProtectedEntityLastBackup lastIncBackup) {
        this.lastFullBackup = lastFullBackup;
        this.lastIncBackup = lastIncBackup;
    }

    /**
     * @return the last full backup if set, otherwise the last incremental backup.
     */
    public ProtectedEntityLastBackup any(){
        // The full backup wins whenever both are set; null only when neither is set.
        return Stream.of(lastFullBackup, lastIncBackup).filter(Objects::nonNull).findFirst().orElse(null);
    }
}
