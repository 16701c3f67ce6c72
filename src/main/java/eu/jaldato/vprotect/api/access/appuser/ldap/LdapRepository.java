/*
 * Package-private contract for storing an AppUser through create, which returns nothing.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.appuser.AppUser;

interface LdapRepository {
    void create(AppUser user);
}
