/*
 * Data access for VM snapshot management rules that binds the inherited SnapshotMgmtRuleDAO logic
 * to VmSnapshotMgmtRule entities.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.List;

@ApplicationScoped
@Default
@EntityClass(VmSnapshotMgmtRule.class)
public class VmSnapshotMgmtRuleDAO extends SnapshotMgmtRuleDAO<VmSnapshotMgmtRule> {
   public VmSnapshotMgmtRuleDAO() {
      super(VmSnapshotMgmtRule.class);
   }

   /**
    * Hook called by the inherited query code. It hands the rule's policy attribute from the
    * VmSnapshotMgmtRule_ metamodel to the five-argument overload, along with the unchanged guid,
    * builder, root and predicate list.
    */
   protected void addQueryParamToPredicates(String guid, CriteriaBuilder cb, Root<VmSnapshotMgmtRule> from, List<Predicate> predicates) {
      this.addQueryParamToPredicates(guid, VmSnapshotMgmtRule_.policy, cb, from, predicates);
   }
}
