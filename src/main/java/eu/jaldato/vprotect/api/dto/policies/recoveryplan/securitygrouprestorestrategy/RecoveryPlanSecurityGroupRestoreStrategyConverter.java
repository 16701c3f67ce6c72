/*
 * JPA attribute converter that stores the recovery plan security group restore strategy enum as a
 * string column. On write it stores the constant's name; on read it hands the column text to the
 * enum's own fromString lookup.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan.securitygrouprestorestrategy;

import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;

import jakarta.persistence.AttributeConverter;

public class RecoveryPlanSecurityGroupRestoreStrategyConverter implements AttributeConverter<RecoveryPlanSecurityGroupRestoreStrategy, String> {

    @Override
    public String convertToDatabaseColumn(RecoveryPlanSecurityGroupRestoreStrategy recoveryPlanSecurityGroupRestoreStrategy) {
        // A null attribute is written as a null column, since calling name() on it would throw.
        return recoveryPlanSecurityGroupRestoreStrategy != null ? recoveryPlanSecurityGroupRestoreStrategy.name() : null;
    }

    @Override
    public RecoveryPlanSecurityGroupRestoreStrategy convertToEntityAttribute(String dbData) {
        return RecoveryPlanSecurityGroupRestoreStrategy.fromString(dbData);
    }
}
