/*
 * Turns a raw request parameter into a WorkflowExecutionState by casting it to String and matching
 * the constant name exactly.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.type;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

public class WorkflowExecutionState$quarkusrestparamConverter$ implements ParameterConverter
{
  @Override
  public Object convert(Object id) {
    return WorkflowExecutionState.valueOf((String) id);
  }
}
