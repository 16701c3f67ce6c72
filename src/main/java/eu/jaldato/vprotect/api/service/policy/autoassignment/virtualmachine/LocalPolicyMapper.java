/*
 * Converts one policy query row into a LocalPolicy, attaching the projects and auto-assignment
 * settings that LocalPolicyFetcher loaded beforehand and passed in as maps keyed by policy guid.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VMSNAPSHOTMGMTPOLICY;

import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import jakarta.annotation.Nonnull;

import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.jooq.Record;

/**
 * A simple mapper class for performing mapping on query result into the
 * local virtual machine policy instance.
 */
@RequiredArgsConstructor
class LocalPolicyMapper extends CommonRecordMapper<LocalPolicy> {

    private final Map<String, Set<LocalProject>> projectsByGuid;
    private final Map<String, LocalAutoAssignSettings> autoAssignSettingsByGuid;

    public LocalPolicy map(final Record recordInstance, @Nonnull final LocalPolicy.Type type) {
        // getByteAsBoolean below takes no record, so it reads the row set by
        // initializeRecordInstance inside map(record); that call must come first.
        final LocalPolicy localPolicy = map(recordInstance);
        localPolicy.setType(type);

        // Any type other than VM_BACKUP reads the snapshot-management column, so the type must
        // match the provider that produced the row.
        if (type == LocalPolicy.Type.VM_BACKUP) {
            localPolicy.setVisibleForAllProjects(
                    getByteAsBoolean(VMBACKUPPOLICY.VISIBLEFORALLPROJECTS)
            );
        } else {
            localPolicy.setVisibleForAllProjects(
                    getByteAsBoolean(VMSNAPSHOTMGMTPOLICY.VISIBLEFORALLPROJECTS)
            );
        }

        return localPolicy;
    }

    @Override
    public LocalPolicy map(final Record recordInstance) {
        this.initializeRecordInstance(recordInstance);

        final String guid = getOrNull(POLICY.GUID);

        final LocalPolicy localPolicy = new LocalPolicy();
        localPolicy.setGuid(guid);
        localPolicy.setName(getOrNull(POLICY.NAME));
        localPolicy.setAutoRemoveNonPresent(
                getByteAsBoolean(POLICY.AUTOREMOVENONPRESENT)
        );

        // A policy with no stored settings gets LocalAutoAssignSettings.defaultInstance() instead
        // of null, so every mapped policy carries non-null settings.
        LocalAutoAssignSettings localAutoAssignSettings = autoAssignSettingsByGuid.get(guid);
        if(localAutoAssignSettings == null) {
            localAutoAssignSettings = LocalAutoAssignSettings.defaultInstance();
        }

        localPolicy.setAutoAssignSettings(localAutoAssignSettings);
        // Policies without project rows get an immutable empty set; listProjectsForAutoAssignment
        // copies before returning, so that set is not handed out for modification there.
        localPolicy.setProjects(
                projectsByGuid.getOrDefault(guid, Set.of())
        );

        return localPolicy;
    }

}
