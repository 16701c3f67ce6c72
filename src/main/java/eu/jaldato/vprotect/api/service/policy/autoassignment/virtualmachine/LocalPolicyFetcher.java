/*
 * Loads policies of one type from the database and turns them into LocalPolicy objects. The
 * constructor runs the policy query at once through a type-specific PolicyQueryProvider,
 * optionally limited to a set of guids from FetcherOptions, and keeps the rows. Each asList or
 * asMap call then builds a fresh LocalPolicyMapper before mapping every row. Building it runs the
 * project query and, unless the options supply auto-assignment settings, loads those settings for
 * the fetched guids. Calling both asList and asMap therefore repeats those secondary queries.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMBACKUPPOLICY_PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMSNAPSHOTMGMTPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMSNAPSHOTMGMTPOLICY_PROJECT;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.jooq.Record;
import org.jooq.impl.DSL;

/**
 * The local policy fetcher allows for executing query and mapping result to
 * {@link LocalPolicy} instance.
 *
 */
class LocalPolicyFetcher {

    /**
     * Local virtual machine policy type which this class will fetch.
     */
    private final LocalPolicy.Type type;

    /**
     * Additional fetcher options for filtering/altering the default query
     * behaviour.
     */
    private final FetcherOptions fetcherOptions;

    /**
     * Query provider for fetching policy records and their projects.
     */
    private final PolicyQueryProvider policyQueryProvider;

    /**
     * Records fetched based on policy guid filter (if any).
     */
    private final List<Record> fetchedRecords;

    /**
     * Construct a local virtual machine policy fetcher instance.
     *
     * @param type the policy type which must be fetched
     * @param fetcherOptions optional options for filtering/altering query
     *                       behaviour
     * @param policyQueryProvider appropriate {@link PolicyQueryProvider}
     */
    public LocalPolicyFetcher(final LocalPolicy.Type type,
                              final FetcherOptions fetcherOptions,
                              final PolicyQueryProvider policyQueryProvider) {
        this.type = type;
        this.fetcherOptions = fetcherOptions;
        this.policyQueryProvider = policyQueryProvider;
        // The query runs here, so constructing a fetcher, including through the fetcher factory
        // methods, hits the database immediately; later calls only reuse these rows.
        this.fetchedRecords = policyQueryProvider.getPolicyRecords(fetcherOptions);
    }

    /**
     * Uses default options with no guid filter and no preset settings.
     */
    static LocalPolicyFetcher fetcher(final LocalPolicy.Type policyType) {
        return fetcher(policyType, FetcherOptions.fetcherOptions());
    }

    static LocalPolicyFetcher fetcher(final LocalPolicy.Type policyType,
                                      final FetcherOptions fetcherOptions) {
        return new LocalPolicyFetcher(policyType, fetcherOptions,
                PolicyQueryProvider.getPolicyQueryProviderByType(policyType));
    }

    List<LocalPolicy> asList() {
        final LocalPolicyMapper localVirtualMachinePolicyMapper =
                getLocalVirtualMachinePolicyMapper();

        return fetchedRecords.stream().map(record -> localVirtualMachinePolicyMapper.map(record, type))
                .toList();
    }

    Map<String, LocalPolicy> asMap() {
        final LocalPolicyMapper localVirtualMachinePolicyMapper =
                getLocalVirtualMachinePolicyMapper();

        // Keys are policy guids; Collectors.toMap throws IllegalStateException if two fetched rows
        // share a guid.
        return fetchedRecords.stream()
                .collect(Collectors.toMap(
                        record -> record.get(Tables.POLICY.GUID),
                        record -> localVirtualMachinePolicyMapper.map(record, type)
                ));
    }

    private LocalPolicyMapper getLocalVirtualMachinePolicyMapper() {
        // Projects are filtered by the guid set from the options, not by the fetched rows, so this
        // query and the policy query cover the same policies through the shared filter.
        final Map<String, Set<LocalProject>> projectsByPolicyGuid = policyQueryProvider.getProjectsByPolicyGuid(fetcherOptions);

        // Settings passed in the options take precedence and skip the settings lookup entirely; an
        // empty map supplied there leaves every policy with the mapper's default settings.
        final Map<String, LocalAutoAssignSettings> autoAssignSettingsByGuid =
                fetcherOptions.getAutoAssignSettings()
                        .orElseGet(this::getAutoAssignSettingsMapByPolicyGuids);

        return new LocalPolicyMapper(projectsByPolicyGuid, autoAssignSettingsByGuid);

    }

