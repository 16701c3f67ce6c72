/*
 * Domains that partition IdMappingCache keys; SECURITY_GROUP is the only one.
 */
package eu.jaldato.vprotect.api.kernel.inventory_sync;

enum MappedDomain {
    SECURITY_GROUP
}
