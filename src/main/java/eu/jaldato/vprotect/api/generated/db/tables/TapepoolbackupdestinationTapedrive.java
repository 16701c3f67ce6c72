/*
 * Describes to jOOQ the link table between tape pool backup destinations and tape drives, with two
 * non-null 36-character GUID columns, one per side. Its layout follows the destination table: a
 * static base instance, alias, rename and where builders that return new instances, and join paths
 * cached on first use. Each path follows one of the two foreign keys. The destination table walks
 * the first key in reverse and then calls this class's tapedrive() to reach drives many-to-many.
 * Besides the primary key, one index is declared.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.TapepoolbackupdestinationTapedriveRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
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
public class TapepoolbackupdestinationTapedrive extends TableImpl<TapepoolbackupdestinationTapedriveRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of
     * <code>vprotect.tapepoolbackupdestination_tapedrive</code>
     */
    public static final TapepoolbackupdestinationTapedrive TAPEPOOLBACKUPDESTINATION_TAPEDRIVE = new TapepoolbackupdestinationTapedrive();

    /**
     * The class holding records for this type
     */
    public Class<TapepoolbackupdestinationTapedriveRecord> getRecordType() {
        return TapepoolbackupdestinationTapedriveRecord.class;
    }

    /**
     * The column <code>vprotect.tapepoolbackupdestination_tapedrive.BACKUPDESTINATION_GUID</code>.
     */
    public final TableField<TapepoolbackupdestinationTapedriveRecord, String> BACKUPDESTINATION_GUID = createField(DSL.name("BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.tapepoolbackupdestination_tapedrive.TAPEDRIVE_GUID</code>.
     */
    public final TableField<TapepoolbackupdestinationTapedriveRecord, String> TAPEDRIVE_GUID = createField(DSL.name("TAPEDRIVE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    // Alias form with no parameters and no filter condition; the Path subclass and every as method
    // here end up in the main constructor through this one.
    private TapepoolbackupdestinationTapedrive(Name alias, Table<TapepoolbackupdestinationTapedriveRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Schema stays null here and is supplied by getSchema. A non-null aliased table makes this an
    // alias, and a non-null where makes it a filtered inline derived table.
    private TapepoolbackupdestinationTapedrive(Name alias, Table<TapepoolbackupdestinationTapedriveRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased
     * <code>vprotect.tapepoolbackupdestination_tapedrive</code> table reference
     */
    public TapepoolbackupdestinationTapedrive(String alias) {
        // Aliases the static base instance; the String becomes one unqualified name.
        this(DSL.name(alias), TAPEPOOLBACKUPDESTINATION_TAPEDRIVE);
    }

    /**
     * Create an aliased
     * <code>vprotect.tapepoolbackupdestination_tapedrive</code> table reference
     */
    public TapepoolbackupdestinationTapedrive(Name alias) {
        this(alias, TAPEPOOLBACKUPDESTINATION_TAPEDRIVE);
    }

    /**
     * Create a <code>vprotect.tapepoolbackupdestination_tapedrive</code> table
     * reference
     */
    public TapepoolbackupdestinationTapedrive() {
        // With no aliased table this is the base table, and the static reference instance comes
        // from here.
        this(DSL.name("tapepoolbackupdestination_tapedrive"), null);
    }

    // Entry point for paths built elsewhere. The destination table passes its own instance with
    // only parentPath set, because this table holds the key that points back at it.
    public <O extends org.jooq.Record> TapepoolbackupdestinationTapedrive(Table<O> path, ForeignKey<O, TapepoolbackupdestinationTapedriveRecord> childPath, InverseForeignKey<O, TapepoolbackupdestinationTapedriveRecord> parentPath) {
        super(path, childPath, parentPath, TAPEPOOLBACKUPDESTINATION_TAPEDRIVE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class TapepoolbackupdestinationTapedrivePath extends TapepoolbackupdestinationTapedrive implements Path<TapepoolbackupdestinationTapedriveRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> TapepoolbackupdestinationTapedrivePath(Table<O> path, ForeignKey<O, TapepoolbackupdestinationTapedriveRecord> childPath, InverseForeignKey<O, TapepoolbackupdestinationTapedriveRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private TapepoolbackupdestinationTapedrivePath(Name alias, Table<TapepoolbackupdestinationTapedriveRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overridden so an aliased link path remains a Path and can still be used in path-based
         * joins.
         */
        @Override
        public TapepoolbackupdestinationTapedrivePath as(String alias) {
            return new TapepoolbackupdestinationTapedrivePath(DSL.name(alias), this);
        }

        @Override
        public TapepoolbackupdestinationTapedrivePath as(Name alias) {
            return new TapepoolbackupdestinationTapedrivePath(alias, this);
        }

        @Override
        public TapepoolbackupdestinationTapedrivePath as(Table<?> alias) {
            return new TapepoolbackupdestinationTapedrivePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliases report no schema and render under their alias only; base and renamed instances
        // are qualified by the schema constant.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // The only index declared for this table besides the primary key; jOOQ can use it when
        // generating DDL from these definitions.
        return Arrays.asList(Indexes.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_TAPEDRIVE_GUID);
    }

    @Override
    public UniqueKey<TapepoolbackupdestinationTapedriveRecord> getPrimaryKey() {
        return Keys.KEY_TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_PRIMARY;
    }

    @Override
    public List<ForeignKey<TapepoolbackupdestinationTapedriveRecord, ?>> getReferences() {
        // Two outgoing keys: the first backs tapepoolbackupdestination() and the second backs
        // tapedrive(), both below.
        return Arrays.asList(Keys.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_IBFK_1, Keys.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_IBFK_2);
    }

    // Transient cache for the parent path, rebuilt lazily after deserialization.
    private transient Tapepoolbackupdestination.TapepoolbackupdestinationPath _tapepoolbackupdestination;

    /**
     * Get the implicit join path to the
     * <code>vprotect.tapepoolbackupdestination</code> table.
     */
    public Tapepoolbackupdestination.TapepoolbackupdestinationPath tapepoolbackupdestination() {
        // Built from this instance along the first key. The destination table's to-many path uses
        // the inverse of this same key, so both directions cross one constraint.
        if (_tapepoolbackupdestination == null)
            _tapepoolbackupdestination = new Tapepoolbackupdestination.TapepoolbackupdestinationPath(this, Keys.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_IBFK_1, null);

        return _tapepoolbackupdestination;
    }

    private transient Tapedrive.TapedrivePath _tapedrive;

    /**
     * Get the implicit join path to the <code>vprotect.tapedrive</code> table.
     */
    public Tapedrive.TapedrivePath tapedrive() {
        // Cached on this link instance, which is what lets repeated calls to the destination
        // table's tapedrive() return the same object.
        if (_tapedrive == null)
            _tapedrive = new Tapedrive.TapedrivePath(this, Keys.TAPEPOOLBACKUPDESTINATION_TAPEDRIVE_IBFK_2, null);

        return _tapedrive;
    }

    @Override
    public TapepoolbackupdestinationTapedrive as(String alias) {
        // Returns a new alias wrapping this instance and leaves this instance untouched.
        return new TapepoolbackupdestinationTapedrive(DSL.name(alias), this);
    }

    @Override
    public TapepoolbackupdestinationTapedrive as(Name alias) {
        return new TapepoolbackupdestinationTapedrive(alias, this);
    }

    @Override
    public TapepoolbackupdestinationTapedrive as(Table<?> alias) {
        return new TapepoolbackupdestinationTapedrive(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive rename(String name) {
        // No aliased table is passed, so the result is a separate base table under the new name,
        // still schema-qualified.
        return new TapepoolbackupdestinationTapedrive(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive rename(Name name) {
        return new TapepoolbackupdestinationTapedrive(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive rename(Table<?> name) {
        return new TapepoolbackupdestinationTapedrive(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive where(Condition condition) {
        // Keeps the current name. Only an aliased instance is kept as the source; a base table
        // passes null and carries the condition itself.
        return new TapepoolbackupdestinationTapedrive(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND; an empty collection yields jOOQ's no-op condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive where(Field<Boolean> condition) {
        // Uses a Boolean field directly as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TapepoolbackupdestinationTapedrive where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TapepoolbackupdestinationTapedrive where(String condition) {
        // Plain SQL text is inserted verbatim, so it must match the target database's dialect.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TapepoolbackupdestinationTapedrive where(String condition, Object... binds) {
        // Binds fill the ? placeholders in order of appearance.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public TapepoolbackupdestinationTapedrive where(String condition, QueryPart... parts) {
        // Query parts replace the {0}, {1} and so on placeholders by position.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive whereExists(Select<?> select) {
        // Filters to rows for which the subquery yields at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public TapepoolbackupdestinationTapedrive whereNotExists(Select<?> select) {
        // Filters to rows for which the subquery yields none.
        return where(DSL.notExists(select));
    }
}
