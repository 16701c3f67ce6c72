/*
 * Holds the audit log's length limits and its mapping from sortable field names to table columns.
 */
package eu.jaldato.vprotect.auditlog;

import static eu.jaldato.vprotect.auditlog.generated.db.tables.Auditlogentry.AUDITLOGENTRY;
import static java.util.Map.entry;
import static java.util.Map.ofEntries;

import java.util.Map;

import org.jooq.TableField;

final class Constants {
  public static final String SYSTEM_REQUESTER_LABEL = "SYSTEM";
  public static final int MAX_MESSAGE_LENGTH = 8191;
  public static final int MAX_ENTITY_NAME_LENGTH = 255;
  /**
   * Short.MAX_VALUE, which is 32767.
   */
  public static final int MAX_ENTITY_DETAILS_LENGTH = Short.MAX_VALUE;

  private Constants() {}

  /**
   * Only these eight keys map to a column, and each key matches a property name of
   * AuditLogEntryResponseDto. Map.ofEntries builds an immutable map and rejects duplicate keys
   * when the class loads.
   */
  public final static Map<String, TableField<?, ?>> QUERY_ORDER_REGISTRY =
      ofEntries(
          entry("entryTs", AUDITLOGENTRY.ENTRYTS),
          entry("userName", AUDITLOGENTRY.USERNAME),
          entry("srcIp", AUDITLOGENTRY.SRCIP),
          entry("message", AUDITLOGENTRY.MESSAGE),
          entry("entityDetails", AUDITLOGENTRY.ENTITYDETAILS),
          entry("entityType", AUDITLOGENTRY.ENTITYTYPE),
          entry("entityGuid", AUDITLOGENTRY.ENTITYGUID),
          entry("entityName", AUDITLOGENTRY.ENTITYNAME));
}
