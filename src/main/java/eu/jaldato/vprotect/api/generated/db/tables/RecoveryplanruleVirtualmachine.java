/*
 * Models a database join table that links recovery plan rules to virtual machines as a jOOQ table.
 * The table has two non-null text columns of at most 36 characters, and its primary key and its
 * two foreign keys come from Keys. The static reference instance is the base that every alias
 * points back to. The as, rename and where methods each build a new instance through the private
 * constructors. The nested Path subtype and the two lazily cached navigation methods let queries
 * reach the recoveryplanrule and virtualmachine tables without writing the join condition by hand.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanruleVirtualmachineRecord;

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
public class RecoveryplanruleVirtualmachine extends TableImpl<RecoveryplanruleVirtualmachineRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.recoveryplanrule_virtualmachine</code>
     */
    public static final RecoveryplanruleVirtualmachine RECOVERYPLANRULE_VIRTUALMACHINE = new RecoveryplanruleVirtualmachine();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecoveryplanruleVirtualmachineRecord> getRecordType() {
        return RecoveryplanruleVirtualmachineRecord.class;
    }

    /**
     * The column
     * <code>vprotect.recoveryplanrule_virtualmachine.RECOVERYPLANRULE_GUID</code>.
     */
    public final TableField<RecoveryplanruleVirtualmachineRecord, String> RECOVERYPLANRULE_GUID = createField(DSL.name("RECOVERYPLANRULE_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.recoveryplanrule_virtualmachine.VIRTUALMACHINE_GUID</code>.
     */
    public final TableField<RecoveryplanruleVirtualmachineRecord, String> VIRTUALMACHINE_GUID = createField(DSL.name("VIRTUALMACHINE_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    // Plain alias form: it passes no parameters and no where condition, so the result is an
    // ordinary aliased or named table rather than a derived one.
    private RecoveryplanruleVirtualmachine(Name alias, Table<RecoveryplanruleVirtualmachineRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every instance-building path ends here. The schema argument is null because getSchema
    // supplies it. A non-null where turns the instance into an inline derived table.
    private RecoveryplanruleVirtualmachine(Name alias, Table<RecoveryplanruleVirtualmachineRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased
     * <code>vprotect.recoveryplanrule_virtualmachine</code> table reference
     */
    public RecoveryplanruleVirtualmachine(String alias) {
        // The reference instance is passed as the aliased table, so new
        // RecoveryplanruleVirtualmachine("r") renders as the base table with alias r.
        this(DSL.name(alias), RECOVERYPLANRULE_VIRTUALMACHINE);
    }

    /**
     * Create an aliased
     * <code>vprotect.recoveryplanrule_virtualmachine</code> table reference
     */
    public RecoveryplanruleVirtualmachine(Name alias) {
        this(alias, RECOVERYPLANRULE_VIRTUALMACHINE);
    }

    /**
     * Create a <code>vprotect.recoveryplanrule_virtualmachine</code> table
     * reference
     */
    public RecoveryplanruleVirtualmachine() {
        // Passes null instead of the reference instance because this constructor is the one that
        // creates that instance, and the static field is still null while it runs.
        this(DSL.name("recoveryplanrule_virtualmachine"), null);
    }

    // Used when another table navigates here through a foreign key: childPath is the key from O to
    // this table, parentPath is its inverse, and the reference instance is the table being
    // reached.
    public <O extends Record> RecoveryplanruleVirtualmachine(Table<O> path, ForeignKey<O, RecoveryplanruleVirtualmachineRecord> childPath, InverseForeignKey<O, RecoveryplanruleVirtualmachineRecord> parentPath) {
        super(path, childPath, parentPath, RECOVERYPLANRULE_VIRTUALMACHINE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class RecoveryplanruleVirtualmachinePath extends RecoveryplanruleVirtualmachine implements Path<RecoveryplanruleVirtualmachineRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Called by navigation methods on other tables to start a path join into this table.
         */
        public <O extends Record> RecoveryplanruleVirtualmachinePath(Table<O> path, ForeignKey<O, RecoveryplanruleVirtualmachineRecord> childPath, InverseForeignKey<O, RecoveryplanruleVirtualmachineRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private RecoveryplanruleVirtualmachinePath(Name alias, Table<RecoveryplanruleVirtualmachineRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Each as overload returns the Path subtype with this as the aliased table, so an aliased
         * path can still take part in path-based joins.
         */
        @Override
        public RecoveryplanruleVirtualmachinePath as(String alias) {
            return new RecoveryplanruleVirtualmachinePath(DSL.name(alias), this);
        }

        @Override
        public RecoveryplanruleVirtualmachinePath as(Name alias) {
            return new RecoveryplanruleVirtualmachinePath(alias, this);
        }

        @Override
        public RecoveryplanruleVirtualmachinePath as(Table<?> alias) {
            return new RecoveryplanruleVirtualmachinePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased instance reports no schema, so SQL refers to it only by its alias. Base,
        // renamed and unaliased where-derived instances report the vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<RecoveryplanruleVirtualmachineRecord> getPrimaryKey() {
        return Keys.KEY_RECOVERYPLANRULE_VIRTUALMACHINE_PRIMARY;
    }

    @Override
    public List<ForeignKey<RecoveryplanruleVirtualmachineRecord, ?>> getReferences() {
        // The same two key constants drive the recoveryplanrule and virtualmachine navigation
        // methods below, so this list and those methods must name the same keys.
        return Arrays.asList(Keys.FK_RECOVERYPLANRULEVIRTUALMACHINE_RECOVERYPLANRULE_GUID, Keys.FK_RECOVERYPLANRULEVIRTUALMACHINE_VIRTUALMACHINE_GUID);
    }

    // Transient cache, so it is not serialized. After deserialization it is null and the next call
    // rebuilds it.
    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;

    /**
     * Get the implicit join path to the
     * <code>vprotect.recoveryplanrule</code> table.
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        // Built once per table instance and from this instance, so a path taken from an alias
        // joins from that alias. The inverse key is null because this direction follows the
        // foreign key from this table to its parent.
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, Keys.FK_RECOVERYPLANRULEVIRTUALMACHINE_RECOVERYPLANRULE_GUID, null);

        return _recoveryplanrule;
    }

    private transient Virtualmachine.VirtualmachinePath _virtualmachine;

    /**
     * Get the implicit join path to the <code>vprotect.virtualmachine</code>
     * table.
     */
    public Virtualmachine.VirtualmachinePath virtualmachine() {
        // Same lazy pattern as recoveryplanrule, but it uses the virtual machine foreign key.
        if (_virtualmachine == null)
            _virtualmachine = new Virtualmachine.VirtualmachinePath(this, Keys.FK_RECOVERYPLANRULEVIRTUALMACHINE_VIRTUALMACHINE_GUID, null);

        return _virtualmachine;
    }

    @Override
    public RecoveryplanruleVirtualmachine as(String alias) {
        // this is passed as the aliased table, so aliasing an alias or a derived table keeps its
        // definition under the new name.
        return new RecoveryplanruleVirtualmachine(DSL.name(alias), this);
    }

    @Override
    public RecoveryplanruleVirtualmachine as(Name alias) {
        return new RecoveryplanruleVirtualmachine(alias, this);
    }

    @Override
    public RecoveryplanruleVirtualmachine as(Table<?> alias) {
        return new RecoveryplanruleVirtualmachine(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public RecoveryplanruleVirtualmachine rename(String name) {
        // Unlike as, this passes no aliased table, so the result is a new unaliased table under
        // the given name that still reports the vprotect schema.
        return new RecoveryplanruleVirtualmachine(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public RecoveryplanruleVirtualmachine rename(Name name) {
        return new RecoveryplanruleVirtualmachine(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public RecoveryplanruleVirtualmachine rename(Table<?> name) {
        return new RecoveryplanruleVirtualmachine(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecoveryplanruleVirtualmachine where(Condition condition) {
        // Keeps the current qualified name. It wraps this only when it is aliased, so
        // t.as("x").where(c) stays aliased as x, while an unaliased table is rebuilt directly with
        // the condition.
        return new RecoveryplanruleVirtualmachine(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecoveryplanruleVirtualmachine where(Collection<? extends Condition> conditions) {
        // Conditions are combined with AND and then sent to the single-condition overload.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecoveryplanruleVirtualmachine where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecoveryplanruleVirtualmachine where(Field<Boolean> condition) {
        // Lets a Boolean-typed field act directly as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecoveryplanruleVirtualmachine where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecoveryplanruleVirtualmachine where(String condition) {
        // The string is embedded into the SQL as written. @PlainSQL marks the overload so that
        // jOOQ's plain-SQL checks can detect its use.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecoveryplanruleVirtualmachine where(String condition, Object... binds) {
        // Values in binds are passed as bind parameters for the placeholders in the string rather
        // than spliced into the text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public RecoveryplanruleVirtualmachine where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecoveryplanruleVirtualmachine whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns a row. The subquery can refer to this
        // table's columns to correlate.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public RecoveryplanruleVirtualmachine whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
