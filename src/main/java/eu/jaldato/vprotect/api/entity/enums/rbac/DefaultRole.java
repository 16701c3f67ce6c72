/*
 * Lists the fixed default roles, each with a hand-assigned guid and a label. The guids run from 1
 * to 9 in declaration order but do not match DefaultGroup's numbers, so READ_ONLY is 2 here and 8
 * there.
 */
package eu.jaldato.vprotect.api.entity.enums.rbac;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum DefaultRole {

    GLOBAL_ADMINISTRATOR(1,"Global Administrator"),
    READ_ONLY(2, "Read Only"),
    OPERATOR(3, "Operator"),
    VE_ADMINISTRATOR(4,"VE Administrator"),
    APP_ADMINISTRATOR(5,"APP Administrator"),
    STORAGE_ADMINISTRATOR(6,"Storage Administrator"),
    REPORTING_ADMINISTRATOR(7, "Reporting Administrator"),
    BACKUPDEST_ADMINISTRATOR(8, "Backup Dest Administrator"),
    USER_ADMINISTRATOR(9,"User Administrator");

    private int guid;
    private String label;

}
