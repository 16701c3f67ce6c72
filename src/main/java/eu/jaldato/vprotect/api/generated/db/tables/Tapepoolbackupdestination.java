/*
 * Describes one SQL table to jOOQ so that queries can name its five columns with types: a non-null
 * 36-character GUID, a non-null COMPRESSIONTYPE that defaults to TAR_GZIP, and three nullable
 * 36-character GUID references. The static reference instance is the base table. Aliasing,
 * renaming and where calls never change an instance; each builds a new one that points back to the
 * base table or to the instance it came from. The key methods name the primary key and four
 * outgoing foreign keys. The path methods build join paths along those keys on first use and cache
 * them, including a many-to-many route to tape drives through the link table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapepoolbackupdestinationRecord;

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
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tapepoolbackupdestination extends TableImpl<TapepoolbackupdestinationRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.tapepoolbackupdestination</code>
     */
    public static final Tapepoolbackupdestination TAPEPOOLBACKUPDESTINATION = new Tapepoolbackupdestination();

    /**
     * The class holding records for this type
     */
    public Class<TapepoolbackupdestinationRecord> getRecordType() {
        return TapepoolbackupdestinationRecord.class;
    }

    /**
     * The column <code>vprotect.tapepoolbackupdestination.GUID</code>.
     */
    public final TableField<TapepoolbackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.tapepoolbackupdestination.COMPRESSIONTYPE</code>.
     */
    public final TableField<TapepoolbackupdestinationRecord, String> COMPRESSIONTYPE = createField(DSL.name("COMPRESSIONTYPE"), SQLDataType.VARCHAR(15).nullable(false).defaultValue(DSL.field(DSL.raw("'TAR_GZIP'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.tapepoolbackupdestination.CURRENTTAPE_GUID</code>.
     */
    public final TableField<TapepoolbackupdestinationRecord, String> CURRENTTAPE_GUID = createField(DSL.name("CURRENTTAPE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.tapepoolbackupdestination.TAPEMANAGER_GUID</code>.
     */
    public final TableField<TapepoolbackupdestinationRecord, String> TAPEMANAGER_GUID = createField(DSL.name("TAPEMANAGER_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.tapepoolbackupdestination.TAPELIBRARY_GUID</code>.
     */
    public final TableField<TapepoolbackupdestinationRecord, String> TAPELIBRARY_GUID = createField(DSL.name("TAPELIBRARY_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    // Plain alias form with no table parameters and no filter condition. The Path subclass and
    // every as method in this file reach the main constructor through here.
    private Tapepoolbackupdestination(Name alias, Table<TapepoolbackupdestinationRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Schema is passed as null, so getSchema below decides it. A non-null aliased table makes this
    // instance an alias of that table, and a non-null where turns it into an inline derived table
    // filtered by that condition.
    private Tapepoolbackupdestination(Name alias, Table<TapepoolbackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.tapepoolbackupdestination</code> table reference
     */
    public Tapepoolbackupdestination(String alias) {
        // Aliases the static base instance, so a query can select from it under the given name;
        // the String is wrapped as a single unqualified name.
        this(DSL.name(alias), TAPEPOOLBACKUPDESTINATION);
    }

    /**
     * Create an aliased <code>vprotect.tapepoolbackupdestination</code> table reference
     */
    public Tapepoolbackupdestination(Name alias) {
        this(alias, TAPEPOOLBACKUPDESTINATION);
    }

    /**
     * Create a <code>vprotect.tapepoolbackupdestination</code> table reference
     */
    public Tapepoolbackupdestination() {
        // No aliased table is given, so this is the base table itself; the static reference
        // instance is built through this constructor.
        this(DSL.name("tapepoolbackupdestination"), null);
    }

    // Builds the table as reached from another table, path. childPath is set when path holds a
    // foreign key pointing here, as in tape() below. parentPath is set when this table holds the
    // key pointing back at path, as the to-many accessor below does for the link table. The static
    // instance supplies the column and key definitions.
    public <O extends org.jooq.Record> Tapepoolbackupdestination(Table<O> path, ForeignKey<O, TapepoolbackupdestinationRecord> childPath, InverseForeignKey<O, TapepoolbackupdestinationRecord> parentPath) {
        super(path, childPath, parentPath, TAPEPOOLBACKUPDESTINATION);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class TapepoolbackupdestinationPath extends Tapepoolbackupdestination implements Path<TapepoolbackupdestinationRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> TapepoolbackupdestinationPath(Table<O> path, ForeignKey<O, TapepoolbackupdestinationRecord> childPath, InverseForeignKey<O, TapepoolbackupdestinationRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private TapepoolbackupdestinationPath(Name alias, Table<TapepoolbackupdestinationRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so that an aliased path is still a Path and keeps working in path-based
         * joins; each form wraps this path as the aliased table.
         */
        @Override
        public TapepoolbackupdestinationPath as(String alias) {
            return new TapepoolbackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public TapepoolbackupdestinationPath as(Name alias) {
            return new TapepoolbackupdestinationPath(alias, this);
        }

        @Override
        public TapepoolbackupdestinationPath as(Table<?> alias) {
            // Only the other table's qualified name is taken as the alias; its columns and keys
            // are not used.
            return new TapepoolbackupdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias reports no schema, so its name is rendered alone. The base table and renamed
        // copies stay qualified by the schema constant.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<TapepoolbackupdestinationRecord> getPrimaryKey() {
        // jOOQ uses this key to tell which columns identify a row, for example when storing or
        // refreshing a record.
        return Keys.KEY_TAPEPOOLBACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<TapepoolbackupdestinationRecord, ?>> getReferences() {
        // Four outgoing keys, each backing one of the to-one path accessors below: current tape,
        // backup destination, tape library and tape manager. Arrays.asList returns a fixed-size
        // list.
        return Arrays.asList(Keys.FK_TAPEPOOLBACKUPDESTINATION_CURRENTTAPE_GUID, Keys.FK_TAPEPOOLBACKUPDESTINATION_GUID, Keys.FK_TAPEPOOLBACKUPDESTINATION_TAPELIBRARY_GUID, Keys.FK_TAPEPOOLBACKUPDESTINATION_TAPEMANAGER_GUID);
    }

    // Cache for tape(). It is transient, so it is not serialized and is rebuilt on the first call
    // after deserialization.
    private transient Tape.TapePath _tape;

    /**
     * Get the implicit join path to the <code>vprotect.tape</code> table.
     */
    public Tape.TapePath tape() {
        // Built from this instance, so an aliased table yields a path joined on that alias. The
        // outgoing current-tape key is used, with no inverse key.
        if (_tape == null)
            _tape = new Tape.TapePath(this, Keys.FK_TAPEPOOLBACKUPDESTINATION_CURRENTTAPE_GUID, null);

        return _tape;
    }

    private transient Backupdestination.BackupdestinationPath _backupdestination;

    /**
     * Get the implicit join path to the <code>vprotect.backupdestination</code>
     * table.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        // Same lazy pattern as tape(), here following the key to the backup destination table.
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_TAPEPOOLBACKUPDESTINATION_GUID, null);

        return _backupdestination;
    }

    private transient Tapelibrary.TapelibraryPath _tapelibrary;

    /**
     * Get the implicit join path to the <code>vprotect.tapelibrary</code> table.
     */
    public Tapelibrary.TapelibraryPath tapelibrary() {
        if (_tapelibrary == null)
            _tapelibrary = new Tapelibrary.TapelibraryPath(this, Keys.FK_TAPEPOOLBACKUPDESTINATION_TAPELIBRARY_GUID, null);

        return _tapelibrary;
    }

    private transient Tapemanager.TapemanagerPath _tapemanager;

    /**
     * Get the implicit join path to the <code>vprotect.tapemanager</code> table.
     */
    public Tapemanager.TapemanagerPath tapemanager() {
        if (_tapemanager == null)
            _tapemanager = new Tapemanager.TapemanagerPath(this, Keys.FK_TAPEPOOLBACKUPDESTINATION_TAPEMANAGER_GUID, null);

        return _tapemanager;
    }

    private transient TapepoolbackupdestinationTapedrive.TapepoolbackupdestinationTapedrivePath _tapepoolbackupdestinationTapedrive;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.tapepoolbackupdestination_tapedrive</code> table
     */
    public TapepoolbackupdestinationTapedrive.TapepoolbackupdestinationTapedrivePath tapepoolbackupdestinationTapedrive() {
        // To-many direction: no outgoing key is given, and the inverse of the link table's first
        // key is used instead. The path therefore runs from a row here to every link row that
        // references it.
        if (_tapepoolbackupdestinationTapedrive == null)
            _tapepoolbackupdestinationTapedrive = new TapepoolbackupdestinationTapedrive.TapepoolbackupdestinationTapedrivePath(this, null, Keys.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_IBFK_1.getInverseKey());

        return _tapepoolbackupdestinationTapedrive;
    }

    /**
     * Get the implicit many-to-many join path to the <code>vprotect.tapedrive</code>
     * table
     */
    public Tapedrive.TapedrivePath tapedrive() {
        // Composed from two cached paths, so repeated calls return the same object. The link path
        // is cached here, and its tapedrive() path is cached on that link instance.
        return tapepoolbackupdestinationTapedrive().tapedrive();
    }

    @Override
    public Tapepoolbackupdestination as(String alias) {
        // Returns a new alias that wraps this instance; this instance is left unchanged.
        return new Tapepoolbackupdestination(DSL.name(alias), this);
    }

    @Override
    public Tapepoolbackupdestination as(Name alias) {
        return new Tapepoolbackupdestination(alias, this);
    }

    @Override
    public Tapepoolbackupdestination as(Table<?> alias) {
        // Only the qualified name of the given table is used as the alias.
        return new Tapepoolbackupdestination(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Tapepoolbackupdestination rename(String name) {
        // Unlike as, no aliased table is passed, so the result is a separate base table under the
        // new name. getSchema still qualifies it; for example, rename("x") is read as the schema's
        // table x rather than as an alias.
        return new Tapepoolbackupdestination(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Tapepoolbackupdestination rename(Name name) {
        return new Tapepoolbackupdestination(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Tapepoolbackupdestination rename(Table<?> name) {
        return new Tapepoolbackupdestination(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Tapepoolbackupdestination where(Condition condition) {
        // Keeps the current name. An aliased instance is passed as the source so the filter
        // applies to that alias; a base table passes null and carries the condition itself.
        return new Tapepoolbackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Tapepoolbackupdestination where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND; an empty collection gives jOOQ's no-op condition,
        // which leaves rows unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Tapepoolbackupdestination where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Tapepoolbackupdestination where(Field<Boolean> condition) {
        // A Boolean field becomes the filter itself, for example a boolean column that is used
        // directly as the condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Tapepoolbackupdestination where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Tapepoolbackupdestination where(String condition) {
        // Plain SQL: the text is placed into the query verbatim, so the caller owns its
        // correctness against the target database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Tapepoolbackupdestination where(String condition, Object... binds) {
        // Each ? placeholder in the text is bound, in order, to the next value of binds.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Tapepoolbackupdestination where(String condition, QueryPart... parts) {
        // Placeholders {0}, {1} and so on in the text are replaced by the rendered query parts at
        // those positions.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Tapepoolbackupdestination whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row; the subquery can refer
        // to this table to correlate.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Tapepoolbackupdestination whereNotExists(Select<?> select) {
        // Keeps only rows for which the subquery returns no row at all.
        return where(DSL.notExists(select));
    }
}
