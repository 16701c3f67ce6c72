/*
 * Describes, as jOOQ Index objects, non-unique single-column indexes on the audit log entry and
 * schema version tables. Four cover audit log columns that Database filters on: entity GUID,
 * entity type, entry timestamp and user GUID. The fifth covers the success column of
 * schema_version. The final false argument of each definition marks the index as not unique.
 */
package eu.jaldato.vprotect.auditlog.generated.db;

import eu.jaldato.vprotect.auditlog.generated.db.tables.Auditlogentry;
import eu.jaldato.vprotect.auditlog.generated.db.tables.SchemaVersion;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * A class modelling indexes of tables in test_auditlog.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTITYGUID = Internal.createIndex(DSL.name("idx_auditlogentry_entityguid"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.ENTITYGUID }, false);
    public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTITYTYPE = Internal.createIndex(DSL.name("idx_auditlogentry_entitytype"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.ENTITYTYPE }, false);
    // This column also drives the default newest-first sort and the from/to range filter in
    // Database.
    public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTRYTS = Internal.createIndex(DSL.name("idx_auditlogentry_entryts"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.ENTRYTS }, false);
    public static final Index AUDITLOGENTRY_IDX_AUDITLOGENTRY_USERGUID = Internal.createIndex(DSL.name("idx_auditlogentry_userguid"), Auditlogentry.AUDITLOGENTRY, new OrderField[] { Auditlogentry.AUDITLOGENTRY.USERGUID }, false);
    public static final Index SCHEMA_VERSION_SCHEMA_VERSION_S_IDX = Internal.createIndex(DSL.name("schema_version_s_idx"), SchemaVersion.SCHEMA_VERSION, new OrderField[] { SchemaVersion.SCHEMA_VERSION.SUCCESS }, false);
}
