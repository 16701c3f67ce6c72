/*
 * Holds the virtual providers read from hypervisor manager records and answers guid, name and type
 * lookups for Targets. of maps each record through Provider.of. name and type scan the list for
 * the first provider with a given guid, so each lookup is linear in the number of providers.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

@AllArgsConstructor
@lombok.Builder
class VirtualProviders {
    private final List<Provider> providers;

    List<String> guids() {
        return providers.stream().map(provider -> provider.guid).toList();
    }

    String name(String guid) {
        // Returns null for a guid that no provider has. Targets only asks with guids taken from
        // guids(), so there a match is always found.
        return providers.stream()
                .filter(provider -> provider.guid.equals(guid))
                .findFirst()
                .map(Provider::getName)
                .orElse(null);
    }

    String type(String guid) {
        return providers.stream()
                .filter(provider -> provider.guid.equals(guid))
                .findFirst()
                .map(Provider::getType)
                .orElse(null);
    }

    boolean empty() {
        return providers.isEmpty();
    }

    static VirtualProviders.Builder testBuilder() {
        return new Builder(new LinkedList<>());
    }

    static VirtualProviders of(List<Record> records) {
        // Unlike Storages.of there is no null check here, so a null list fails at
        // records.stream().
        return new VirtualProviders(records.stream().map(Provider::of).toList());
    }

    @Getter
    @AllArgsConstructor
    static class Provider {
        private final String guid;
        private final String name;
        private final String type;

        /**
         * Asserts the three columns, then builds the Provider. The TYPE value is kept as its
         * name() string, which Targets copies into each DTO's type, and a null TYPE would throw at
         * that call.
         */
        static Provider of(Record record) {
            assertThat(record)
                    .contains(HYPERVISORMANAGER.GUID)
                    .contains(HYPERVISORMANAGER.URL)
                    .contains(HYPERVISORMANAGER.TYPE)
                    .execute();

            // the manager URL serves as the provider name
            return new Provider(
                    record.get(HYPERVISORMANAGER.GUID),
                    record.get(HYPERVISORMANAGER.URL),
                    record.get(HYPERVISORMANAGER.TYPE).name()
            );
        }
    }

    @AllArgsConstructor
    static class Builder {
        private final List<Provider> providers;

        Builder add(String guid, String name, String type) {
            providers.add(new Provider(guid, name, type));
            return this;
        }

        VirtualProviders build() {
            // As in the other builders, the list is handed over without copying, so later add
            // calls also show up in the built VirtualProviders.
            return new VirtualProviders(providers);
        }
    }
}
