/*
 * Reads Tape entities for listing and locking through QueryDSL over the inherited JPA entity
 * manager. The criteria listing turns a TapeQueryParameters object into two parameter lists. Exact
 * or pattern criteria are combined into one predicate, and a single free-text filter is matched
 * against several columns with OR and ANDed onto that predicate. The query then fetch-joins the
 * tape's library, manager, pool destination and location. A second listing reaches tapes through
 * their chunks from backup guids, and a locking query takes pessimistic write locks on the tapes
 * tied to one tape lock.
 */
package eu.jaldato.vprotect.api.dao.tape;

import static eu.jaldato.vprotect.api.backup.core.model.QBackup.backup;
import static eu.jaldato.vprotect.api.entity.QBackupFile.backupFile;
import static eu.jaldato.vprotect.api.entity.QBackupFileLocation.backupFileLocation;
import static eu.jaldato.vprotect.api.entity.QTape.tape;
import static eu.jaldato.vprotect.api.entity.QTapeChunk.tapeChunk;
import static eu.jaldato.vprotect.api.entity.QTapeLibrary.tapeLibrary;
import static eu.jaldato.vprotect.api.entity.QTapeManager.tapeManager;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.entity.QTapeLocation;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.backupdestination.QTapePoolBackupDestination;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeAsciiBinQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@Typed(QueryDslTapeDAO.class)
@ApplicationScoped
@Default
@EntityClass(Tape.class)
class QueryDslTapeDAO extends AbstractDAO<Tape> implements TapeDAO {

    public QueryDslTapeDAO() {
        super(Tape.class);
    }

    @Override
    public List<Tape> getListByQuery(TapeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<Tape> query = new JPAQuery<>(em);
        // Each entry pairs a value from the query parameters with the path it constrains. The
        // states entry is different: it takes a flag that is false for a null or empty list, plus
        // a supplier that builds the IN expression only when called.
        List parameters = List.of(new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), tape.name),
                new QueryDslValueQueryParameter(queryParameters.getTapeLibrary(), tape.tapeLibrary.guid),
                new QueryDslValueQueryParameter(queryParameters.getTapeManager(), tape.tapeLibrary.tapeManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getBackupDestination(), tape.tapePoolBackupDestination.guid),
                new QueryDslValueQueryParameter(queryParameters.getTapeLocation(), tape.tapeLocation.guid),
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(queryParameters.getStates()),
                        () -> tape.state.in(queryParameters.getStates())),
                new QueryDslValueQueryParameter(queryParameters.getInitialized(), tape.initialized),
                new QueryDslValueQueryParameter(queryParameters.getReadOnly(), tape.readOnly),
                new QueryDslValueQueryParameter(queryParameters.getType(), tape.type));
        // The same filter text is checked against the name, guid, serial number, and the names of
        // the library, manager, pool destination and location. The guid entry uses
        // QueryDslValueLikeAsciiBinQueryParameter instead of the plain like parameter.
        List filterParameters = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tape.name),
                new QueryDslValueLikeAsciiBinQueryParameter(queryParameters.getFilter(), tape.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tape.serialNumber),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tape.tapeLibrary.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tape.tapeLibrary.tapeManager.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tape.tapePoolBackupDestination.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tape.tapeLocation.name)
        );

        BooleanBuilder builder = QueryStringifier.addQueryParameters(parameters);
        if (CollectionUtils.isNotEmpty(filterParameters)) {
            // The filter list is joined with OR and then ANDed onto the criteria. A tape therefore
            // passes when any one of those columns matches the filter, and every other criterion
            // still applies.
            builder.and(QueryStringifier.addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Left fetch joins load the library, manager, pool destination and location in the same
        // query, and they keep tapes that lack any of these. tape.name ascending is the default
        // ordering handed to getOrder.
        query.select(tape).from(tape)
                .where(builder)
                .leftJoin(tape.tapeLibrary, tapeLibrary)
                .fetchJoin()
                .leftJoin(tapeLibrary.tapeManager, tapeManager)
                .fetchJoin()
                .leftJoin(tape.tapePoolBackupDestination, QTapePoolBackupDestination.tapePoolBackupDestination)
                .fetchJoin()
                .leftJoin(tape.tapeLocation, QTapeLocation.tapeLocation)
                .fetchJoin()
                .orderBy(getOrder(tape, queryParameters, tape.name, SortDirection.ASCENDING));

        return executeQuery(query, true);
    }

    @Override
    public List<Tape> getListByQuery(List<String> parentBackups, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<Tape> query = new JPAQuery<>(em);
        // The flag passed with the IN expression is false when parentBackups is null or empty.
        BooleanBuilder builder = QueryStringifier.addQueryParameters(
                List.of(new QueryDslBooleanExpressionQueryParameter(
                        CollectionUtils.isNotEmpty(parentBackups),
                        () -> backup.guid.in(parentBackups))));

        // The joins run from each tape chunk to its backup file location, then its backup file,
        // then its backup. The condition on backup guid therefore selects tapes holding chunks of
        // the given backups.
        query.select(tape).from(tape)
                .where(builder)
                .rightJoin(tapeChunk).on(tapeChunk.tape.guid.eq(tape.guid))
                .leftJoin(tapeChunk.backupFileLocation, backupFileLocation)
                .leftJoin(backupFileLocation.backupFile, backupFile)
                .leftJoin(backupFile.backup, backup);

        return executeQuery(query, true);
    }

    @Override
    public List<Tape> getByTapeLockAndLockForWrite(String tapeLockGuid) {
        // Sorting by guid before taking PESSIMISTIC_WRITE locks makes concurrent callers lock
        // overlapping tapes in the same sequence. The locks last until the surrounding transaction
        // ends.
        return new JPAQuery<Tape>(em)
                .select(tape)
                .from(tape)
                .where(tape.tapeLock.guid.eq(tapeLockGuid))
                .orderBy(tape.guid.asc())
                .setLockMode(LockModeType.PESSIMISTIC_WRITE)
                .fetch();
    }

    @Override
    public List<Tape> list() {
        // Every tape loaded by the inherited list goes through filterByPrivileges, so callers see
        // only what that filter keeps.
        List<Tape> all = super.list();
        return filterByPrivileges(all);
    }

    @Override
    public void deleteByGuids(List<String> guids) {
        super.deleteByGuids(guids);
    }
}
