/*
 * Holds a fixed guid string named for the global administrator account.
 */
package eu.jaldato.vprotect.api.access.appuser;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
class Constants {

    public static final String GLOBAL_ADMINISTRATOR_GUID = "1";
}
