/*
 * Builds restore target clusters from cluster rows and cluster-to-project link rows, and filters
 * them by project visibility. of() first groups linked project guids by cluster guid, then builds
 * one Cluster per cluster row and gives it those guids along with the row's visible-for-all flag.
 * findByProject() returns a new, filtered Clusters, and toDto() converts the remaining clusters in
 * order. A test builder assembles clusters directly, without records.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER_PROJECT;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import eu.jaldato.vprotect.api.kernel.cast.ClassCaster;
import eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreClusterTargetDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.jooq.Record;

@RequiredArgsConstructor
class Clusters {
    private final List<Cluster> clusters;
    /**
     * One caster instance is shared by all clusters, and it turns the byte visibility flag into a
     * Boolean.
     */
    private static final ClassCaster classCaster = new ClassCaster();

    static Clusters of(List<Record> clusterRecords, List<Record> clusterToProjectRecords) {
        // project guids grouped by the cluster they are assigned to
        Map<String, List<String>> projectsByCluster = new HashMap<>();

        // Link rows (c1,p1), (c1,p2), (c2,p1) give c1 -> [p1,p2] and c2 -> [p1]; a duplicate row
        // adds the same guid twice.
        clusterToProjectRecords.forEach(record -> {
            String hypervisorClusterGuid = record.get(HYPERVISORCLUSTER_PROJECT.HYPERVISORCLUSTER_GUID, String.class);
            String projectGuid = record.get(HYPERVISORCLUSTER_PROJECT.PROJECT_GUID, String.class);
            projectsByCluster
                    .computeIfAbsent(hypervisorClusterGuid, key -> new ArrayList<>())
                    .add(projectGuid);
        });

        return new Clusters(clusterRecords.stream()
                .map(
                        record -> {
                            // The guid is checked here because it is the lookup key below;
                            // Cluster.of then checks the rest.
                            RecordAssertionBuilder.assertThat(record)
                                    .contains(HYPERVISORCLUSTER.GUID)
                                    .execute();

                            // A cluster with no link rows gets an empty list, so it is visible
                            // only if its visible-for-all flag is set.
                            return Cluster.of(
                                    record,
                                    projectsByCluster.getOrDefault(record.get(HYPERVISORCLUSTER.GUID), List.of())
                            );
                        }
                )
                .toList());
    }

    /**
     * Leaves this instance unchanged and keeps order; a cluster visible for all projects matches
     * any guid, even null.
     */
    Clusters findByProject(String guid) {
        return new Clusters(
                clusters.stream().filter(
                        cluster -> cluster.projectVisibility.isVisibleForProject(guid)
                ).toList()
        );
    }

    List<OpenstackRestoreClusterTargetDto> toDto() {
        return clusters.stream()
                .map(Cluster::toDto)
                .toList();
    }

    @RequiredArgsConstructor
    static class Cluster {
        private final String guid;
        private final String uuid;
        private final String name;
        private final ProjectVisibility projectVisibility;

        OpenstackRestoreClusterTargetDto toDto() {
            return new OpenstackRestoreClusterTargetDto(guid, uuid, name);
        }

        /**
         * The visibility flag must be readable as a Byte; the caster's Boolean result is unboxed
         * into ProjectVisibility's boolean field.
         */
        static Cluster of(Record record, Collection<String> projectGuids) {
            assertThat(record)
                    .contains(HYPERVISORCLUSTER.GUID)
                    .contains(HYPERVISORCLUSTER.UUID)
                    .contains(HYPERVISORCLUSTER.NAME)
                    .contains(HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS, Byte.class)
                    .execute();
            return new Cluster(
                    record.get(HYPERVISORCLUSTER.GUID),
                    record.get(HYPERVISORCLUSTER.UUID),
                    record.get(HYPERVISORCLUSTER.NAME),
                    new ProjectVisibility(
                            classCaster.cast(record.get(HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS), Boolean.class),
                            projectGuids
                    )
            );
        }
    }

    @RequiredArgsConstructor
    static class ProjectVisibility {
        private final boolean visibleForAllProjects;
        private final Collection<String> visibleProjects;

        /**
         * With the flag false and visibleProjects [p1,p2], asking for p3 returns false and asking
         * for p1 returns true.
         */
        boolean isVisibleForProject(String projectGuid) {
            if (visibleForAllProjects) {
                return true;
            }
            return visibleProjects.contains(projectGuid);
        }
    }

    @RequiredArgsConstructor
    static class Builder {
        private final List<Cluster> clusters;

        Builder cluster(String guid, String uuid, String name, ProjectVisibility projectVisibility) {
            clusters.add(new Cluster(guid, uuid, name, projectVisibility));
            return this;
        }

        Clusters build() {
            return new Clusters(clusters);
        }
    }

    /**
     * A LinkedList is passed so the builder can add to it; an immutable list would reject
     * cluster().
     */
    static Builder testBuilder() {
        return new Builder(new LinkedList<>());
    }
}
