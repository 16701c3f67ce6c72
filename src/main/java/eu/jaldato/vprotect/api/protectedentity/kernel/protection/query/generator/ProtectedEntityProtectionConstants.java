/*
 * Holds the alias names that the joining query and the generator's conditions must share. The
 * private constructor prevents instances.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.protection.query.generator;

import lombok.NoArgsConstructor;

@NoArgsConstructor(access = lombok.AccessLevel.PRIVATE)
public class ProtectedEntityProtectionConstants {

    public static final String LAST_FULL_BACKUP = "last_full_backup";
    public static final String LAST_INC_BACKUP = "last_inc_backup";
    public static final String ASSIGNED_SCHEDULE = "assigned_schedule";
    public static final String MAIN_POLICY = "main_backup_policy";
    public static final String ANY_RULE = "any_backup_rule";
}
