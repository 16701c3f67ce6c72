/*
 * Immutable value record that carries a single guid string and nothing else.
 */
package eu.jaldato.vprotect.api.access.appuser;

public record GlobalAdminDto(String guid){
}
