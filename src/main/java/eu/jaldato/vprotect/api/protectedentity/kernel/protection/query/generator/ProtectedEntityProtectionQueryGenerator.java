/*
 * Declares the contract for turning a collection of backup up-to-date statuses into one jOOQ WHERE
 * step that a query can apply.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;

import java.util.Collection;

public interface ProtectedEntityProtectionQueryGenerator {

    public JooqWhereStep generate(Collection<BackupUpToDateStatus> statuses);

}
