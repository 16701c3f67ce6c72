/*
 * Lists VM snapshot management policies for a request by combining name conditions, an optional
 * role-based visibility restriction and the request's sort order. listByQuery relies on the
 * inherited entity manager em and on getOrder and executeQuery from the DAO hierarchy.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.SnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@ApplicationScoped
@Default
@EntityClass(VmSnapshotMgmtPolicy.class)
public class VmSnapshotMgmtPolicyDAO extends SnapshotMgmtPolicyDAO<VmSnapshotMgmtPolicy> {
   public VmSnapshotMgmtPolicyDAO() {
      super(VmSnapshotMgmtPolicy.class);
   }

   /**
    * Builds a single where clause in which the filter and nameLike parameters each become a
    * condition on the policy name. A null cacheInstance, or one that holds the system privilege
    * VE_INFRASTRUCTURE_READ, adds no visibility restriction.
    */
   public List<VmSnapshotMgmtPolicy> listByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
      BooleanBuilder whereClause = QueryStringifier.addQueryParameters(List.of(new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.name), new QueryDslValueLikeQueryParameter(queryParameters.getNameLike(), QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.name)));
      List instancePredicates = new LinkedList();
      // Without infrastructure read, a policy passes if a joined project meets the RBAC check for
      // VE_INSTANCE_READ at project level, or if the policy is flagged visibleForAllProjects.
      if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
         QueryDslRbacContextQueryParameter projectsCondition = new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.PROJECT, QProject.project.guid);
         instancePredicates.add(projectsCondition.or(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.visibleForAllProjects.eq(true)));
      }

      // The list holds at most one predicate, so the OR join has nothing to combine. An empty list
      // leaves the clause unchanged.
      if (CollectionUtils.isNotEmpty(instancePredicates)) {
         whereClause.and(QueryStringifier.addQueryParameters(instancePredicates, QueryDslParameterLogicJoinType.OR));
      }

      // The left join on projects keeps policies linked to no project in the rows being filtered,
      // so visibleForAllProjects can still admit them.
      JPAQuery<VmSnapshotMgmtPolicy> jpaQuery = (JPAQuery)((JPAQuery)((JPAQuery)(new JPAQuery(this.em)).from(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy)).leftJoin(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.projects, QProject.project)).where(whereClause);
      // Sorting follows the request's sort parameters, with name ascending passed to getOrder as
      // the fallback.
      jpaQuery.orderBy(this.getOrder(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy, queryParameters, QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.name, SortDirection.ASCENDING));
      return this.executeQuery(jpaQuery, true);
   }
}
