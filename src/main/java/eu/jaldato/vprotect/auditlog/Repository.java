/*
 * Package-private contract for storing audit log entries and listing them filtered by query
 * parameters.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.db.query.QueryResult;

interface Repository {

    void save(AuditLogEntry entry);

    QueryResult<AuditLogEntryResponseDto> list(AuditLogQueryParametersRequestDto queryParameters);

}
