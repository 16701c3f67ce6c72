/*
 * Holds storage rows read as jOOQ records and turns them into storage target DTOs, grouped by
 * virtual provider. Storage.of asserts four columns on a record and then reads them, and
 * Storages.of maps a whole result list that way. listForVirtualProvider keeps only the storages
 * whose manager guid equals a provider guid, which is how Targets attaches storages to each
 * provider.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreStorageTargetDto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORSTORAGE;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

@AllArgsConstructor
class Storages {
    private final List<Storage> storages;

    /**
     * Returns a new Storages and leaves this one unchanged. The filter calls equals on each
     * storage's own provider guid, so that field must be non-null, and a guid that matches nothing
     * gives an empty Storages.
     */
    Storages listForVirtualProvider(String providerGuid) {
        return new Storages(
                storages.stream()
                        .filter(storage -> storage.virtualProviderGuid.equals(providerGuid))
                        .toList()
        );
    }

    static Storages of(List<Record> records) {
        if (records == null) throw new IllegalArgumentException("records must not be null");
        // Stream.toList yields an unmodifiable list that keeps the records' order.
        return new Storages(records.stream().map(Storage::of).toList());
    }

    static Storages.Builder testBuilder() {
        return new Builder(new ArrayList<>());
    }

    List<OpenstackInstantRestoreStorageTargetDto> toDto() {
        return storages.stream().map(Storage::toDto).toList();
    }

    @AllArgsConstructor
    static class Storage {
        @Getter
        @Accessors(fluent = true)
        private final String guid;
        private final String uuid;
        private final String name;
        /**
         * Filled from HVMANAGER_GUID. listForVirtualProvider matches on it, while toDto leaves it
         * out of the DTO.
         */
        private final String virtualProviderGuid;

        OpenstackInstantRestoreStorageTargetDto toDto() {
            return OpenstackInstantRestoreStorageTargetDto.builder()
                    .guid(guid)
                    .uuid(uuid)
                    .name(name)
                    .build();
        }

        static Storage of(Record record) {
            assertThat(record)
                    .contains(HYPERVISORSTORAGE.GUID)
                    .contains(HYPERVISORSTORAGE.UUID)
                    .contains(HYPERVISORSTORAGE.NAME)
                    .contains(HYPERVISORSTORAGE.HVMANAGER_GUID)
                    .execute();

            return new Storage(
                    record.get(HYPERVISORSTORAGE.GUID),
                    record.get(HYPERVISORSTORAGE.UUID),
                    record.get(HYPERVISORSTORAGE.NAME),
                    record.get(HYPERVISORSTORAGE.HVMANAGER_GUID)
            );
        }
    }

    @AllArgsConstructor
    static class Builder {
        private final List<Storage> projects;

        Builder storage(String guid, String uuid, String name, String virtualProviderGuid) {
            projects.add(new Storage(guid, uuid, name, virtualProviderGuid));
            return this;
        }

        Storages build() {
            // Hands over the builder's own list rather than a copy, so storages added after build
            // also appear in the built Storages.
            return new Storages(projects);
        }
    }
}
