/*
 * Implements the TapeChunkRepository operations as QueryDSL JPA queries over the TapeChunk entity,
 * using the EntityManager em inherited from AbstractDAO. Each method creates a fresh JPAQuery on
 * em, so no query state is shared between calls. em must already be set, which the bean
 * descriptor's create does by reflection before returning the instance. Filters follow mapped
 * associations such as tape, backupFileLocation and backupFile rather than key columns.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.entity.QBackupFileLocation;
import eu.jaldato.vprotect.api.entity.QTapeChunk;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

@ApplicationScoped
@Default
@Typed(QueryDslTapeChunkRepository.class)
@EntityClass(TapeChunk.class)
public class QueryDslTapeChunkRepository extends AbstractDAO<TapeChunk> implements TapeChunkRepository {

    public QueryDslTapeChunkRepository() {
        super(TapeChunk.class);
    }

    @Override
    public List<TapeChunk> getListByQuery(TapeChunkQueryParameters queryParameters) {
        JPAQuery<TapeChunk> query = new JPAQuery<>(em);

        // Each QueryDslValueQueryParameter pairs one filter value with the entity path it
        // constrains, and addQueryParameters folds them all into a single BooleanBuilder. The
        // backup and backup-file filters reach their columns through the location's backupFile
        // association.
        final BooleanBuilder queryBuilder = QueryStringifier.addQueryParameters(
                List.of(
                        new QueryDslValueQueryParameter<>(queryParameters.getBackupDestination(),
                                QBackupFileLocation.backupFileLocation.backupDestination.guid),
                        new QueryDslValueQueryParameter<>(queryParameters.getTape(),
                                QTapeChunk.tapeChunk.tape.guid),
                        new QueryDslValueQueryParameter<>(queryParameters.getBackup(),
                                QBackupFileLocation.backupFileLocation.backupFile.backup.guid),
                        new QueryDslValueQueryParameter<>(queryParameters.getBackupFile(),
                                QBackupFileLocation.backupFileLocation.backupFile.guid),
                        new QueryDslValueQueryParameter<>(queryParameters.getStatus(),
                                QTapeChunk.tapeChunk.status)
                )
        );

        // Only the location is joined explicitly, as a left join. Deeper paths that the filters
        // use, such as backupFile.backup, are left to the JPA provider to join.
        query = query.select(QTapeChunk.tapeChunk)
                .from(QTapeChunk.tapeChunk)
                .leftJoin(QTapeChunk.tapeChunk.backupFileLocation, QBackupFileLocation.backupFileLocation)
                .where(queryBuilder);

        return executeQuery(query, true);
    }

    @Override
    public Long calculateUsedSpace(String tapeGuid) {
        JPAQuery<Long> query = new JPAQuery<>(em);
        // Applies the same limit rule as the SQL version. Example: chunks at indexes 1, 2 and 4
        // sized 5, 7 and 9, with only index 2 PRESENT, give a limit of 2, so 5 + 7 = 12 is
        // returned and index 4 is left out.
        return query
                .select(QTapeChunk.tapeChunk.effectiveSize.sumLong().coalesce(0L))
                .from(QTapeChunk.tapeChunk)
                .where(QTapeChunk.tapeChunk.tape.guid.eq(tapeGuid)
                    .and(QTapeChunk.tapeChunk.fileIndex
                        .loe(
                                JPAExpressions.select(QTapeChunk.tapeChunk.fileIndex.max().coalesce(0))
                                .from(QTapeChunk.tapeChunk)
                                .where(
                                        QTapeChunk.tapeChunk.tape.guid.eq(tapeGuid)
                                        .and(QTapeChunk.tapeChunk.status.eq(TapeChunkStatus.PRESENT))
                                    )
                        )
                    )
        )
                .fetchOne();
    }

    @Override
    public Integer fetchHighWaterMark(String tapeGuid) {
        JPAQuery<Integer> query = new JPAQuery<>(em);
        // The aggregate yields a single row, which fetchOne returns: the highest PRESENT
        // fileIndex, or 1 when there is none.
        return query
                .select(QTapeChunk.tapeChunk.fileIndex.max().coalesce(1))
                .from(QTapeChunk.tapeChunk)
                .where(QTapeChunk.tapeChunk.tape.guid.eq(tapeGuid)
                    .and(QTapeChunk.tapeChunk.status.eq(TapeChunkStatus.PRESENT))).fetchOne();
    }

    @Override
    public boolean doesTapeContainPresentTapeChunks(String tapeGuid) {
        JPAQuery<TapeChunk> query = new JPAQuery<>(em);
        // fetchFirst limits the query to one row and gives null when nothing matches, so a
        // non-null result means at least one PRESENT chunk exists.
        return query
                .select(QTapeChunk.tapeChunk)
                .from(QTapeChunk.tapeChunk)
                .where(QTapeChunk.tapeChunk.tape.guid.eq(tapeGuid)
                    .and(QTapeChunk.tapeChunk.status.eq(TapeChunkStatus.PRESENT)))
                .fetchFirst() != null;
    }
}
