/*
 * Holds hypervisor cluster rows as Cluster values and offers them as instant-restore target DTOs.
 * of maps each jOOQ record after asserting its four columns. listForVirtualProvider returns a new
 * Clusters with only the clusters whose manager guid equals the given value, and toDto maps what
 * remains. The nested Builder collects clusters in a LinkedList so a Clusters can be made without
 * database records.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreClusterTargetDto;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import org.jooq.Record;

@AllArgsConstructor
class Clusters {
    private final List<Cluster> clusters;

    static Clusters of(List<Record> clusterRecords) {
        return new Clusters(clusterRecords
                .stream()
                .map(Cluster::of)
                .toList());
    }

    /**
     * Filtering builds a new instance and leaves this one unchanged. The match uses equals on the
     * stored guid, so a null vpGuid matches no cluster and gives an empty Clusters.
     */
    Clusters listForVirtualProvider(String vpGuid) {
        return new Clusters(clusters
                .stream()
                .filter(cluster -> cluster.virtualProviderGuid.equals(vpGuid))
                .toList());
    }

    List<OpenstackInstantRestoreClusterTargetDto> toDto() {
        return clusters.stream()
                .map(Cluster::toDto)
                .toList();
    }

    static Builder testBuilder() {
        return new Builder(new LinkedList<>());
    }

    @AllArgsConstructor
    static class Cluster {
        private final String guid;
        private final String uuid;
        private final String name;
        private final String virtualProviderGuid;

        OpenstackInstantRestoreClusterTargetDto toDto() {
            return new OpenstackInstantRestoreClusterTargetDto(guid, uuid, name);
        }

        /**
         * The four asserted columns are the ones passed to the constructor, in its parameter
         * order.
         */
        static Cluster of(Record record) {
            assertThat(record)
                    .contains(HYPERVISORCLUSTER.GUID)
                    .contains(HYPERVISORCLUSTER.UUID)
                    .contains(HYPERVISORCLUSTER.NAME)
                    .contains(HYPERVISORCLUSTER.HVMANAGER_GUID)
                    .execute();
            return new Cluster(
                    record.get(HYPERVISORCLUSTER.GUID),
                    record.get(HYPERVISORCLUSTER.UUID),
                    record.get(HYPERVISORCLUSTER.NAME),
                    record.get(HYPERVISORCLUSTER.HVMANAGER_GUID));
        }
    }

    @AllArgsConstructor
    static class Builder {
        private final List<Cluster> clusters;

        Builder cluster(String guid, String uuid, String name, String virtualProviderGuid) {
            clusters.add(new Cluster(guid, uuid, name, virtualProviderGuid));
            return this;
        }

        Clusters build() {
            return new Clusters(clusters);
        }
    }
}
