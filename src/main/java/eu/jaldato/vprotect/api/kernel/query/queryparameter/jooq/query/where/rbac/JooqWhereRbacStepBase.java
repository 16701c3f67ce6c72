/*
 * Fluent step offered after the optional guard. Callers can add include entries that restrict a
 * column by cached privileges, add static conditions, or ask for an exception when no privilege
 * cache is present; logical operators come from the parent interface.
 */
package eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac;

import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStepLogicalOperator;
import eu.jaldato.vprotect.core.rbac.Privilege;

import org.jooq.Condition;
import org.jooq.Record;
import org.jooq.TableField;

public interface JooqWhereRbacStepBase extends JooqWhereStepLogicalOperator {
    JooqWhereRbacStepBase include(TableField<? extends Record, ?> path, InstancePrivilegeType allowedType, Privilege... privilegeTypes);
    JooqWhereRbacStepBase include(TableField<? extends Record, ?> path,
                                  InstancePrivilegeType allowedType, boolean omitWhenNull, Privilege... privilegeTypes);
    JooqWhereRbacStepBase with(Condition staticCondition);
    JooqWhereRbacStepBase throwExceptionIfRbacIsNull();
}
