/*
 * Turns a REST parameter string into a BackupDestinationState by exact, case-sensitive constant
 * name; valueOf throws IllegalArgumentException for unknown names.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Converter for BackupDestinationState enum.
 */
public class BackupDestinationState$quarkusrestparamConverter$ implements ParameterConverter {

	@Override
	public Object convert(Object o) {
		return BackupDestinationState.valueOf((String) o);
	}

}