    private Map<String, LocalAutoAssignSettings> getAutoAssignSettingsMapByPolicyGuids() {
        // Collects the distinct guids of the rows already fetched, so settings are looked up only
        // for policies this fetcher returns.
        return LocalAutoAssignSettingsFetcher.getLocalAutoAssignSettingsMapByPolicyGuids(
                fetchedRecords.stream()
                        .map(record -> record.get(Tables.POLICY.GUID))
                        .collect(Collectors.toSet())
        );
    }

    interface PolicyQueryProvider {

        static PolicyQueryProvider getPolicyQueryProviderByType(final LocalPolicy.Type type) {
            // An exhaustive switch over the enum: adding a Type constant without a case here fails
            // compilation, and a null type throws NullPointerException.
            return switch (type) {
                case VM_BACKUP -> new VmBackupPolicyQueryProvider();
                case VM_SNAPSHOT_MGMT -> new VmSnapshotMgmtPolicyQueryProvider();
            };
        }

        List<Record> getPolicyRecords(FetcherOptions fetcherOptions);

        Map<String, Set<LocalProject>> getProjectsByPolicyGuid(FetcherOptions fetcherOptions);

    }

    static class VmBackupPolicyQueryProvider implements PolicyQueryProvider {

        @Override
        public List<Record> getPolicyRecords(final FetcherOptions fetcherOptions) {
            final Set<String> guidsIn = fetcherOptions.getGuidsIn().orElseGet(Set::of);

            // Each row holds the guid, name and auto-remove flag from POLICY plus the backup
            // table's visibility flag, which LocalPolicyMapper reads back. Each of the two joins
            // to POLICY carries a guard on guidsIn. The first, guarded by a non-empty set, adds
            // the IN filter to the join condition. The second, guarded by an empty set, matches on
            // guid alone.
            return JooqQueryProvider.select(
                            POLICY.GUID,
                            POLICY.NAME,
                            POLICY.AUTOREMOVENONPRESENT,
                            VMBACKUPPOLICY.VISIBLEFORALLPROJECTS
                    )
                    .from(VMBACKUPPOLICY)
                    .join(POLICY).when(() -> !guidsIn.isEmpty()).on(
                            POLICY.GUID.eq(VMBACKUPPOLICY.GUID)
                                    .and(POLICY.GUID.in(guidsIn))
                    )
                    .join(POLICY).when(guidsIn::isEmpty).on(
                            POLICY.GUID.eq(VMBACKUPPOLICY.GUID)
                    )
                    .fetch();
        }

        @Override
        public Map<String, Set<LocalProject>> getProjectsByPolicyGuid(final FetcherOptions fetcherOptions) {
            // With no guid filter the set is empty and no IN condition is applied, so the
            // projects of all policies are returned.
            final Set<String> guidsIn = fetcherOptions.getGuidsIn().orElseGet(Set::of);

            // Rows are grouped by policy guid into sets of LocalProject; since LocalProject
            // equality uses only the guid, repeated project rows collapse. Rows (P1, G1), (P2,
            // G1), (P1, G2) give {G1: {P1, P2}, G2: {P1}}. Policies without project rows are
            // absent from the map, and the mapper substitutes an empty set for them.
            return JooqQueryProvider.select(
                            VMBACKUPPOLICY_PROJECT.PROJECT_GUID,
                            VMBACKUPPOLICY_PROJECT.VMBACKUPPOLICY_GUID
                    )
                    .from(VMBACKUPPOLICY_PROJECT)
                    .where(guidsIn.isEmpty() ? DSL.noCondition() : VMBACKUPPOLICY_PROJECT.VMBACKUPPOLICY_GUID.in(guidsIn))
                    .fetch().stream()
                    .collect(Collectors.groupingBy(
                            record -> record.get(VMBACKUPPOLICY_PROJECT.VMBACKUPPOLICY_GUID),
                            Collectors.mapping(
                                    record -> new LocalProject(record.get(VMBACKUPPOLICY_PROJECT.PROJECT_GUID)),
                                    Collectors.toSet()
                            )
                    ));
        }

    }

