/*
 * Application-scoped implementation of the empty command interface that holds a
 * VirtualMachineCommandRepository; Lombok's RequiredArgsConstructor builds a constructor for that
 * final field, through which injection supplies it.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.command;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.VirtualMachineCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
class DefaultVirtualMachineCommandUseCase implements VirtualMachineCommandUseCase {

    private final VirtualMachineCommandRepository repository;
}
