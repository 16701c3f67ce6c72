/*
 * Describes the VPROTECT.AUDITLOGENTRY table for jOOQ, with typed columns for the time, user,
 * source IP, entity and message of an entry. It also reports the primary key and four indexes. The
 * static AUDITLOGENTRY instance is the base table. Aliases, renamed copies and filtered derived
 * tables are new instances made by the private constructors, and each alias points back to that
 * base. Unlike the archived warning table, it defines no foreign keys or join paths.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AuditlogentryRecord;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Index;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Columns are instance fields, so each alias or renamed copy has its own column references
 * qualified by its own name. For example, new Auditlogentry("a").ENTRYTS renders as a.ENTRYTS.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Auditlogentry extends TableImpl<AuditlogentryRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.AUDITLOGENTRY</code>
     */
    public static final Auditlogentry AUDITLOGENTRY = new Auditlogentry();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<AuditlogentryRecord> getRecordType() {
        // Fetched rows are returned as instances of this record class.
        return AuditlogentryRecord.class;
    }

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.GUID</code>.
     */
    public final TableField<AuditlogentryRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.ENTRYTS</code>.
     */
    public final TableField<AuditlogentryRecord, Timestamp> ENTRYTS = createField(DSL.name("ENTRYTS"), SQLDataType.TIMESTAMP(0).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.USERGUID</code>.
     */
    public final TableField<AuditlogentryRecord, String> USERGUID = createField(DSL.name("USERGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.USERNAME</code>.
     */
    public final TableField<AuditlogentryRecord, String> USERNAME = createField(DSL.name("USERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.SRCIP</code>.
     */
    public final TableField<AuditlogentryRecord, String> SRCIP = createField(DSL.name("SRCIP"), SQLDataType.VARCHAR(63).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.ENTITYTYPE</code>.
     */
    public final TableField<AuditlogentryRecord, String> ENTITYTYPE = createField(DSL.name("ENTITYTYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.ENTITYGUID</code>.
     */
    public final TableField<AuditlogentryRecord, String> ENTITYGUID = createField(DSL.name("ENTITYGUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.ENTITYNAME</code>.
     */
    public final TableField<AuditlogentryRecord, String> ENTITYNAME = createField(DSL.name("ENTITYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.ENTITYDETAILS</code>.
     */
    public final TableField<AuditlogentryRecord, String> ENTITYDETAILS = createField(DSL.name("ENTITYDETAILS"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.MESSAGE</code>.
     */
    public final TableField<AuditlogentryRecord, String> MESSAGE = createField(DSL.name("MESSAGE"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>VPROTECT.AUDITLOGENTRY.VER</code>.
     */
    public final TableField<AuditlogentryRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    // A null aliased value yields a base table under the given name, while a non-null one yields
    // an alias of that table, with no parameters or filter in either case.
    private Auditlogentry(Name alias, Table<AuditlogentryRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Auditlogentry(Name alias, Table<AuditlogentryRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema passed up is null because getSchema() supplies it instead. A non-null where
        // makes this reference a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.AUDITLOGENTRY</code> table reference
     */
    public Auditlogentry(String alias) {
        // The target is the static base instance, so new Auditlogentry("a") renders roughly as
        // auditlogentry AS a.
        this(DSL.name(alias), AUDITLOGENTRY);
    }

    /**
     * Create an aliased <code>VPROTECT.AUDITLOGENTRY</code> table reference
     */
    public Auditlogentry(Name alias) {
        this(alias, AUDITLOGENTRY);
    }

    /**
     * Create a <code>VPROTECT.AUDITLOGENTRY</code> table reference
     */
    public Auditlogentry() {
        // This constructor creates the static AUDITLOGENTRY instance under the lower-case name.
        this(DSL.name("auditlogentry"), null);
    }

    @Override
    public Schema getSchema() {
        // Aliases return no schema, so they render as the bare alias name.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // The four indexes, on entity guid, entity type, entry timestamp and user guid, are
        // reported to jOOQ as table metadata, for example for DDL export. They do not change the
        // SQL that queries render.
        return Arrays.asList(Indexes.AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTITYGUID, Indexes.AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTITYTYPE, Indexes.AUDITLOGENTRY_IDX_AUDITLOGENTRY_ENTRYTS, Indexes.AUDITLOGENTRY_IDX_AUDITLOGENTRY_USERGUID);
    }

    @Override
    public UniqueKey<AuditlogentryRecord> getPrimaryKey() {
        // The primary key comes from Keys; ENTRYTS and GUID are the only non-nullable columns
        // here.
        return Keys.KEY_AUDITLOGENTRY_PRIMARY;
    }

    @Override
    public Auditlogentry as(String alias) {
        // The new alias keeps this instance as its target, including any filter this instance
        // holds.
        return new Auditlogentry(DSL.name(alias), this);
    }

    @Override
    public Auditlogentry as(Name alias) {
        return new Auditlogentry(alias, this);
    }

    @Override
    public Auditlogentry as(Table<?> alias) {
        return new Auditlogentry(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Auditlogentry rename(String name) {
        // A null target makes the result a base table under the new name, not an alias of this
        // one.
        return new Auditlogentry(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Auditlogentry rename(Name name) {
        return new Auditlogentry(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Auditlogentry rename(Table<?> name) {
        return new Auditlogentry(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Auditlogentry where(Condition condition) {
        // An alias stays aliased to this instance. A non-aliased reference becomes a filtered copy
        // of the base table under the same name.
        return new Auditlogentry(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Auditlogentry where(Collection<? extends Condition> conditions) {
        // The conditions are ANDed together, and an empty collection adds no filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Auditlogentry where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Auditlogentry where(Field<Boolean> condition) {
        // The Boolean field is converted to a condition, so a column or expression can act as the
        // filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Auditlogentry where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Auditlogentry where(String condition) {
        // The plain SQL string is inserted into the query unchanged.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Auditlogentry where(String condition, Object... binds) {
        // Values fill the ? placeholders left to right. For example, where("SRCIP = ?", ip) binds
        // ip as a parameter.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Auditlogentry where(String condition, QueryPart... parts) {
        // Indexed placeholders such as {0} are replaced by the given query parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Auditlogentry whereExists(Select<?> select) {
        // Only rows for which the given select returns at least one row are kept.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Auditlogentry whereNotExists(Select<?> select) {
        // Rows are kept only when the select is empty, the reverse of whereExists.
        return where(DSL.notExists(select));
    }
}
