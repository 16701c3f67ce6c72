/*
 * Declares the primary-key constraints of the audit log schema's two tables as static jOOQ
 * UniqueKey constants, so each key is built once when the class loads and then shared.
 * Internal.createUniqueKey takes the table, the constraint name, the array of key fields and a
 * final true that marks the key as primary.
 */
package eu.jaldato.vprotect.auditlog.generated.db;

import eu.jaldato.vprotect.auditlog.generated.db.tables.Auditlogentry;
import eu.jaldato.vprotect.auditlog.generated.db.tables.SchemaVersion;
import eu.jaldato.vprotect.auditlog.generated.db.tables.records.AuditlogentryRecord;
import eu.jaldato.vprotect.auditlog.generated.db.tables.records.SchemaVersionRecord;

import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling foreign key relationships and constraints of tables in
 * test_auditlog.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<AuditlogentryRecord> KEY_AUDITLOGENTRY_PRIMARY = Internal.createUniqueKey(Auditlogentry.AUDITLOGENTRY, DSL.name("KEY_auditlogentry_PRIMARY"), new TableField[] { Auditlogentry.AUDITLOGENTRY.GUID }, true);
    // The schema version table is keyed on its installed rank alone, so no two rows may share a
    // rank.
    public static final UniqueKey<SchemaVersionRecord> KEY_SCHEMA_VERSION_PRIMARY = Internal.createUniqueKey(SchemaVersion.SCHEMA_VERSION, DSL.name("KEY_schema_version_PRIMARY"), new TableField[] { SchemaVersion.SCHEMA_VERSION.INSTALLED_RANK }, true);
}
