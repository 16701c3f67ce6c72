package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.OsbackupruleRecord;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
import org.jooq.Name;
import org.jooq.Path;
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
import org.jooq.impl.TableImpl;

/**
 * jOOQ table definition for vprotect.osbackuprule. Each rule belongs to exactly one backup policy
 * through OSBACKUPPOLICY_GUID and owns any number of rows in osbackuprulerange.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Osbackuprule extends TableImpl<OsbackupruleRecord> {

    private static final long serialVersionUID = 1;

    /**
     * The reference instance of <code>vprotect.osbackuprule</code>
     */
    public static final Osbackuprule OSBACKUPRULE = new Osbackuprule();

    @Override
    public Class<OsbackupruleRecord> getRecordType() {
        return OsbackupruleRecord.class;
    }

    /**
     * The column <code>vprotect.osbackuprule.GUID</code>.
     */
    public final TableField<OsbackupruleRecord, String> GUID = createField(DSL.name("GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.osbackuprule.OSBACKUPPOLICY_GUID</code>.
     */
    public final TableField<OsbackupruleRecord, String> OSBACKUPPOLICY_GUID = createField(DSL.name("OSBACKUPPOLICY_GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.osbackuprule.VER</code>.
     */
    public final TableField<OsbackupruleRecord, Long> VER = createField(DSL.name("VER"), org.jooq.impl.SQLDataType.BIGINT.defaultValue(org.jooq.impl.DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.osbackuprule.RULEMODIFIEDAT</code>.
     */
    public final TableField<OsbackupruleRecord, Timestamp> RULEMODIFIEDAT = createField(DSL.name("RULEMODIFIEDAT"), org.jooq.impl.SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(org.jooq.impl.DSL.field(DSL.raw("current_timestamp()"), org.jooq.impl.SQLDataType.TIMESTAMP)), this, "");

    private transient Osbackuppolicy.OsbackuppolicyPath _osbackuppolicy;

    /**
     * Get the implicit join path to the <code>vprotect.osbackuppolicy</code>,
     * via the <code>Keys.FK_OSBACKUPRULE_OSBACKUPPOLICY_GUID</code> key.
     */
    public Osbackuppolicy.OsbackuppolicyPath osbackuppolicy() {
        // The path is built lazily and cached per instance. There is no synchronization, so
        // concurrent first calls may each build a path, and either one is equivalent. The field is
        // transient and is rebuilt after deserialization.
        if (_osbackuppolicy == null)
            _osbackuppolicy = new Osbackuppolicy.OsbackuppolicyPath(this, Keys.FK_OSBACKUPRULE_OSBACKUPPOLICY_GUID, null);

        return _osbackuppolicy;
    }

    private transient Osbackuprulerange.OsbackuprulerangePath _osbackuprulerange;

    /**
     * Get the implicit to-many join path to the <code>vprotect.osbackuprulerange</code>
     * table
     */
    public Osbackuprulerange.OsbackuprulerangePath osbackuprulerange() {
        // This is a to-many path. It passes the inverse of the range table's foreign key as the
        // parent path and leaves the child path null, the mirror image of osbackuppolicy().
        // Joining through it can yield several rows per rule.
        if (_osbackuprulerange == null)
            _osbackuprulerange = new Osbackuprulerange.OsbackuprulerangePath(this, null, Keys.FK_OSBACKUPRULERANGE_OSBACKUPRULE_GUID.getInverseKey());

        return _osbackuprulerange;
    }

    /**
     * Create an aliased table reference
     */
    private Osbackuprule(Name alias, Table<OsbackupruleRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * Create an aliased table reference with parameters and a filter
     */
    private Osbackuprule(Name alias, Table<OsbackupruleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create a <code>vprotect.osbackuprule</code> table reference
     */
    public Osbackuprule(String alias) {
        // The alias is only a new name for the same table. Columns, keys and schema still come
        // from OSBACKUPRULE.
        this(DSL.name(alias), OSBACKUPRULE);
    }

    /**
     * Create a <code>vprotect.osbackuprule</code> table reference
     */
    public Osbackuprule(Name alias) {
        this(alias, OSBACKUPRULE);
    }

    /**
     * Create a <code>vprotect.osbackuprule</code> table reference
     */
    public Osbackuprule() {
        // With a null aliased table this becomes the base table itself, under its real name.
        // OSBACKUPRULE is built this way, and the alias constructors point back at it.
        this(DSL.name("osbackuprule"), null);
    }

    public <O extends org.jooq.Record> Osbackuprule(Table<O> path, ForeignKey<O, OsbackupruleRecord> childPath, InverseForeignKey<O, OsbackupruleRecord> parentPath) {
        // Used by join paths. childPath is set when navigating from a child to this parent, and
        // parentPath when navigating the other way. The callers above always leave one of them
        // null.
        super(path, childPath, parentPath, OSBACKUPRULE);
    }

    /**
     * A subclass to represent a table as path with specific semantics.
     */
    @SuppressWarnings({ "all", "unchecked", "rawtypes" })
    public static class OsbackuprulePath extends Osbackuprule implements Path<OsbackupruleRecord> {

        private static final long serialVersionUID = 1;
        public <O extends org.jooq.Record> OsbackuprulePath(Table<O> path, ForeignKey<O, OsbackupruleRecord> childPath, InverseForeignKey<O, OsbackupruleRecord> parentPath) { super(path, childPath, parentPath); }
        private OsbackuprulePath(Name alias, Table<OsbackupruleRecord> aliased) { super(alias, aliased); }

        @Override
        public OsbackuprulePath as(String alias) { return new OsbackuprulePath(DSL.name(alias), this); }

        @Override
        public OsbackuprulePath as(Name alias) { return new OsbackuprulePath(alias, this); }

        @Override
        public OsbackuprulePath as(Table<?> alias) { return new OsbackuprulePath(alias.getQualifiedName(), this); }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so the alias is rendered unqualified. Only the
        // unaliased table resolves to the vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<OsbackupruleRecord> getPrimaryKey() {
        return Keys.KEY_OSBACKUPRULE_PRIMARY;
    }

    @Override
    public List<ForeignKey<OsbackupruleRecord, ?>> getReferences() {
        // This is the only outgoing foreign key, to the policy. It must stay in step with
        // osbackuppolicy() above.
        return Arrays.asList(Keys.FK_OSBACKUPRULE_OSBACKUPPOLICY_GUID);
    }

    @Override
    public Osbackuprule as(String alias) {
        return new Osbackuprule(DSL.name(alias), this);
    }

    @Override
    public Osbackuprule as(Name alias) {
        return new Osbackuprule(alias, this);
    }

    @Override
    public Osbackuprule as(Table<?> alias) {
        return new Osbackuprule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Osbackuprule rename(String name) {
        // Rename drops the aliased base (null), so the result behaves as a distinct base table
        // under the new name rather than as an alias.
        return new Osbackuprule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Osbackuprule rename(Name name) {
        return new Osbackuprule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Osbackuprule rename(Table<?> name) {
        return new Osbackuprule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprule where(Condition condition) {
        // Keeps the current name. The aliased table is passed on only when this reference is an
        // alias, so filtering an unaliased table does not wrap it in itself. The condition becomes
        // part of the new table, and the original stays unchanged.
        return new Osbackuprule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprule where(Collection<? extends Condition> conditions) {
        // Several conditions are combined with AND into one filter, so every where overload ends
        // in where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprule where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprule where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprule where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Osbackuprule where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprule whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Osbackuprule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
