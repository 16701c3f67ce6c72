/*
 * Application-scoped CDI bean registered as the VirtualMachineCommandRepository; it declares no
 * members of its own.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.infrastructure.command;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@ApplicationScoped
class DefaultVirtualMachineCommandRepository implements VirtualMachineCommandRepository {
}
