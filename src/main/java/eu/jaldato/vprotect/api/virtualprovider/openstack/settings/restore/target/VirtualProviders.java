/*
 * Wraps the virtual providers read from HYPERVISORMANAGER rows and answers guid, name and type
 * lookups for Targets. Provider.of checks and converts each record, the lookups scan the list in
 * order, and testBuilder builds the same structure from plain strings.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;

@AllArgsConstructor
@Builder
class VirtualProviders {
    private final List<Provider> providers;

    static VirtualProviders of(List<Record> records) {
        return new VirtualProviders(records.stream().map(Provider::of).toList());
    }

    List<String> guids() {
        // Keeps record order, and a guid that occurs twice is listed twice.
        return providers.stream().map(provider -> provider.guid).toList();
    }

    String name(String guid) {
        // Linear scan that returns the first provider with this guid, or null when none matches;
        // type below works the same way.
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

    static Builder testBuilder() {
        // Each call starts with its own LinkedList, which build passes straight to
        // VirtualProviders, so adds made after build show up in the built instance.
        return new Builder(new LinkedList<>());
    }

    @AllArgsConstructor
    static
    class Builder {
        private final List<Provider> providers;

        Builder add(String guid, String name, String type) {
            providers.add(new Provider(guid, name, type));
            return this;
        }

        VirtualProviders build() {
            return new VirtualProviders(providers);
        }
    }

    @AllArgsConstructor
    @Getter
    static class Provider {
        private final String guid;
        private final String name;

        private final String type;

        static Provider of(Record record) {
            RecordAssertionBuilder.assertThat(record)
                                  .contains(HYPERVISORMANAGER.GUID)
                                  .contains(HYPERVISORMANAGER.URL)
                                  .contains(HYPERVISORMANAGER.TYPE)
                                  .execute();
            // The name field is filled from the URL column, and type is the TYPE enum constant's
            // name() rather than its toString.
            return new Provider(record.get(HYPERVISORMANAGER.GUID), record.get(HYPERVISORMANAGER.URL), record.get(HYPERVISORMANAGER.TYPE).name());
        }
    }
}
