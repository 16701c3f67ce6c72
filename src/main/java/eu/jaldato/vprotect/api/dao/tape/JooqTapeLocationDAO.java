/*
 * Data access for TapeLocation entities on top of the shared tape DAO base. getListByQuery finds
 * the GUIDs of matching locations with a jOOQ query, records the total match count, and then loads
 * the entities for those GUIDs. The name lookups go through the inherited jpaCrud helper.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.TapeLocation_;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.List;

import org.jooq.TableField;

@ApplicationScoped
@Default
@Typed(JooqTapeLocationDAO.class)
@EntityClass(TapeLocation.class)
class JooqTapeLocationDAO extends JooqTapeCommonDAO<TapeLocation> implements TapeLocationDAO
{
    /**
     * Builds an instance without the injected dependencies; JooqTapeLocationDAO_Bean.create uses
     * the injected constructor below instead.
     */
    JooqTapeLocationDAO()
    {
    }

    @Inject
    JooqTapeLocationDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider)
    {
        super(TapeLocation.class, em, pagingParameters, rbacProvider);
    }

    @Override
    public List<TapeLocation> getListByQuery(TapeLocationQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance)
    {
        // Selects distinct GUIDs only. The first condition matches the name against nameLike, and
        // the second matches when either name or description is like the filter; the two are
        // combined with AND.
        JooqSelectPaginatedResult<String> result = JooqQueryProvider.selectDistinct(Tables.TAPELOCATION.GUID)
                .from(Tables.TAPELOCATION)
                .where(JooqWhereProvider.predicateOf(TapeLocationQueryParameters.class)
                        .like(CommonQueryParameters::getNameLike, Tables.TAPELOCATION.NAME)
                        .and(
                                JooqWhereProvider.anyPredicateOf(TapeLocationQueryParameters.class)
                                        .anyLike(CommonQueryParameters::getFilter,
                                                Tables.TAPELOCATION.NAME, Tables.TAPELOCATION.DESCRIPTION)
                        )
                ).fetchIntoAndCount(String.class, instances -> {
                    // Binds the query parameters object from which the getters referenced above
                    // read their values.
                    instances.objectInstance(queryParameters);
                });
        // The total is stored before hydration, so the collection size reflects all matches
        // counted by the query while the returned list holds only the fetched GUIDs.
        setCollectionSize(result.total().intValue());
        return hydrateByGuids(result.result());
    }

    @Override
    public TapeLocation getByName(String name)
    {
        return jpaCrud.getBy(TapeLocation_.name, name);
    }

    @Override
    public TapeLocation getByNameAndGuidOrNull(NameAndGuid nameAndGuid)
    {
        return jpaCrud.getByNameAndGuidOrNull(nameAndGuid);
    }
}
