/*
 * Declares no methods, so implementing it imposes no obligations.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core;

public interface VirtualMachineCommandRepository {

}
