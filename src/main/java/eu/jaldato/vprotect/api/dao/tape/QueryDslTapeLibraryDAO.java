/*
 * Lists tape libraries matching a query request, using QueryDSL over the injected JPA
 * EntityManager. getListByQuery turns the request's name pattern and tape manager GUID into
 * conditions, ANDs on one OR group in which the free-text filter may hit any of five columns,
 * fetches each library's tape manager in the same query and applies the requested order,
 * defaulting to name ascending. Counting, paging and execution are left to
 * AbstractDAO.executeQuery.
 */
package eu.jaldato.vprotect.api.dao.tape;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryQueryParameters;
import eu.jaldato.vprotect.api.entity.QTapeLibrary;
import eu.jaldato.vprotect.api.entity.QTapeManager;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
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

@ApplicationScoped
@Default
@Typed(QueryDslTapeLibraryDAO.class)
@EntityClass(TapeLibrary.class)
class QueryDslTapeLibraryDAO extends AbstractDAO<TapeLibrary> implements TapeLibraryDAO {

    public QueryDslTapeLibraryDAO() {
        super(TapeLibrary.class);
    }

    @Override
    public List<TapeLibrary> getListByQuery(TapeLibraryQueryParameters parameters, RbacPrivilegeCacheInstance cache) {
        JPAQuery<TapeLibrary> query = new JPAQuery<>(em);
        // Field-specific criteria: a pattern on the library name and an exact match on the tape
        // manager's GUID; how null values are treated is up to the parameter classes.
        List queryParameters = List.of(
                new QueryDslValueLikeQueryParameter(parameters.getNameLike(), QTapeLibrary.tapeLibrary.name),
                new QueryDslValueQueryParameter(parameters.getTapeManager(), QTapeLibrary.tapeLibrary.tapeManager.guid));
        // The same filter text is tried against name, path, GUID, UUID and tape manager name; the
        // GUID uses the ASCII-binary like variant while the rest use the plain like match.
        List filterParameters = List.of(
                new QueryDslValueLikeQueryParameter(parameters.getFilter(), QTapeLibrary.tapeLibrary.name),
                new QueryDslValueLikeQueryParameter(parameters.getFilter(), QTapeLibrary.tapeLibrary.path),
                new QueryDslValueLikeAsciiBinQueryParameter(parameters.getFilter(), QTapeLibrary.tapeLibrary.guid),
                new QueryDslValueLikeQueryParameter(parameters.getFilter(), QTapeLibrary.tapeLibrary.uuid),
                new QueryDslValueLikeQueryParameter(parameters.getFilter(), QTapeLibrary.tapeLibrary.tapeManager.name));

        BooleanBuilder queryParametersBuilder = QueryStringifier.addQueryParameters(queryParameters);

        if (CollectionUtils.isNotEmpty(filterParameters)) {
            // The filter group is joined with OR inside and then ANDed onto the field criteria, so
            // a row must meet those criteria and match the filter in at least one column.
            queryParametersBuilder.and(QueryStringifier.addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR));
        }

        query.select(QTapeLibrary.tapeLibrary)
                .from(QTapeLibrary.tapeLibrary)
                .leftJoin(QTapeLibrary.tapeLibrary.tapeManager, QTapeManager.tapeManager)
                .fetchJoin()
                .where(queryParametersBuilder)
                .orderBy(getOrder(QTapeLibrary.tapeLibrary, parameters, QTapeLibrary.tapeLibrary.name, SortDirection.ASCENDING));
        return executeQuery(query, true);
    }
}
