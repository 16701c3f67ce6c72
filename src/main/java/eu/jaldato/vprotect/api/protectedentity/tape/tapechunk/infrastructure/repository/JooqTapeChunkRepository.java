/*
 * Reads tape chunk rows with jOOQ to answer four questions: a filtered list, the space used on a
 * tape, the highest file index still present, and whether any present chunk exists. Every method
 * builds one SQL statement through the shared query helpers and runs it at once, and no state is
 * kept between calls. calculateUsedSpace and fetchHighWaterMark both work from the highest
 * FILEINDEX among PRESENT chunks of a tape, but they fall back to different values when there are
 * none.
 */
package eu.jaldato.vprotect.api.protectedentity.tape.tapechunk.infrastructure.repository;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILELOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.TAPECHUNK;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectFrom;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static org.jooq.impl.DSL.coalesce;
import static org.jooq.impl.DSL.max;
import static org.jooq.impl.DSL.sum;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;
import java.util.Objects;

@ApplicationScoped
@Default
@Typed(JooqTapeChunkRepository.class)
public class JooqTapeChunkRepository implements TapeChunkRepository {
    @Override
    public List<TapeChunk> getListByQuery(TapeChunkQueryParameters queryParameters) {
        // Joins are tied to the filters that need them: the location table when a destination,
        // file or backup filter is set, and the backup-file table only for a backup filter. The
        // second join's ON clause reads BACKUPFILELOCATION, and the first join's condition also
        // covers the backup case.
        return selectDistinctFrom(TAPECHUNK)
                .leftJoin(BACKUPFILELOCATION)
                .when(TapeChunkQueryParameters.class, parameters -> Objects.nonNull(parameters.getBackupDestination()) ||
                        Objects.nonNull(parameters.getBackupFile()) ||
                        Objects.nonNull(parameters.getBackup()))
                .on(BACKUPFILELOCATION.GUID.eq(TAPECHUNK.BACKUPFILELOCATION_GUID))
                .leftJoin(BACKUPFILE)
                .when(TapeChunkQueryParameters.class, parameters -> Objects.nonNull(parameters.getBackup()))
                .on(BACKUPFILE.GUID.eq(BACKUPFILELOCATION.BACKUPFILE_GUID))
                .where(predicateOf(TapeChunkQueryParameters.class)
                        .eq(TapeChunkQueryParameters::getBackupDestination, BACKUPFILELOCATION.BACKUPDESTINATION_GUID)
                        .eq(TapeChunkQueryParameters::getTape, TAPECHUNK.TAPE_GUID)
                        .eq(TapeChunkQueryParameters::getBackup, BACKUPFILE.BACKUP_GUID)
                        .eq(TapeChunkQueryParameters::getBackupFile, BACKUPFILELOCATION.BACKUPFILE_GUID)
                        .eq(TapeChunkQueryParameters::getStatus, TAPECHUNK.STATUS)
                )
                .fetchInto(TapeChunk.class, queryParameters);
    }

    @Override
    public Long calculateUsedSpace(String tapeGuid) {
        // Sums EFFECTIVESIZE over the tape's chunks whose FILEINDEX is at or below the highest
        // PRESENT index, whatever their own status. Example: indexes 1, 2 and 3 sized 10, 20 and
        // 30, with only 1 and 2 PRESENT, give a limit of 2 and a result of 30. With no PRESENT
        // chunk the limit becomes 0, so only indexes up to 0 count, and the outer coalesce returns
        // 0 when nothing matches.
        return select(coalesce(sum(TAPECHUNK.EFFECTIVESIZE), 0L))
                .from(TAPECHUNK)
                .where(TAPECHUNK.TAPE_GUID.eq(tapeGuid).and(TAPECHUNK.FILEINDEX
                        .lessOrEqual(
                                select(coalesce(max(TAPECHUNK.FILEINDEX), 0))
                                        .from(TAPECHUNK)
                                        .where(TAPECHUNK.TAPE_GUID.eq(tapeGuid)
                                                .and(TAPECHUNK.STATUS.eq(TapeChunkStatus.PRESENT)))
                                        .asField()))
                ).fetchOneInto(Long.class);
    }

    @Override
    public Integer fetchHighWaterMark(String tapeGuid) {
        // MAX over no rows is NULL, so a tape without PRESENT chunks yields 1 here, not the 0 used
        // as the limit in calculateUsedSpace.
        return select(coalesce(max(TAPECHUNK.FILEINDEX), 1))
                .from(TAPECHUNK)
                .where(TAPECHUNK.TAPE_GUID.eq(tapeGuid)
                        .and(TAPECHUNK.STATUS.eq(TapeChunkStatus.PRESENT)))
                .fetchOneInto(Integer.class);
    }

    @Override
    public boolean doesTapeContainPresentTapeChunks(String tapeGuid) {
        // EXISTS only needs one matching PRESENT row, so the chunks are not counted.
        return selectFrom(TAPECHUNK)
                .where(TAPECHUNK.TAPE_GUID.eq(tapeGuid).and(TAPECHUNK.STATUS.eq(TapeChunkStatus.PRESENT)))
                .exists();
    }
}
