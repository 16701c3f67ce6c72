/*
 * Reads StorageBackupRule entities through JPA. listByQuery builds a Criteria query from optional
 * filters, and getDeletableMarkedRules uses a QueryDSL JPAQuery to find rules flagged for
 * deletion. Both queries run on the entity manager and entity class held by the AbstractDAO
 * parent. The class is exposed only under its own type, so callers reach it through code that
 * names QueryDslStorageBackupRuleDAO directly.
 */
package eu.jaldato.vprotect.api.dao.storage;

import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.QStorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@Typed(QueryDslStorageBackupRuleDAO.class)
@EntityClass(StorageBackupRule.class)
class QueryDslStorageBackupRuleDAO extends AbstractDAO<StorageBackupRule> implements StorageBackupRuleDAO {
  /**
   * Passes the entity class up so that AbstractDAO's entityClass, used as the query root below, is
   * StorageBackupRule.
   */
  public QueryDslStorageBackupRuleDAO() {
    super(StorageBackupRule.class);
  }

  @Override
  public List<StorageBackupRule> listByQuery(RuleQueryParameters queryParameters) {
    CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
    CriteriaQuery<StorageBackupRule> criteriaQuery = criteriaBuilder.createQuery(StorageBackupRule.class);
    Root<StorageBackupRule> root = criteriaQuery.from(entityClass);
    List<Predicate> predicates = new ArrayList<>();

    // A null parameter object adds no filters. An empty predicate array gives a where clause with
    // no restriction, so every rule is selected.
    if(queryParameters != null) {
      addQueryParamToPredicates(queryParameters.getPolicy(), StorageBackupRule_.policy, criteriaBuilder, root, predicates);
      // The name filter is a substring match: a nameLike of "daily" becomes the pattern %daily%.
      if(queryParameters.getNameLike() != null)
        predicates.add(criteriaBuilder.like(root.get(StorageBackupRule_.name), "%" + queryParameters.getNameLike() + "%"));
    }
    criteriaQuery.select(root).where(predicates.toArray(new Predicate[] {}));
    return getResultFromTypedQuery(criteriaQuery);
  }

  @Override
  public List<StorageBackupRule> getDeletableMarkedRules() {
    // A rule is returned when it is marked and at least one joined row has a null backup status. A
    // rule with no backups produces one such row through the left join. Grouping by guid returns
    // each matching rule once, however many of its rows match.
    return new JPAQuery<StorageBackupRule>(em)
        .from(QStorageBackupRule.storageBackupRule)
        .leftJoin(QStorageBackupRule.storageBackupRule.backups, QBackup.backup)
        .where(Expressions.allOf(QStorageBackupRule.storageBackupRule.markedForDeletion.isTrue(), QBackup.backup.status.isNull()))
        .groupBy(QStorageBackupRule.storageBackupRule.guid)
        .fetch();
  }
}