    static class VmSnapshotMgmtPolicyQueryProvider implements PolicyQueryProvider {

        @Override
        public List<Record> getPolicyRecords(final FetcherOptions fetcherOptions) {
            final Set<String> guidsIn = fetcherOptions.getGuidsIn()
                    .orElseGet(Set::of);

            // Same query shape as the backup provider, but reads the visibility flag from the
            // snapshot-management table, so records from here must be mapped with
            // Type.VM_SNAPSHOT_MGMT.
            return JooqQueryProvider.select(
                            POLICY.GUID,
                            POLICY.NAME,
                            POLICY.AUTOREMOVENONPRESENT,
                            VMSNAPSHOTMGMTPOLICY.VISIBLEFORALLPROJECTS
                    )
                    .from(VMSNAPSHOTMGMTPOLICY)
                    .join(POLICY).when(() -> !guidsIn.isEmpty())
                    .on(
                            POLICY.GUID.eq(VMSNAPSHOTMGMTPOLICY.GUID)
                                    .and(POLICY.GUID.in(guidsIn))
                    )
                    .join(POLICY).when(guidsIn::isEmpty).on(
                            POLICY.GUID.eq(VMSNAPSHOTMGMTPOLICY.GUID)
                    )
                    .fetch();
        }

        @Override
        public Map<String, Set<LocalProject>> getProjectsByPolicyGuid(final FetcherOptions fetcherOptions) {
            // With no guid filter the set is empty and no IN condition is applied, so the
            // projects of all policies are returned.
            final Set<String> guidsIn = fetcherOptions.getGuidsIn().orElseGet(Set::of);

            // Groups project rows by snapshot-management policy guid the same way as the backup
            // provider; policies with no project rows get no entry.
            return JooqQueryProvider.select(
                            VMSNAPSHOTMGMTPOLICY_PROJECT.PROJECT_GUID,
                            VMSNAPSHOTMGMTPOLICY_PROJECT.VMSNAPSHOTMGMTPOLICY_GUID)
                    .from(VMSNAPSHOTMGMTPOLICY_PROJECT)
                    .where(guidsIn.isEmpty() ? DSL.noCondition() : VMSNAPSHOTMGMTPOLICY_PROJECT
                            .VMSNAPSHOTMGMTPOLICY_GUID.in(guidsIn))
                    .fetch().stream()
                    .collect(Collectors.groupingBy(
                            record -> record.get(VMSNAPSHOTMGMTPOLICY_PROJECT.VMSNAPSHOTMGMTPOLICY_GUID),
                            Collectors.mapping(
                                    record -> new LocalProject(record.get(VMSNAPSHOTMGMTPOLICY_PROJECT.PROJECT_GUID)),
                                    Collectors.toSet()
                            )
                    ));
        }

    }

    /**
     * Mutable options built by chaining: each with method stores its argument as given, without
     * copying, and returns this instance. Unset values come back as empty Optionals.
     */
    static class FetcherOptions {

        private Set<String> withGuidsIn;
        private Map<String, LocalAutoAssignSettings> withAutoAssignSettings;

        static FetcherOptions fetcherOptions() {
            return new FetcherOptions();
        }

        public FetcherOptions withGuidsIn(final Set<String> guidsIn) {
            this.withGuidsIn = guidsIn;
            return this;
        }

        public FetcherOptions withAutoAssignSettings(final Map<String, LocalAutoAssignSettings> autoAssignSettings) {
            this.withAutoAssignSettings = autoAssignSettings;
            return this;
        }

        /**
         * An explicitly empty set is not distinguished from no set: both providers turn either
         * into an empty set, and the project query then loads projects for all policies.
         */
        public Optional<Set<String>> getGuidsIn() {
            return Optional.ofNullable(withGuidsIn);
        }

        public Optional<Map<String, LocalAutoAssignSettings>> getAutoAssignSettings() {
            return Optional.ofNullable(withAutoAssignSettings);
        }

    }

}
