package eu.jaldato.vprotect.auditlog.generated.db;

import eu.jaldato.vprotect.auditlog.generated.db.tables.Auditlogentry;
import eu.jaldato.vprotect.auditlog.generated.db.tables.SchemaVersion;

/**
 * Convenience access to all tables in test_auditlog.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Tables {

    /**
     * The table <code>test_auditlog.auditlogentry</code>.
     */
    public static final Auditlogentry AUDITLOGENTRY = Auditlogentry.AUDITLOGENTRY;

    /**
     * The table <code>test_auditlog.schema_version</code>.
     */
    public static final SchemaVersion SCHEMA_VERSION = SchemaVersion.SCHEMA_VERSION;
}
