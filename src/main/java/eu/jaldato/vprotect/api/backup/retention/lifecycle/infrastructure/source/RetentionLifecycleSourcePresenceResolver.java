/*
 * Reports, for each protected entity GUID, whether the entity is attached to a source: a
 * hypervisor or hypervisor manager, a storage provider or a cloud service provider. A single query
 * left-joins the protected entity table by GUID to the VM, storage, cloud user, cloud site and
 * cloud group tables. resolveSourcePresence then reads the column that matches each row's entity
 * type. GUIDs that have no protected entity row are absent from the returned map rather than
 * mapped to false.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.Tables;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.jooq.DSLContext;
import org.jooq.Record;
import org.jooq.Record8;
import org.jooq.Result;

@ApplicationScoped
@RequiredArgsConstructor
public class RetentionLifecycleSourcePresenceResolver {

    private final DSLContext dsl;

    public Map<String, Boolean> resolveByProtectedEntityGuids(Collection<String> protectedEntityGuids) {
        // Null or empty input returns an immutable empty map without running a query.
        if (protectedEntityGuids == null || protectedEntityGuids.isEmpty()) {
            return Map.of();
        }

        // Drops null GUIDs and collapses duplicates, keeping first-seen order; if the input held
        // only nulls, no query is run.
        LinkedHashSet<String> distinctGuids = protectedEntityGuids.stream()
            .filter(Objects::nonNull)
            .collect(Collectors.toCollection(LinkedHashSet::new));
        if (distinctGuids.isEmpty()) {
            return Map.of();
        }

        // A joined column is null when the entity has no row in that table or the row leaves the
        // column unset; resolveSourcePresence treats both cases as no source.
        Result<Record8<
            String,
            ProtectedEntityType,
            String,
            String,
            String,
            String,
            String,
            String
        >> records = dsl
            .select(
                Tables.PROTECTEDENTITY.GUID,
                Tables.PROTECTEDENTITY.TYPE,
                Tables.VIRTUALMACHINE.HYPERVISOR_GUID,
                Tables.VIRTUALMACHINE.HVMANAGER_GUID,
                Tables.STORAGE.STORAGEPROVIDER_GUID,
                Tables.CLOUDUSER.CLOUDSERVICEPROVIDER_GUID,
                Tables.CLOUDSITE.CLOUDSERVICEPROVIDER_GUID,
                Tables.CLOUDGROUP.CLOUDSERVICEPROVIDER_GUID
            )
            .from(Tables.PROTECTEDENTITY)
            .leftJoin(Tables.VIRTUALMACHINE)
            .on(Tables.VIRTUALMACHINE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
            .leftJoin(Tables.STORAGE)
            .on(Tables.STORAGE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
            .leftJoin(Tables.CLOUDUSER)
            .on(Tables.CLOUDUSER.GUID.eq(Tables.PROTECTEDENTITY.GUID))
            .leftJoin(Tables.CLOUDSITE)
            .on(Tables.CLOUDSITE.GUID.eq(Tables.PROTECTEDENTITY.GUID))
            .leftJoin(Tables.CLOUDGROUP)
            .on(Tables.CLOUDGROUP.GUID.eq(Tables.PROTECTEDENTITY.GUID))
            .where(Tables.PROTECTEDENTITY.GUID.in(distinctGuids))
            .fetch();

        // Entries follow the order of the fetched rows, which the query does not sort, so callers
        // should not assume input order. If a GUID yields more than one row, the value from its
        // last row wins.
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        records.forEach(record ->
            result.put(
                record.get(Tables.PROTECTEDENTITY.GUID),
                resolveSourcePresence(record)
            )
        );
        return result;
    }

    /**
     * A VM counts as present if either its hypervisor or its manager GUID is set, and APP and
     * OS_AGENT always count as present. Storage and each cloud type need their provider GUID, with
     * CLOUD_TEAMS reading the cloud group column. A null or any other type throws
     * IllegalArgumentException, which aborts the whole resolve call.
     */
    private boolean resolveSourcePresence(Record record) {
        ProtectedEntityType type = record.get(Tables.PROTECTEDENTITY.TYPE);
        if (type == null) {
            throw unsupportedProtectedEntity(record, null);
        }

        return switch (type) {
            case VM -> record.get(Tables.VIRTUALMACHINE.HYPERVISOR_GUID) != null
                || record.get(Tables.VIRTUALMACHINE.HVMANAGER_GUID) != null;
            case APP, OS_AGENT -> true;
            case STORAGE -> record.get(Tables.STORAGE.STORAGEPROVIDER_GUID) != null;
            case CLOUD_USER -> record.get(Tables.CLOUDUSER.CLOUDSERVICEPROVIDER_GUID) != null;
            case CLOUD_SITE -> record.get(Tables.CLOUDSITE.CLOUDSERVICEPROVIDER_GUID) != null;
            case CLOUD_GROUP, CLOUD_TEAMS -> record.get(Tables.CLOUDGROUP.CLOUDSERVICEPROVIDER_GUID) != null;
            default -> throw unsupportedProtectedEntity(record, type);
        };
    }

    /**
     * Returns the exception instead of throwing it, so callers can throw it inside the switch
     * expression. The message carries the type, which may be null, and the entity GUID.
     */
    private IllegalArgumentException unsupportedProtectedEntity(Record record, ProtectedEntityType type) {
        return new IllegalArgumentException(
            "Unsupported protected entity type %s for lifecycle source presence: %s".formatted(
                type,
                record.get(Tables.PROTECTEDENTITY.GUID)
            )
        );
    }
}
