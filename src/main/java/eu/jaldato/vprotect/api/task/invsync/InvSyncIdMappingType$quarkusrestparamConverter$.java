/*
 * Turns a raw query string into an InvSyncIdMappingType by exact, case-sensitive constant name.
 */
package eu.jaldato.vprotect.api.task.invsync;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class InvSyncIdMappingType$quarkusrestparamConverter$ implements ParameterConverter {

    @Override
    public Object convert(Object value) {
        // A lowercase "vm_flavour" throws IllegalArgumentException.
        return InvSyncIdMappingType.valueOf((String) value);
    }
}
