/*
 * Lists tape locations matching a query request through QueryDSL over the injected EntityManager,
 * and looks locations up by name or by name and GUID. getListByQuery combines a name pattern with
 * an OR group in which the free-text filter may match name or description, then orders by the
 * requested field, defaulting to name ascending. The single-row lookups delegate to AbstractDAO
 * helpers.
 */
package eu.jaldato.vprotect.api.dao.tape;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.QTapeLocation;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.TapeLocation_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Default
@Typed(QueryDslTapeLocationDAO.class)
@EntityClass(TapeLocation.class)
class QueryDslTapeLocationDAO extends AbstractDAO<TapeLocation> implements TapeLocationDAO {

    public QueryDslTapeLocationDAO() {
        super(TapeLocation.class);
    }

    @Override
    public List<TapeLocation> getListByQuery(TapeLocationQueryParameters parameters, RbacPrivilegeCacheInstance cache) {
        JPAQuery<TapeLocation> query = new JPAQuery<>(em);
        List queryParameters = List.of(
                new QueryDslValueLikeQueryParameter(parameters.getNameLike(), QTapeLocation.tapeLocation.name)
        );
        // The filter text is tried against both name and description; a row needs only one of them
        // to match.
        List filterParameters = List.of(
                new QueryDslValueLikeQueryParameter(parameters.getFilter(), QTapeLocation.tapeLocation.name),
                new QueryDslValueLikeQueryParameter(parameters.getFilter(), QTapeLocation.tapeLocation.description)
        );

        BooleanBuilder queryParametersBuilder = QueryStringifier.addQueryParameters(queryParameters);

        if (CollectionUtils.isNotEmpty(filterParameters)) {
            // The OR group is ANDed onto the name pattern, so both the pattern and the filter must
            // hold for a row.
            queryParametersBuilder.and(QueryStringifier.addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR));
        }

        query.select(QTapeLocation.tapeLocation)
                .from(QTapeLocation.tapeLocation)
                .where(queryParametersBuilder)
                .orderBy(getOrder(QTapeLocation.tapeLocation, parameters, QTapeLocation.tapeLocation.name, SortDirection.ASCENDING));
        return executeQuery(query, true);
    }

    @Override
    public TapeLocation getByName(String name) {
        // Looks up by the name attribute of the JPA metamodel rather than a QueryDSL path.
        return getBy(TapeLocation_.name, name);
    }

    @Override
    public TapeLocation getByNameAndGuidOrNull(NameAndGuid parameters) {
        // Exposes the inherited AbstractDAO lookup as the TapeLocationDAO method without changing
        // its behavior.
        return super.getByNameAndGuidOrNull(parameters);
    }
}
