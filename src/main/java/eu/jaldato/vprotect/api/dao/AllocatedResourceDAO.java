/*
 * Reads AllocatedResource rows through AbstractDAO's em, getBy and getListBy: by resource string,
 * by resource plus protected entity guid with the Criteria API, by protected entity, and by
 * protected entity plus node with a Querydsl left join on AllocatedResourceNode. One guid lookup
 * first loads the entity through LegacyProtectedEntityService, while the others compare guids
 * inside the query.
 */
package eu.jaldato.vprotect.api.dao;

import static com.querydsl.core.types.dsl.Expressions.allOf;
import static eu.jaldato.vprotect.api.entity.QAllocatedResource.allocatedResource;
import static eu.jaldato.vprotect.api.entity.QAllocatedResourceNode.allocatedResourceNode;

import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.AllocatedResource;
import eu.jaldato.vprotect.api.entity.AllocatedResource_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(AllocatedResource.class)
public class AllocatedResourceDAO extends AbstractDAO<AllocatedResource> {

    @Inject
    LegacyProtectedEntityService protectedEntityService;

    public AllocatedResourceDAO() {
        super(AllocatedResource.class);
    }

    public AllocatedResource getAllocatedResourceByResource(String resource) {
        return getBy(AllocatedResource_.resource, resource);
    }

    public Optional<AllocatedResource> getAllocatedResourceByResourceAndProtectedEntityGuid(String resource, String guid) {

        final CriteriaBuilder cb = em.getCriteriaBuilder();
        final CriteriaQuery<AllocatedResource> cq = cb.createQuery(AllocatedResource.class);
        final Root<AllocatedResource> from = cq.from(AllocatedResource.class);
        final List<Predicate> params = new ArrayList<>();
        // Each filter is added only when its argument is present; with a blank resource and a null
        // guid there is no where clause, so every row matches and the uniqueness check below then
        // throws if there are two or more.
        if (StringUtils.isNotBlank(resource))
            params.add(cb.equal(from.get(AllocatedResource_.resource), resource));
        if(guid != null)
            params.add(cb.equal(from.get(AllocatedResource_.protectedEntity).get(AbstractEntity_.guid), guid));

        cq.select(from).where(params.toArray(new Predicate[0]));
        List<AllocatedResource> result = em.createQuery(cq).getResultList();

        // More than one match is an error rather than taking the first: two rows with the same
        // resource and guid raise DB_ERROR_NON_UNIQUE.
        if(result != null && !result.isEmpty()) {
            if(result.size() > 1) {
                throw new ApiException(ResultCode.DB_ERROR_NON_UNIQUE);
            }
            return Optional.of(result.get(0));
        }else {
            return Optional.empty();
        }
    }

    public List<AllocatedResource> getAllocatedResourcesByProtectedEntityGuid(String protectedEntityGuid) {
        // Matches on the loaded entity rather than its guid, which costs one extra lookup through
        // the service.
        ProtectedEntity ple = protectedEntityService.get(protectedEntityGuid);
        return getListBy(AllocatedResource_.protectedEntity, ple);
    }

    public List<AllocatedResource> getAllocatedResourcesByProtectedEntityGuidAndNode(
            AllocatedResourceQueryParameters queryParameters) {
        // distinct() drops the repeated AllocatedResource rows the left join yields when one
        // resource has several node rows; the protected entity must be set and match the given
        // guid.
        return new JPAQuery<AllocatedResource>(em).from(allocatedResource).distinct()
                .leftJoin(allocatedResourceNode)
                .on(allocatedResourceNode.id.allocatedResource.guid.eq(allocatedResource.guid))
                .fetchJoin()
                .where(allOf(allocatedResource.protectedEntity.isNotNull(),
                        allocatedResource.protectedEntity.guid.eq(queryParameters.getProtectedEntityGuid()),
                        getNodePredicate(queryParameters)))
                .fetch();
    }

    // With a node given, resources of that node and resources without any node match;
    // without one, only resources without any node match
    private BooleanExpression getNodePredicate(AllocatedResourceQueryParameters queryParameters) {
        // After the left join, a resource with no node rows shows a null node guid: given node N1,
        // a resource linked to N1 and N2 matches through its N1 row, one linked only to N2 does
        // not, and one with no node rows does.
        return StringUtils.isNotBlank(queryParameters.getNodeGuid())
                ? allocatedResourceNode.id.node.guid.eq(queryParameters.getNodeGuid())
                        .or(allocatedResourceNode.id.node.guid.isNull())
                : allocatedResourceNode.id.node.guid.isNull();
    }
}
