/*
 * Fetches the snapshot-rule assignments that link a protected entity, one of its snapshots and a
 * backup rule. The caller's query parameters supply a GUID for each of these three links, and the
 * caller also picks a JPA lock mode. The query runs through the entity manager `em` inherited from
 * AbstractDAO.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.legacy.infrastructure;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentQueryParameters;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import java.util.List;

@RequestScoped
@Default
@EntityClass(ProtectedEntitySnapshotAssignment.class)
public class LegacyProtectedEntitySnapshotAssignmentDAO extends AbstractDAO<ProtectedEntitySnapshotAssignment> {

    /**
     * Hands the entity class to AbstractDAO, which ties the inherited generic operations to the
     * assignment table.
     */
    public LegacyProtectedEntitySnapshotAssignmentDAO() {
        super(ProtectedEntitySnapshotAssignment.class);
    }

    public List<ProtectedEntitySnapshotAssignment> get(SnapshotRuleAssignmentQueryParameters queryParameters, LockModeType lockModeType) {

        // The query is bound to the inherited entity manager, so it joins the caller's persistence
        // context and transaction.
        JPAQuery<ProtectedEntitySnapshotAssignment> query = new JPAQuery<>(em);

        QProtectedEntitySnapshotAssignment protectedEntitySnapshotAssignment = QProtectedEntitySnapshotAssignment.protectedEntitySnapshotAssignment;

        // Each entry pairs a value from the query parameters with the GUID path it is compared
        // against, and QueryStringifier turns the list into the where condition.
        List<QueryDslValueQueryParameter> queryDslParams = List.of(
                new QueryDslValueQueryParameter(queryParameters.getProtectedEntity(), protectedEntitySnapshotAssignment.protectedEntity.guid),
                new QueryDslValueQueryParameter(queryParameters.getProtectedEntitySnapshot(), protectedEntitySnapshotAssignment.protectedEntitySnapshot.guid),
                new QueryDslValueQueryParameter(queryParameters.getBackupRule(), protectedEntitySnapshotAssignment.backupRule.guid)
        );

        // distinct drops duplicate assignment rows, and the lock mode covers the fetched rows; a
        // pessimistic mode holds them until the transaction ends.
        return query
                .distinct()
                .from(protectedEntitySnapshotAssignment)
                .setLockMode(lockModeType)
                .where(QueryStringifier.addQueryParameters(queryDslParams))
                .fetch();

    }
}
