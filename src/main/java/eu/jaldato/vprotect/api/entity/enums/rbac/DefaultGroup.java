/*
 * Lists the fixed default user groups, each with a numeric guid and a display label, and Lombok
 * supplies the constructor and getters.
 */
package eu.jaldato.vprotect.api.entity.enums.rbac;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum DefaultGroup {

    GLOBAL_ADMINISTRATORS(1,"Global Administrators"),
    VE_ADMINISTRATORS(2,"VE Administrators"),
    APP_ADMINISTRATORS(3,"APP Administrators"),
    STORAGE_ADMINISTRATORS(4,"Storage Administrators"),
    BACKUPDEST_ADMINISTRATORS(5, "Backup Dest Administrators"),
    USER_ADMINISTRATORS(6,"User Administrators"),
    REPORTING_ADMINISTRATORS(7, "Reporting Administrators"),
    READ_ONLY(8, "Read Only"),
    OPERATORS(9, "Operators"),
    ENDPOINTS_ADMINISTRATORS(10, "Endpoint Administrators");

    /**
     * The guids are set by hand and, as written, run from 1 to 10 in declaration order with no
     * repeats.
     */
    private int guid;
    private String label;

}
