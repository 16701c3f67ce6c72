package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.CommandRecord;

import java.util.Collection;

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

/**
 * Warnings are suppressed because the jOOQ base type is generic and raw, and because the
 * constructors hand "this" to the superclass before construction finishes.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class Command extends TableImpl<CommandRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.command</code>
     */
    public static final Command COMMAND = new Command();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<CommandRecord> getRecordType() {
        return CommandRecord.class;
    }

    /**
     * The column <code>vprotect.command.GUID</code>.
     */
    public final TableField<CommandRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.command.VER</code>.
     */
    public final TableField<CommandRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.command.COMMANDTYPE</code>.
     */
    public final TableField<CommandRecord, String> COMMANDTYPE = createField(DSL.name("COMMANDTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.command.EXECUTIONSTAGE</code>.
     */
    public final TableField<CommandRecord, String> EXECUTIONSTAGE = createField(DSL.name("EXECUTIONSTAGE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // This is a plain alias with no table parameters and no derived-table condition.
    private Command(Name alias, Table<CommandRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private Command(Name alias, Table<CommandRecord> aliased, Field<?>[] parameters, Condition where) {
        // The empty comment and plain table options describe an ordinary table. A non-null "where"
        // turns this instance into an inline derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.command</code> table reference
     */
    public Command(String alias) {
        this(DSL.name(alias), COMMAND);
    }

    /**
     * Create an aliased <code>vprotect.command</code> table reference
     */
    public Command(Name alias) {
        this(alias, COMMAND);
    }

    /**
     * Create a <code>vprotect.command</code> table reference
     */
    public Command() {
        // A null "aliased" makes this instance the base table itself, so getSchema returns the
        // vprotect schema.
        this(DSL.name("command"), null);
    }

    // This is used by join paths. Passing COMMAND as the aliased table keeps the columns of the
    // base table.
    public <O extends org.jooq.Record> Command(Table<O> path, ForeignKey<O, CommandRecord> childPath, InverseForeignKey<O, CommandRecord> parentPath) {
        super(path, childPath, parentPath, COMMAND);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class CommandPath extends Command implements Path<CommandRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> CommandPath(Table<O> path, ForeignKey<O, CommandRecord> childPath, InverseForeignKey<O, CommandRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private CommandPath(Name alias, Table<CommandRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overriding "as" keeps the path type after aliasing, so path-based joins still work on
         * the alias.
         */
        @Override
        public Command.CommandPath as(String alias) {
            return new Command.CommandPath(DSL.name(alias), this);
        }

        @Override
        public Command.CommandPath as(Name alias) {
            return new Command.CommandPath(alias, this);
        }

        @Override
        public Command.CommandPath as(Table<?> alias) {
            return new Command.CommandPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference returns no schema, so SQL names it by its alias instead of as
        // vprotect.command.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<CommandRecord> getPrimaryKey() {
        return Keys.KEY_COMMAND_PRIMARY;
    }

    private transient Snapcmdarg.SnapcmdargPath _snapcmdarg;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.snapcmdarg</code> table
     */
    public Snapcmdarg.SnapcmdargPath snapcmdarg() {
        // The path is built on first use and cached per instance. Being transient, it is rebuilt
        // after deserialization instead of being serialized.
        if (_snapcmdarg == null)
            _snapcmdarg = new Snapcmdarg.SnapcmdargPath(this, null, Keys.FK_COMMAND_SNAPCMDARG.getInverseKey());

        return _snapcmdarg;
    }

    // Storage has two separate keys to command, pre and post. Each key keeps its own cached path,
    // so the two joins stay distinct.
    private transient Storage.StoragePath _fkStoragePostCommandGuid;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.storage</code> table, via the
     * <code>FK_STORAGE_POST_COMMAND_GUID</code>
     * key
     */
    public Storage.StoragePath fkStoragePostCommandGuid() {
        if (_fkStoragePostCommandGuid == null)
            _fkStoragePostCommandGuid = new Storage.StoragePath(this, null, Keys.FK_STORAGE_POST_COMMAND_GUID.getInverseKey());

        return _fkStoragePostCommandGuid;
    }

    private transient Storage.StoragePath _fkStoragePreCommandGuid;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.storage</code> table, via the
     * <code>FK_STORAGE_PRE_COMMAND_GUID</code>
     * key
     */
    public Storage.StoragePath fkStoragePreCommandGuid() {
        if (_fkStoragePreCommandGuid == null)
            _fkStoragePreCommandGuid = new Storage.StoragePath(this, null, Keys.FK_STORAGE_PRE_COMMAND_GUID.getInverseKey());

        return _fkStoragePreCommandGuid;
    }

    private transient Virtualmachine.VirtualmachinePath _fkVirtualmachinePostCommandGuid;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.virtualmachine</code> table, via
     * the <code>FK_VIRTUALMACHINE_POST_COMMAND_GUID</code> key
     */
    public Virtualmachine.VirtualmachinePath fkVirtualmachinePostCommandGuid() {
        if (_fkVirtualmachinePostCommandGuid == null)
            _fkVirtualmachinePostCommandGuid = new Virtualmachine.VirtualmachinePath(this, null, Keys.FK_VIRTUALMACHINE_POST_COMMAND_GUID.getInverseKey());

        return _fkVirtualmachinePostCommandGuid;
    }

    private transient Virtualmachine.VirtualmachinePath _fkVirtualmachinePreCommandGuid;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.virtualmachine</code> table, via
     * the <code>FK_VIRTUALMACHINE_PRE_COMMAND_GUID</code> key
     */
    public Virtualmachine.VirtualmachinePath fkVirtualmachinePreCommandGuid() {
        if (_fkVirtualmachinePreCommandGuid == null)
            _fkVirtualmachinePreCommandGuid = new Virtualmachine.VirtualmachinePath(this, null, Keys.FK_VIRTUALMACHINE_PRE_COMMAND_GUID.getInverseKey());

        return _fkVirtualmachinePreCommandGuid;
    }

    @Override
    public Command as(String alias) {
        return new Command(DSL.name(alias), this);
    }

    @Override
    public Command as(Name alias) {
        return new Command(alias, this);
    }

    @Override
    public Command as(Table<?> alias) {
        return new Command(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Command rename(String name) {
        // Rename passes a null aliased table, so the result is a new unaliased table under the
        // given name, not an alias of this one.
        return new Command(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Command rename(Name name) {
        return new Command(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Command rename(Table<?> name) {
        return new Command(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Command where(Condition condition) {
        // The qualified name is kept. An aliased table stays the source of the derived table,
        // while an unaliased one is filtered directly.
        return new Command(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Command where(Collection<? extends Condition> conditions) {
        // All conditions in the collection are combined with AND before filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Command where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Command where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Command where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Command where(String condition) {
        // The string is inserted as plain SQL. Binds or query parts are only substituted in the
        // overloads that take them.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Command where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Command where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Command whereExists(Select<?> select) {
        // Rows are kept only when the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Command whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
