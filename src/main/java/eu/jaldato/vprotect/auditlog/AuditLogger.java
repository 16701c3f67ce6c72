/*
 * Records audit events from either a plain message or an EntryRequest.
 */
package eu.jaldato.vprotect.auditlog;

public interface AuditLogger {
  void log(String message);

  void log(EntryRequest entryRequest);
}
