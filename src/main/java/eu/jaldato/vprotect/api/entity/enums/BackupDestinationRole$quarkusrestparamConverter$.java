/*
 * Turns a REST parameter string into a BackupDestinationRole by exact constant name; valueOf
 * throws IllegalArgumentException for unknown names.
 */
package eu.jaldato.vprotect.api.entity.enums;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Converter for BackupDestinationRole enum.
 */
public class BackupDestinationRole$quarkusrestparamConverter$ implements ParameterConverter {

	@Override
	public Object convert(Object o) {
		return BackupDestinationRole.valueOf((String) o);
	}

}
