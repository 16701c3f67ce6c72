/*
 * Bridges the REST runtime's generic invoke call to listLogEntries, casting the target to the
 * controller and parameters[0] to the query DTO.
 */
package eu.jaldato.vprotect.auditlog;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuditLogEntryController$quarkusrestinvoker$listLogEntries_854cbfe157d13b45a4169831e11082ea23c129ef
		implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((eu.jaldato.vprotect.auditlog.AuditLogEntryController) instance).listLogEntries((eu.jaldato.vprotect.auditlog.AuditLogQueryParametersRequestDto) parameters[0]);
    }
}
