/*
 * Reads VmBackupRule entities through QueryDSL JPA queries on the EntityManager em inherited from
 * AbstractDAO. The guid lookup and the filtered listing both fetch-join each rule's
 * rule-backup-destination links and their backup destinations, so those come back loaded with the
 * rules. A missing rule surfaces as an ApiException carrying DB_ENTITY_NOT_FOUND instead of null.
 * The third query finds rules marked for deletion by left-joining their backups.
 */
package eu.jaldato.vprotect.api.dao.vm;

import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityNotFoundException;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@EntityClass(VmBackupRule.class)
public class VmBackupRuleDAO extends AbstractDAO<VmBackupRule> {
    public VmBackupRuleDAO() {
        // Passes the entity class to AbstractDAO. Its simple name later appears in the not-found
        // message.
        super(VmBackupRule.class);
    }

    public VmBackupRule getRuleByGuid(String guid) {

        // Fetches all matching rows and keeps the first. An empty result leaves the Optional
        // empty.
        Optional<VmBackupRule> result = new JPAQuery<VmBackupRule>(em)
                .from(QVmBackupRule.vmBackupRule)
                .leftJoin(QVmBackupRule.vmBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin()
                .leftJoin(QRuleBackupDestination.ruleBackupDestination.backupDestination, QBackupDestination.backupDestination).fetchJoin()
                .where(QVmBackupRule.vmBackupRule.guid.eq(guid))
                .fetch().stream().findFirst();

        // The message is the entity class's simple name followed by the guid in parentheses.
        if (result.isEmpty())
            throw new ApiException(new EntityNotFoundException(String.format("%s (%s)", entityClass.getSimpleName(), guid)), ResultCode.DB_ENTITY_NOT_FOUND);

        return result.get();
    }

    /**
     * With null parameters no filter is added, and every rule is returned with its destinations.
     */
    public List<VmBackupRule> listByQuery(RuleQueryParameters ruleParams) {
        JPAQuery<VmBackupRule> result = new JPAQuery<VmBackupRule>(em)
                .from(QVmBackupRule.vmBackupRule)
                .leftJoin(QVmBackupRule.vmBackupRule.ruleBackupDestinations, QRuleBackupDestination.ruleBackupDestination).fetchJoin()
                .leftJoin(QRuleBackupDestination.ruleBackupDestination.backupDestination, QBackupDestination.backupDestination).fetchJoin();

        // An empty or null policy guid skips this filter. Each where call adds a condition
        // combined with AND.
        if (Objects.nonNull(ruleParams) && (StringUtils.isNotEmpty(ruleParams.getPolicy())))
            result.where(QVmBackupRule.vmBackupRule.policy.guid.eq(ruleParams.getPolicy()));
        if (Objects.nonNull(ruleParams) && (StringUtils.isNotEmpty(ruleParams.getNameLike())))
            result.where(QVmBackupRule.vmBackupRule.policy.name.like(ruleParams.getNameLike()));
        return result.fetch();
    }

    public List<VmBackupRule> getDeletableMarkedRules() {
        // The left join yields one row per backup, and a single row with a null backup for a rule
        // that has none. Such a row has a null status, so a marked rule with no backups is
        // returned. A marked rule whose backups all have a status produces no passing row and is
        // left out.
        return new JPAQuery<VmBackupRule>(em)
                .from(QVmBackupRule.vmBackupRule)
                .leftJoin(QVmBackupRule.vmBackupRule.backups, QBackup.backup)
                .where(Expressions.allOf(QVmBackupRule.vmBackupRule.markedForDeletion.isTrue(), QBackup.backup.status.isNull()))
                .groupBy(QVmBackupRule.vmBackupRule.guid)
                .fetch();
    }
}
