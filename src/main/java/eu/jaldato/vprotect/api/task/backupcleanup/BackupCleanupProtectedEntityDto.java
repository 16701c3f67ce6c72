/*
 * Describes one protected entity in a cleanup configuration: its identity, its type, free-form
 * string properties and its backup files.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class BackupCleanupProtectedEntityDto {

    private String guid;
    private String name;
    private ProtectedEntityType type;
    private Map<String, String> properties;
    private List<BackupFileDto> backupFiles;

    /**
     * Returns null for a missing key, and throws NullPointerException if properties was never set.
     */
    String property(String key) {
        return properties.get(key);
    }
}
