/*
 * Looks up a virtual machine by GUID; the service treats a null result as not found.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

interface VirtualMachineRepository {

    VirtualMachine find(String guid);

}
