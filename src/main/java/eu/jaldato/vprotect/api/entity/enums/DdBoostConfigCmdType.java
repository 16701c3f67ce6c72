/*
 * Plain configuration command kinds with no fields; unlike the sibling enums it does not implement
 * AbstractEnum.
 */
package eu.jaldato.vprotect.api.entity.enums;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum DdBoostConfigCmdType {
    CREATE_STORAGE_UNIT, CONFIGURE_STORAGE_UNIT, GET_STORAGE_UNITS, TEST_ADMIN_CONNECTION,
    TEST_USER_CONNECTION, GET_USERS, CHECK_USER, CHECK_STORAGE, GET_STORAGE_OWNER,
    CREATE_USER;
}
