/*
 * Immutable protected-entity value built from a jOOQ record returned by a repository query. Both
 * factories first check that the record carries the GUID, NAME and TYPE columns; the
 * virtual-machine variant also copies the VIRTUALMACHINE.UUID column into its properties under the
 * key "uuid". toDtoWith pairs the entity with its backup files converted to DTOs.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import org.jooq.Record;

import java.util.List;
import java.util.Map;

class ProtectedEntity {
    private final String guid;
    private final String name;
    private final ProtectedEntityType type;
    private final Map<String, String> properties;

    private ProtectedEntity(String guid, String name, ProtectedEntityType type, Map<String, String> properties) {
        this.guid = guid;
        this.name = name;
        this.type = type;
        this.properties = properties;
    }

    static ProtectedEntity of(Record record) {
        // Checks for the three columns before reading them, so a query that did not select them is
        // caught here.
        assertThat(record)
            .contains(PROTECTEDENTITY.GUID)
            .contains(PROTECTEDENTITY.NAME)
            .contains(PROTECTEDENTITY.TYPE);

        return new ProtectedEntity(
            record.get(PROTECTEDENTITY.GUID),
            record.get(PROTECTEDENTITY.NAME),
            record.get(PROTECTEDENTITY.TYPE),
            Map.of()
        );
    }

    static ProtectedEntity ofVirtualMachine(Record record) {
        assertThat(record)
            .contains(PROTECTEDENTITY.GUID)
            .contains(PROTECTEDENTITY.NAME)
            .contains(PROTECTEDENTITY.TYPE);

        return new ProtectedEntity(
            record.get(PROTECTEDENTITY.GUID),
            record.get(PROTECTEDENTITY.NAME),
            record.get(PROTECTEDENTITY.TYPE),
            Map.of("uuid", record.get(VIRTUALMACHINE.UUID))
        );
    }

    String guid() {
        return guid;
    }

    BackupCleanupProtectedEntityDto toDtoWith(List<BackupFile> files) {
        // files must be non-null; an empty list yields a DTO with no files, and toList returns an
        // unmodifiable list.
        return new BackupCleanupProtectedEntityDto(guid, name, type, properties, files.stream().map(BackupFile::toDto).toList());
    }
}
