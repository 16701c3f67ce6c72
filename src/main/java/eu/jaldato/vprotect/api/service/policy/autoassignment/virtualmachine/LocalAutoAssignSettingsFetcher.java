/*
 * Reads the auto-assign settings of the given policies in stages. It first loads the settings rows
 * for the policy guids. Then it loads hypervisor clusters, tags, regular expressions and projects,
 * each filtered by the settings guids just found and grouped into sets by settings guid. The
 * groups are joined back to each settings row in memory, so the database work stays at five
 * queries however many policies are asked for. It returns early, without running later queries,
 * when there is no input or no settings row.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import static eu.jaldato.vprotect.api.generated.db.Tables.AUTOASSIGNREGEXP;
import static eu.jaldato.vprotect.api.generated.db.Tables.AUTOASSIGNSETTINGS;
import static eu.jaldato.vprotect.api.generated.db.Tables.AUTOASSIGNSETTINGS_HVCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.AUTOASSIGNSETTINGS_PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.AUTOASSIGNTAG;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.jooq.Record;

/**
 * Loads the auto-assign settings of policies with one query per settings table; the result is
 * keyed by policy guid and policies without settings have no entry.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
final class LocalAutoAssignSettingsFetcher {

    /**
     * A null set or one holding only nulls returns an empty map without touching the database. The
     * caller's set is never modified.
     */
    static Map<String, LocalAutoAssignSettings> getLocalAutoAssignSettingsMapByPolicyGuids(final Set<String> policyGuids) {
        final Set<String> guids = policyGuids == null ? Set.of() : policyGuids.stream()
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        if (guids.isEmpty()) {
            // Returns a new HashMap, the same mutable type as the normal result.
            return new HashMap<>();
        }

        final List<Record> settingsRecords = JooqQueryProvider.select(
                        AUTOASSIGNSETTINGS.GUID,
                        AUTOASSIGNSETTINGS.POLICY_GUID,
                        AUTOASSIGNSETTINGS.MODE
                )
                .from(AUTOASSIGNSETTINGS)
                .where(AUTOASSIGNSETTINGS.POLICY_GUID.in(guids))
                .fetch();
        // No policy has settings, so the four child queries are skipped.
        if (settingsRecords.isEmpty()) {
            return new HashMap<>();
        }

        // The child tables are keyed by settings guid, not policy guid, so the later queries
        // filter on this set.
        final Set<String> settingsGuids = settingsRecords.stream()
                .map(record -> record.get(AUTOASSIGNSETTINGS.GUID))
                .collect(Collectors.toSet());

        // groupingBy creates keys only for settings that have clusters. Settings without any are
        // covered by getOrDefault during assembly.
        final Map<String, Set<LocalHypervisorCluster>> hvClustersBySettingsGuid = JooqQueryProvider.select(
                        AUTOASSIGNSETTINGS_HVCLUSTER.AUTOASSIGNSETTINGS_GUID,
                        AUTOASSIGNSETTINGS_HVCLUSTER.HVCLUSTER_GUID
                )
                .from(AUTOASSIGNSETTINGS_HVCLUSTER)
                .where(AUTOASSIGNSETTINGS_HVCLUSTER.AUTOASSIGNSETTINGS_GUID.in(settingsGuids))
                .fetch().stream()
                .collect(Collectors.groupingBy(
                        record -> record.get(AUTOASSIGNSETTINGS_HVCLUSTER.AUTOASSIGNSETTINGS_GUID),
                        Collectors.mapping(
                                record -> new LocalHypervisorCluster(record.get(AUTOASSIGNSETTINGS_HVCLUSTER.HVCLUSTER_GUID)),
                                Collectors.toSet()
                        )
                ));

        // Tags are built with assignment type first, then text. Their equality covers both, so two
        // rows with the same type and tag collapse into one set entry.
        final Map<String, Set<LocalAutoAssignTag>> tagsBySettingsGuid = JooqQueryProvider.select(
                        AUTOASSIGNTAG.AUTOASSIGNSETTINGS_GUID,
                        AUTOASSIGNTAG.TAG,
                        AUTOASSIGNTAG.ASSIGNMENTTYPE
                )
                .from(AUTOASSIGNTAG)
                .where(AUTOASSIGNTAG.AUTOASSIGNSETTINGS_GUID.in(settingsGuids))
                .fetch().stream()
                .collect(Collectors.groupingBy(
                        record -> record.get(AUTOASSIGNTAG.AUTOASSIGNSETTINGS_GUID),
                        Collectors.mapping(
                                record -> new LocalAutoAssignTag(record.get(AUTOASSIGNTAG.ASSIGNMENTTYPE), record.get(AUTOASSIGNTAG.TAG)),
                                Collectors.toSet()
                        )
                ));

        // Same grouping as the tags, keyed by settings guid, with each row turned into a
        // LocalAutoAssignRegExp from its type and expression string.
        final Map<String, Set<LocalAutoAssignRegExp>> regExpsBySettingsGuid = JooqQueryProvider.select(
                        AUTOASSIGNREGEXP.AUTOASSIGNSETTINGS_GUID,
                        AUTOASSIGNREGEXP.REGEXPSTRING,
                        AUTOASSIGNREGEXP.ASSIGNMENTTYPE
                )
                .from(AUTOASSIGNREGEXP)
                .where(AUTOASSIGNREGEXP.AUTOASSIGNSETTINGS_GUID.in(settingsGuids))
                .fetch().stream()
                .collect(Collectors.groupingBy(
                        record -> record.get(AUTOASSIGNREGEXP.AUTOASSIGNSETTINGS_GUID),
                        Collectors.mapping(
                                record -> new LocalAutoAssignRegExp(record.get(AUTOASSIGNREGEXP.ASSIGNMENTTYPE), record.get(AUTOASSIGNREGEXP.REGEXPSTRING)),
                                Collectors.toSet()
                        )
                ));

        // Project links are grouped the same way, and each project guid is wrapped in a
        // LocalProject.
        final Map<String, Set<LocalProject>> projectsBySettingsGuid = JooqQueryProvider.select(
                        AUTOASSIGNSETTINGS_PROJECT.AUTOASSIGNSETTINGS_GUID,
                        AUTOASSIGNSETTINGS_PROJECT.PROJECT_GUID
                )
                .from(AUTOASSIGNSETTINGS_PROJECT)
                .where(AUTOASSIGNSETTINGS_PROJECT.AUTOASSIGNSETTINGS_GUID.in(settingsGuids))
                .fetch().stream()
                .collect(Collectors.groupingBy(
                        record -> record.get(AUTOASSIGNSETTINGS_PROJECT.AUTOASSIGNSETTINGS_GUID),
                        Collectors.mapping(
                                record -> new LocalProject(record.get(AUTOASSIGNSETTINGS_PROJECT.PROJECT_GUID)),
                                Collectors.toSet()
                        )
                ));

        // Keyed by policy guid. If two settings rows share a policy guid, put keeps the one that
        // comes last in fetch order.
        final Map<String, LocalAutoAssignSettings> settingsByPolicyGuid = new HashMap<>();
        for (Record record : settingsRecords) {
            final String settingsGuid = record.get(AUTOASSIGNSETTINGS.GUID);
            // Each set is copied into a fresh HashSet. Settings therefore never share collections
            // with the grouping maps, and absent groups become mutable empty sets rather than the
            // immutable Set.of().
            settingsByPolicyGuid.put(record.get(AUTOASSIGNSETTINGS.POLICY_GUID), new LocalAutoAssignSettings(
                    new HashSet<>(hvClustersBySettingsGuid.getOrDefault(settingsGuid, Set.of())),
                    new HashSet<>(tagsBySettingsGuid.getOrDefault(settingsGuid, Set.of())),
                    new HashSet<>(regExpsBySettingsGuid.getOrDefault(settingsGuid, Set.of())),
                    new HashSet<>(projectsBySettingsGuid.getOrDefault(settingsGuid, Set.of())),
                    record.get(AUTOASSIGNSETTINGS.MODE)
            ));
        }
        return settingsByPolicyGuid;
    }
}
