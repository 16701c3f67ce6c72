/*
 * Converts a raw REST parameter by casting it to String and calling valueOf, so the text must
 * match a constant name exactly or an IllegalArgumentException is thrown.
 */
package eu.jaldato.vprotect.api.entity.enums.workflowexecution;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class WorkflowExecutionType$quarkusrestparamConverter$ implements ParameterConverter {

    @Override
    public Object convert(Object value) {
        return WorkflowExecutionType.valueOf((String) value);
    }
}
