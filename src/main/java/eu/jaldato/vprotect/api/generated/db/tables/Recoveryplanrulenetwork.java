/*
 * Models the recovery-plan-rule network mapping table as a jOOQ table. Each row has its own
 * identifier, a version counter, the owning rule, an old and a new network, and a flag for keeping
 * the original MAC address. Its three foreign keys are listed for jOOQ. Two of those keys point at
 * the same network table, so each gets its own separately named navigation method and cache.
 * Instances come from the static reference instance through the alias, rename and where methods,
 * which all funnel into one private constructor, and the nested Path subtype lets other tables
 * join into this one.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanrulenetworkRecord;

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
public class Recoveryplanrulenetwork extends TableImpl<RecoveryplanrulenetworkRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.recoveryplanrulenetwork</code>
     */
    public static final Recoveryplanrulenetwork RECOVERYPLANRULENETWORK = new Recoveryplanrulenetwork();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecoveryplanrulenetworkRecord> getRecordType() {
        return RecoveryplanrulenetworkRecord.class;
    }

    /**
     * The column <code>vprotect.recoveryplanrulenetwork.GUID</code>.
     */
    public final TableField<RecoveryplanrulenetworkRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.recoveryplanrulenetwork.VER</code>.
     */
    public final TableField<RecoveryplanrulenetworkRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.recoveryplanrulenetwork.RECOVERYPLANRULE_GUID</code>.
     */
    public final TableField<RecoveryplanrulenetworkRecord, String> RECOVERYPLANRULE_GUID = createField(DSL.name("RECOVERYPLANRULE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.recoveryplanrulenetwork.NEWNETWORK_GUID</code>.
     */
    public final TableField<RecoveryplanrulenetworkRecord, String> NEWNETWORK_GUID = createField(DSL.name("NEWNETWORK_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.recoveryplanrulenetwork.OLDNETWORK_GUID</code>.
     */
    public final TableField<RecoveryplanrulenetworkRecord, String> OLDNETWORK_GUID = createField(DSL.name("OLDNETWORK_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.recoveryplanrulenetwork.USEORIGINALMACADDRESS</code>.
     */
    public final TableField<RecoveryplanrulenetworkRecord, Byte> USEORIGINALMACADDRESS = createField(DSL.name("USEORIGINALMACADDRESS"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    // This shorter constructor leaves out the parameters and the where condition, so the result is
    // a named or aliased table, not a derived table.
    private Recoveryplanrulenetwork(Name alias, Table<RecoveryplanrulenetworkRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // All instance construction ends here. The schema is null because getSchema decides it, and a
    // non-null where makes an inline derived table.
    private Recoveryplanrulenetwork(Name alias, Table<RecoveryplanrulenetworkRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.recoveryplanrulenetwork</code> table
     * reference
     */
    public Recoveryplanrulenetwork(String alias) {
        // Aliases the reference instance, so new Recoveryplanrulenetwork("n") renders as the base
        // table aliased n.
        this(DSL.name(alias), RECOVERYPLANRULENETWORK);
    }

    /**
     * Create an aliased <code>vprotect.recoveryplanrulenetwork</code> table
     * reference
     */
    public Recoveryplanrulenetwork(Name alias) {
        this(alias, RECOVERYPLANRULENETWORK);
    }

    /**
     * Create a <code>vprotect.recoveryplanrulenetwork</code> table reference
     */
    public Recoveryplanrulenetwork() {
        // Passes null rather than the reference instance because this constructor creates that
        // very instance, and the static field is still null during it.
        this(DSL.name("recoveryplanrulenetwork"), null);
    }

    // Entry point for foreign-key navigation from another table O. childPath is the key from O to
    // here, parentPath is its inverse, and the reference instance is the table reached.
    public <O extends Record> Recoveryplanrulenetwork(Table<O> path, ForeignKey<O, RecoveryplanrulenetworkRecord> childPath, InverseForeignKey<O, RecoveryplanrulenetworkRecord> parentPath) {
        super(path, childPath, parentPath, RECOVERYPLANRULENETWORK);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class RecoveryplanrulenetworkPath extends Recoveryplanrulenetwork implements Path<RecoveryplanrulenetworkRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Called by other tables' navigation methods to begin a path join into this table.
         */
        public <O extends Record> RecoveryplanrulenetworkPath(Table<O> path, ForeignKey<O, RecoveryplanrulenetworkRecord> childPath, InverseForeignKey<O, RecoveryplanrulenetworkRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private RecoveryplanrulenetworkPath(Name alias, Table<RecoveryplanrulenetworkRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Returning the Path subtype keeps path-join ability after aliasing, and this becomes the
         * aliased table.
         */
        @Override
        public RecoveryplanrulenetworkPath as(String alias) {
            return new RecoveryplanrulenetworkPath(DSL.name(alias), this);
        }

        @Override
        public RecoveryplanrulenetworkPath as(Name alias) {
            return new RecoveryplanrulenetworkPath(alias, this);
        }

        @Override
        public RecoveryplanrulenetworkPath as(Table<?> alias) {
            return new RecoveryplanrulenetworkPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliases carry no schema qualifier in SQL. Base, renamed and unaliased where-derived
        // instances belong to the vprotect schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<RecoveryplanrulenetworkRecord> getPrimaryKey() {
        return Keys.KEY_RECOVERYPLANRULENETWORK_PRIMARY;
    }

    @Override
    public List<ForeignKey<RecoveryplanrulenetworkRecord, ?>> getReferences() {
        // Two of the three keys target the network table and differ only in their column, new or
        // old network. The navigation methods below use these same constants.
        return Arrays.asList(Keys.FK_RECOVERYPLANRULENETWORK_NEWNETWORK_GUID, Keys.FK_RECOVERYPLANRULENETWORK_OLDNETWORK_GUID, Keys.FK_RECOVERYPLANRULENETWORK_RECOVERYPLANRULE_GUID);
    }

    // Each network key has its own transient cache. A single shared field would join through
    // whichever key filled it first.
    private transient Network.NetworkPath _fkRecoveryplanrulenetworkNewnetworkGuid;

    /**
     * Get the implicit join path to the <code>vprotect.network</code> table,
     * via the <code>fk_recoveryplanrulenetwork_newnetwork_guid</code> key.
     */
    public Network.NetworkPath fkRecoveryplanrulenetworkNewnetworkGuid() {
        // Created on first use from this instance, so the join starts at this instance's alias.
        // The inverse key is null because navigation goes from child to parent.
        if (_fkRecoveryplanrulenetworkNewnetworkGuid == null)
            _fkRecoveryplanrulenetworkNewnetworkGuid = new Network.NetworkPath(this, Keys.FK_RECOVERYPLANRULENETWORK_NEWNETWORK_GUID, null);

        return _fkRecoveryplanrulenetworkNewnetworkGuid;
    }

    private transient Network.NetworkPath _fkRecoveryplanrulenetworkOldnetworkGuid;

    /**
     * Get the implicit join path to the <code>vprotect.network</code> table,
     * via the <code>fk_recoveryplanrulenetwork_oldnetwork_guid</code> key.
     */
    public Network.NetworkPath fkRecoveryplanrulenetworkOldnetworkGuid() {
        // Same as the new-network navigation, but it joins through the old-network column. Using
        // both in one query gives two distinct joins to the network table.
        if (_fkRecoveryplanrulenetworkOldnetworkGuid == null)
            _fkRecoveryplanrulenetworkOldnetworkGuid = new Network.NetworkPath(this, Keys.FK_RECOVERYPLANRULENETWORK_OLDNETWORK_GUID, null);

        return _fkRecoveryplanrulenetworkOldnetworkGuid;
    }

    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;

    /**
     * Get the implicit join path to the
     * <code>vprotect.recoveryplanrule</code> table.
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        // Lazy, per-instance path to the owning rule through the rule foreign key. It is not
        // serialized, and it is rebuilt after deserialization because the cache is null.
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, Keys.FK_RECOVERYPLANRULENETWORK_RECOVERYPLANRULE_GUID, null);

        return _recoveryplanrule;
    }

    @Override
    public Recoveryplanrulenetwork as(String alias) {
        // this is passed as the aliased table, so aliases of aliases or of derived tables keep
        // their definition.
        return new Recoveryplanrulenetwork(DSL.name(alias), this);
    }

    @Override
    public Recoveryplanrulenetwork as(Name alias) {
        return new Recoveryplanrulenetwork(alias, this);
    }

    @Override
    public Recoveryplanrulenetwork as(Table<?> alias) {
        return new Recoveryplanrulenetwork(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanrulenetwork rename(String name) {
        // No aliased table is passed, so this gives an unaliased table under a new name that still
        // reports the vprotect schema.
        return new Recoveryplanrulenetwork(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanrulenetwork rename(Name name) {
        return new Recoveryplanrulenetwork(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanrulenetwork rename(Table<?> name) {
        return new Recoveryplanrulenetwork(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrulenetwork where(Condition condition) {
        // Keeps the qualified name and wraps this only when it is aliased, so n.as("x").where(c)
        // stays aliased x while an unaliased table carries the condition directly.
        return new Recoveryplanrulenetwork(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrulenetwork where(Collection<? extends Condition> conditions) {
        // Joins all conditions with AND and then reuses the single-condition overload.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrulenetwork where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrulenetwork where(Field<Boolean> condition) {
        // Treats a Boolean-typed field as the filter condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrulenetwork where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrulenetwork where(String condition) {
        // Embeds the string into the SQL unchanged. The @PlainSQL marker lets jOOQ's plain-SQL
        // checks find callers.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrulenetwork where(String condition, Object... binds) {
        // binds are bound as parameters for the string's placeholders instead of being
        // concatenated into the SQL.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanrulenetwork where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrulenetwork whereExists(Select<?> select) {
        // Keeps the rows for which the subquery yields a row. The subquery may reference this
        // table's columns to correlate.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanrulenetwork whereNotExists(Select<?> select) {
        // Keeps the rows for which the subquery yields nothing.
        return where(DSL.notExists(select));
    }
}
