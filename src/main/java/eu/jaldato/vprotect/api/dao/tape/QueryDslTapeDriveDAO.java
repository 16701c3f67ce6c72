/*
 * Lists TapeDrive entities from a TapeDriveQueryParameters object through QueryDSL over the
 * inherited entity manager. The name pattern, library, manager and backup destination criteria
 * form one predicate. A free-text filter, matched against several columns with OR, is ANDed onto
 * that predicate. The query fetch-joins the library, the manager and the drive's pool backup
 * destinations before ordering.
 */
package eu.jaldato.vprotect.api.dao.tape;

import static eu.jaldato.vprotect.api.entity.QTapeDrive.tapeDrive;
import static eu.jaldato.vprotect.api.entity.QTapeLibrary.tapeLibrary;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.entity.QTapeManager;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.backupdestination.QTapePoolBackupDestination;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeAsciiBinQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Only QueryDslTapeDriveDAO is a bean type, so injection must name this class, not TapeDriveDAO.
 */
@Typed(QueryDslTapeDriveDAO.class)
@ApplicationScoped
@Default
@EntityClass(TapeDrive.class)
class QueryDslTapeDriveDAO extends AbstractDAO<TapeDrive> implements TapeDriveDAO {

    public QueryDslTapeDriveDAO() {
        super(TapeDrive.class);
    }

    @Override
    public List<TapeDrive> getListByQuery(TapeDriveQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<TapeDrive> query = new JPAQuery<>(em);
        // tapePoolBackupDestinations is a collection, so the destination criterion uses any(). A
        // drive matches when at least one of its pool destinations has the given guid.
        List parameters = List.of(new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), tapeDrive.name),
                new QueryDslValueQueryParameter(queryParameters.getTapeLibrary(), tapeDrive.tapeLibrary.guid),
                new QueryDslValueQueryParameter(queryParameters.getTapeManager(), tapeDrive.tapeLibrary.tapeManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getBackupDestination(), tapeDrive.tapePoolBackupDestinations.any().guid));
        // The filter text is compared with the name, path, uuid, guid and tape path, and with the
        // library, manager and any pool destination name. A drive passes if one of these matches,
        // and every criterion from the list above still applies.
        List filterParameters = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.path),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.uuid),
                new QueryDslValueLikeAsciiBinQueryParameter(queryParameters.getFilter(), tapeDrive.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.tapePath),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.tapeLibrary.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.tapeLibrary.tapeManager.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), tapeDrive.tapePoolBackupDestinations.any().name));

        BooleanBuilder booleanBuilder = QueryStringifier.addQueryParameters(parameters);
        if (CollectionUtils.isNotEmpty(filterParameters)) {
            booleanBuilder.and(QueryStringifier.addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR));
        }

        // Left fetch joins load the library, the manager and the destination collection together
        // with the drives, and they keep drives that have none of these. tapeDrive.name ascending
        // is the default ordering handed to getOrder.
        query.select(tapeDrive)
                .from(tapeDrive)
                .leftJoin(tapeDrive.tapeLibrary, tapeLibrary)
                .fetchJoin()
                .leftJoin(tapeLibrary.tapeManager, QTapeManager.tapeManager)
                .fetchJoin()
                .leftJoin(tapeDrive.tapePoolBackupDestinations, QTapePoolBackupDestination.tapePoolBackupDestination)
                .fetchJoin()
                .where(booleanBuilder)
                .orderBy(getOrder(tapeDrive, queryParameters, tapeDrive.name, SortDirection.ASCENDING));

        return executeQuery(query, true);
    }
}
