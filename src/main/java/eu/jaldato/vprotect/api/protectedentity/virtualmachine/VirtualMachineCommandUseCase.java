/*
 * Empty interface with no methods, implemented by the command use case class.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine;

public interface VirtualMachineCommandUseCase {
}
