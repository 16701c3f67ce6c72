/*
 * Declares an application-scoped producer for the VmDiskExtractor that callers use to turn a disk
 * UUID string into a typed UUID model.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.configuration;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.core.DefaultVmDiskUuidExtractor;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class ExtractVmDiskUuidUseCaseConfiguration {
    @Produces
    @ApplicationScoped
    public VmDiskExtractor getVmDiskExtractor() {
        // The produced bean is application scoped, so the container calls this once per context
        // and injects a client proxy, not this object.
        return new DefaultVmDiskUuidExtractor();
    }
}
