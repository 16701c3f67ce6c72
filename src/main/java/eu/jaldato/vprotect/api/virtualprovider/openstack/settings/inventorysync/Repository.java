/*
 * Contract for loading virtual machines for a pair of hypervisor manager and project guids.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

interface Repository {
    VirtualMachines list(String hvmGuid, String projectGuid);
}
