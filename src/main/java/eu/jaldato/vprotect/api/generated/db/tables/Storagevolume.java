/*
 * Maps the vprotect.storagevolume table for jOOQ queries: each column is a typed TableField, and
 * the keys and the link to the storage table come from Keys. STORAGEVOLUME is the reference
 * instance. Aliasing wraps the current instance, renaming starts a new unaliased table, and
 * where() wraps a condition into an inline derived table. All constructors end in the
 * seven-argument super call. Whether the instance is aliased decides whether getSchema reports the
 * vprotect schema.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.StoragevolumeRecord;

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
import org.jooq.Record;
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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Storagevolume extends TableImpl<StoragevolumeRecord> {

    // Fixed at 1 because jOOQ table objects are Serializable through QueryPart.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.storagevolume</code>
     */
    public static final Storagevolume STORAGEVOLUME = new Storagevolume();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<StoragevolumeRecord> getRecordType() {
        return StoragevolumeRecord.class;
    }

    /**
     * The column <code>vprotect.storagevolume.GUID</code>.
     */
    public final TableField<StoragevolumeRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.storagevolume.VER</code>.
     */
    public final TableField<StoragevolumeRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.storagevolume.NAME</code>.
     */
    public final TableField<StoragevolumeRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vprotect.storagevolume.UUID</code>.
     */
    public final TableField<StoragevolumeRecord, String> UUID = createField(DSL.name("UUID"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vprotect.storagevolume.SIZE</code>.
     */
    public final TableField<StoragevolumeRecord, Long> SIZE = createField(DSL.name("SIZE"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.storagevolume.PRESENT</code>.
     */
    public final TableField<StoragevolumeRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.storagevolume.EXCLUDEDFROMBACKUP</code>.
     */
    public final TableField<StoragevolumeRecord, Byte> EXCLUDEDFROMBACKUP = createField(DSL.name("EXCLUDEDFROMBACKUP"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.storagevolume.STORAGE_GUID</code>.
     */
    public final TableField<StoragevolumeRecord, String> STORAGE_GUID = createField(DSL.name("STORAGE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    // Passes no parameters and no condition, so the result is a plain table reference or plain
    // alias, not a derived table.
    private Storagevolume(Name alias, Table<StoragevolumeRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema argument is null here; getSchema supplies the vprotect schema instead, and only
    // for unaliased instances. A null where means no filter.
    private Storagevolume(Name alias, Table<StoragevolumeRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.storagevolume</code> table reference
     */
    public Storagevolume(String alias) {
        // Aliases are built against the static reference instance, so aliased() is true and the
        // alias renders in place of the table name.
        this(DSL.name(alias), STORAGEVOLUME);
    }

    /**
     * Create an aliased <code>vprotect.storagevolume</code> table reference
     */
    public Storagevolume(Name alias) {
        this(alias, STORAGEVOLUME);
    }

    /**
     * Create a <code>vprotect.storagevolume</code> table reference
     */
    public Storagevolume() {
        // No aliased table is given, so aliased() is false and getSchema returns
        // Vprotect.VPROTECT, qualifying the name as vprotect.storagevolume.
        this(DSL.name("storagevolume"), null);
    }

    // Builds a table reached through a key from another table. STORAGEVOLUME is passed as the
    // aliased reference, so columns resolve to this table.
    public <O extends Record> Storagevolume(Table<O> path, ForeignKey<O, StoragevolumeRecord> childPath, InverseForeignKey<O, StoragevolumeRecord> parentPath) {
        super(path, childPath, parentPath, STORAGEVOLUME);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class StoragevolumePath extends Storagevolume implements Path<StoragevolumeRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Forwards to the path constructor of Storagevolume, keeping the join source and key so
         * jOOQ can derive the join.
         */
        public <O extends Record> StoragevolumePath(Table<O> path, ForeignKey<O, StoragevolumeRecord> childPath, InverseForeignKey<O, StoragevolumeRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Used only by the as() overrides below, so aliasing a path keeps the Path subtype.
         */
        private StoragevolumePath(Name alias, Table<StoragevolumeRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public StoragevolumePath as(String alias) {
            // Wraps this path, not STORAGEVOLUME, so the alias stays attached to the join route.
            return new StoragevolumePath(DSL.name(alias), this);
        }

        @Override
        public StoragevolumePath as(Name alias) {
            return new StoragevolumePath(alias, this);
        }

        @Override
        public StoragevolumePath as(Table<?> alias) {
            return new StoragevolumePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased references drop the schema so only the alias is rendered. For example, new
        // Storagevolume("sv").getSchema() is null, while STORAGEVOLUME.getSchema() is VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<StoragevolumeRecord> getPrimaryKey() {
        return Keys.KEY_STORAGEVOLUME_PRIMARY;
    }

    @Override
    public List<ForeignKey<StoragevolumeRecord, ?>> getReferences() {
        // Returns a one-element list: the single outgoing key from STORAGE_GUID to the storage
        // table.
        return Arrays.asList(Keys.FK_STORAGEVOLUME_STORAGE_GUID);
    }

    // Cached join path, built on the first storage() call and reused afterwards. Being transient,
    // it is left out of serialization and rebuilt on the next call.
    private transient Storage.StoragePath _storage;

    /**
     * Get the implicit join path to the <code>vprotect.storage</code> table.
     */
    public Storage.StoragePath storage() {
        // Passes this table as the source and the foreign key as the child path, with no inverse
        // key, marking a to-one join from volume to storage.
        if (_storage == null)
            _storage = new Storage.StoragePath(this, Keys.FK_STORAGEVOLUME_STORAGE_GUID, null);

        return _storage;
    }

    @Override
    public Storagevolume as(String alias) {
        // Passes this instance as the aliased table, so an alias of an already filtered or aliased
        // table keeps what it wraps.
        return new Storagevolume(DSL.name(alias), this);
    }

    @Override
    public Storagevolume as(Name alias) {
        return new Storagevolume(alias, this);
    }

    @Override
    public Storagevolume as(Table<?> alias) {
        return new Storagevolume(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagevolume rename(String name) {
        // Passes null as the aliased table, so the result is a fresh unaliased table under the new
        // name and again reports the vprotect schema.
        return new Storagevolume(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagevolume rename(Name name) {
        return new Storagevolume(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Storagevolume rename(Table<?> name) {
        return new Storagevolume(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagevolume where(Condition condition) {
        // Keeps the current qualified name. Wraps this instance only when it is aliased, otherwise
        // it falls back to the base table. For example, STORAGEVOLUME.where(PRESENT.eq((byte) 1))
        // gives a derived table still named storagevolume, with that filter.
        return new Storagevolume(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagevolume where(Collection<? extends Condition> conditions) {
        // Folds the collection into one AND condition before the single-condition overload builds
        // the derived table.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagevolume where(Condition... conditions) {
        // Varargs form of the AND fold; all conditions must hold for a row to stay.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagevolume where(Field<Boolean> condition) {
        // Turns the boolean field into a Condition so that it reaches the single-condition
        // overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagevolume where(SQL condition) {
        // Wraps the SQL object as a Condition; jOOQ does not parse it.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagevolume where(String condition) {
        // The string is used as SQL text without parsing.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagevolume where(String condition, Object... binds) {
        // The binds are passed as bind values for the placeholders in the string.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Storagevolume where(String condition, QueryPart... parts) {
        // The parts are rendered into the placeholders of the SQL string.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagevolume whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Storagevolume whereNotExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
