/*
 * Stores and queries TapeManager entities through JPA. Each simple lookup and write builds a fresh
 * JpaCrud over the shared EntityManager and paging parameters. getListByQuery builds a QueryDSL
 * query from a name filter, a free-text filter, an ordering taken from the request, and paging.
 * executeQuery applies offset and limit from the paging parameters and writes the total row count
 * back into them, so that object carries state from the query to whoever reads it afterwards.
 */
package eu.jaldato.vprotect.api.tape.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;
import eu.jaldato.vprotect.api.entity.QTapeManager;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.TapeManager_;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeAsciiBinQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;

import java.util.List;

import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

@Default
@ApplicationScoped
@Unremovable
@NoArgsConstructor
public class TapeManagerDatabase implements TapeManagerRepository {
    /**
     * With no requested size the limit is Integer.MAX_VALUE, so in practice every matching row
     * comes back on page zero.
     */
    private static final int DEFAULT_SIZE = Integer.MAX_VALUE;
    private static final int DEFAULT_PAGE = 0;

    private EntityManager em;
    private PagingParameters pagingParameters;
    private RbacProvider rbacProvider;

    @Context
    HttpHeaders httpHeaders;

    /**
     * Injection constructor; the Lombok no-argument constructor leaves all three fields null.
     */
    public TapeManagerDatabase(final EntityManager em, final PagingParameters pagingParameters,
            final RbacProvider rbacProvider) {
        this.em = em;
        this.pagingParameters = pagingParameters;
        this.rbacProvider = rbacProvider;
    }

    @Override
    public List<TapeManager> list() {
        return new JpaCrud<>(TapeManager.class, em, pagingParameters).list();
    }

    @Override
    public TapeManager getByGuid(String guid) {
        return new JpaCrud<>(TapeManager.class, em, pagingParameters).getByGuid(guid);
    }

    @Override
    public TapeManager getByUrl(String url) {
        // Looks up by exact match on the url attribute through the JPA metamodel.
        return new JpaCrud<>(TapeManager.class, em, pagingParameters).getBy(TapeManager_.url, url);
    }

    @Override
    public TapeManager getByName(String name) {
        return new JpaCrud<>(TapeManager.class, em, pagingParameters).getBy(TapeManager_.name, name);
    }

    @Override
    public TapeManager save(TapeManager tm) {
        return new JpaCrud<>(TapeManager.class, em, pagingParameters).save(tm);
    }

    @Override
    public void delete(String guid) {
        new JpaCrud<>(TapeManager.class, em, pagingParameters).delete(guid);
    }

    @Override
    public List<TapeManager> getListByQuery(TapeManagerQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCacheInstance) {
        JPAQuery query = new JPAQuery<>(em);
        // The name-like condition forms its own group, which is ANDed with the filter group below.
        List nameParameters = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QTapeManager.tapeManager.name));
        // The single free-text filter value is matched against name, guid, url and the joined node
        // config name. guid uses the ASCII-binary like variant.
        List filterParameters = List.of(
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QTapeManager.tapeManager.name),
                new QueryDslValueLikeAsciiBinQueryParameter(queryParameters.getFilter(), QTapeManager.tapeManager.guid),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QTapeManager.tapeManager.url),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QTapeManager.tapeManager.nodeConfig.name)
        );
        BooleanBuilder builder = QueryStringifier.addQueryParameters(nameParameters);
        if (CollectionUtils.isNotEmpty(filterParameters)) {
            // The filter conditions are ORed among themselves and then ANDed with the name
            // condition. For example, nameLike "a" with filter "x" gives name like a AND (name
            // like x OR guid like x OR url like x OR nodeConfig.name like x).
            builder.and(QueryStringifier.addQueryParameters(filterParameters, QueryDslParameterLogicJoinType.OR));
        }
        query.select(QTapeManager.tapeManager)
                .from(QTapeManager.tapeManager)
                .leftJoin(QTapeManager.tapeManager.nodeConfig, QNodeConfig.nodeConfig).fetchJoin()
                .where(builder)
                .orderBy(getOrder(queryParameters, QTapeManager.tapeManager.name, SortDirection.ASCENDING));
        // Passing true makes the query distinct before paging is applied.
        return executeQuery(query, true);
    }

    private <T, D extends ComparableExpressionBase> OrderSpecifier<?> getOrder(
        CommonQueryParameters queryParameters, D defaultOrderField, SortDirection defaultSortDirection) {
        try {
            // Uses the default field and direction when no parameters are given or
            // isOrderRequestCorrect rejects the request.
            if (queryParameters == null || !queryParameters.isOrderRequestCorrect()) {
                return defaultSortDirection == SortDirection.ASCENDING ? defaultOrderField.asc() : defaultOrderField.desc();
            }
            SortDirection orderDirection = SortDirection.getByLabel(queryParameters.getOrderDirection());
            ComparableExpressionBase attribute = null;
            // A field that QueryDslSortField knows maps straight to a TapeManager attribute. Any
            // other name goes to getCustomExpression, which throws, and the catch below reports
            // that as LIST_ORDER_NOT_AVAILABLE.
            if (!QueryDslSortField.contains(QTapeManager.tapeManager, queryParameters.getOrderByField())) {
                attribute = getCustomExpression(QTapeManager.tapeManager, queryParameters);
            } else {
                attribute = QueryDslSortField.getAttribute(QTapeManager.tapeManager, queryParameters.getOrderByField());
            }
            return orderDirection == SortDirection.ASCENDING ? attribute.asc() : attribute.desc();
        } catch (Exception e) {
            throw new ApiException(ResultCode.LIST_ORDER_NOT_AVAILABLE,
                String.format("%s %s: %s", "There was a problem creating list with the given order",
                    queryParameters == null ? "" : queryParameters.getOrderByField(), e.getMessage()));
        }
    }

    private <T> ComparableExpressionBase<?> getCustomExpression(EntityPathBase<T> classType, CommonQueryParameters queryParameters) {
        throw new IllegalArgumentException("No flow specified for order by " + queryParameters.getOrderByField());
    }

    private <T> List<T> executeQuery(JPAQuery<T> query, boolean useDistinct) {
        if (useDistinct) {
            query.distinct();
        }
        // The offset is page times size computed as a long, so page 3 with size 50 skips 150 rows,
        // and large products cannot overflow int. With the defaults the offset is 0 and the limit
        // is Integer.MAX_VALUE.
        QueryResults<T> results = query.offset((long)getPagingPage() * getPagingSize())
                .limit(getPagingSize()).fetchResults();
        // fetchResults also counts all matching rows. toIntExact throws ArithmeticException when
        // that total exceeds the int range. Storing the total changes the shared paging
        // parameters.
        pagingParameters.setCollectionSize(Math.toIntExact(results.getTotal()));
        return results.getResults();
    }

    private Integer getPagingPage() {
        // Falls back to page 0 when either the paging object or its page is null. The size below
        // falls back the same way.
        return (pagingParameters != null && pagingParameters.getPage() != null) ? pagingParameters.getPage() :
            DEFAULT_PAGE;
    }

    private Integer getPagingSize() {
        return (pagingParameters != null && pagingParameters.getSize() != null) ? pagingParameters.getSize() :
            DEFAULT_SIZE;
    }

}
