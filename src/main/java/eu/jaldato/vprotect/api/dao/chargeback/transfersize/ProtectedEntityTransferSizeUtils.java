/*
 * Sums archived backup sizes for chargeback. getReport builds one grouped QueryDSL query from
 * shared conditions plus the entity-specific predicate that each implementation returns from
 * generateWhereBuilder. The grouping type, resolved from the request's groupBy name, decides which
 * columns are grouped and selected, the optional UUID filter, and whether rows come from archived
 * files joined to their backups. Each result row becomes a ChargebackDTO of GUID, UUID text, name
 * and summed size.
 */
package eu.jaldato.vprotect.api.dao.chargeback.transfersize;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackDTO;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackRequest;
import eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters;
import eu.jaldato.vprotect.api.entity.QArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackTransferSizeQueryParameter;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Shared transfer-size report: sums the size of the successful backups taken in the requested
 * time range per primary group field, with filters supplied by each implementation.
 */
public interface ProtectedEntityTransferSizeUtils<T extends ChargebackRequest> {

    /**
     * Each label both names a selected column and reads it back from the tuple, so the select and
     * the read stay in step through the same constant.
     */
    String GUID_LABEL = "guid";
    String NAME_LABEL = "name";
    String DEFAULT_VALUE = "Not assigned";
    String SIZE_LABEL = "chargeback_size";

    /**
     * With effectiveSize the effective backup size is summed (the meaningful figure for cloud and
     * OS backups), otherwise the backup size. Grouping by cloud feature sums the archived files,
     * since the feature is kept per file.
     */
    default List<ChargebackDTO> getReport(EntityManager em,
                                          T chargebackRequest,
                                          ChargebackTransferSizeQueryParameters queries,
                                          boolean effectiveSize) {
        QArchivedBackup backup = QArchivedBackup.archivedBackup;
        QArchivedBackupFile file = QArchivedBackupFile.archivedBackupFile;
        ChargebackTransferSizeQueryParameter queryType = ChargebackTransferSizeQueryParameter.getByName(chargebackRequest.getGroupBy());
        boolean perFile = queryType == ChargebackTransferSizeQueryParameter.CLOUD_FEATURE;

        // For example, CLOUD_FEATURE with effectiveSize sums file.effectiveBackupSize, while VM
        // grouping without it sums backup.size.
        NumberPath<Long> sumField = perFile
                ? (effectiveSize ? file.effectiveBackupSize : file.size)
                : (effectiveSize ? backup.effectiveBackupSize : backup.size);

        BooleanBuilder where = new BooleanBuilder();
        where.and(backup.status.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS, BackupStatus.SUCCESS_REMOVED));
        // The bounds are epoch milliseconds turned into Timestamps, and both are inclusive; a null
        // queries object or a null bound leaves that side open.
        if (queries != null && queries.getFrom() != null) {
            where.and(backup.backupTime.goe(new Timestamp(queries.getFrom())));
        }
        if (queries != null && queries.getTo() != null) {
            where.and(backup.backupTime.loe(new Timestamp(queries.getTo())));
        }
        where.and(generateWhereBuilder(chargebackRequest, queryType));
        if (CollectionUtils.isNotEmpty(chargebackRequest.getGuids())) {
            where.and(queryType.getPrimaryGroupByField().in(chargebackRequest.getGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getUuids())) {
            // Groupings without an optional filter field silently ignore the requested UUIDs.
            queryType.getOptionalFilterField().ifPresent(filterField -> where.and(filterField.in(chargebackRequest.getUuids())));
        }

        // Without an optional field the second column is the constant "Not applicable". Null group
        // values show as "Not assigned" and an empty sum as 0.
        JPAQuery<Tuple> query = new JPAQuery<Tuple>(em)
                .select(queryType.getPrimaryGroupByField().coalesce(DEFAULT_VALUE).as(GUID_LABEL),
                        queryType.getOptionalFilterField().isPresent()
                                ? queryType.getOptionalFilterField().get().coalesce(DEFAULT_VALUE).as("uuid")
                                : Expressions.constant("Not applicable"),
                        queryType.getSecondaryGroupByField().coalesce(DEFAULT_VALUE).as(NAME_LABEL),
                        sumField.sumLong().coalesce(0L).as(SIZE_LABEL));
        if (perFile) {
            // The join keeps the status, time and implementation conditions on the backup usable
            // while summing per file; a backup with three matching files contributes three file
            // sizes.
            query.from(file).join(file.archivedBackup, backup);
        } else {
            query.from(backup);
        }
        // The optional field is selected without aggregation, so it must be grouped as well; it is
        // added before the primary and secondary fields.
        queryType.getOptionalFilterField().ifPresent(filterField -> query.groupBy(filterField));
        // The UUID column is read by position 1 as Object and passed through String.valueOf, since
        // it may be a path or a constant. A missing size still maps to 0.
        return query.where(where)
                .groupBy(queryType.getPrimaryGroupByField(), queryType.getSecondaryGroupByField())
                .fetch()
                .stream()
                .map(t -> new ChargebackDTO(
                        t.get(Expressions.stringPath(GUID_LABEL)),
                        String.valueOf(t.get(1, Object.class)),
                        t.get(Expressions.stringPath(NAME_LABEL)),
                        Objects.requireNonNullElse(t.get(Expressions.numberPath(Long.class, SIZE_LABEL)), 0L)))
                .collect(Collectors.toList());
    }

    /**
     * Returns the entity-specific predicate over archived backups. It is ANDed after the status
     * and time conditions and before the GUID and UUID filters.
     */
    BooleanBuilder generateWhereBuilder(T chargebackRequest, ChargebackTransferSizeQueryParameter queryType);
}
