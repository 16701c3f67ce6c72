/*
 * Describes the vprotect recoveryplanpolicy table to jOOQ: its GUID and VER columns, its primary
 * key, a to-one link to policy, and to-many links to restorejob and recoveryplanrule.
 * RECOVERYPLANPOLICY is the base reference. as() builds aliases that wrap a reference, and
 * rename() builds a new base reference. Every where() overload ends in where(Condition), which
 * returns a filtered derived copy. Each of the three join-path getters creates its path on first
 * call and caches it in its own transient field for that instance.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.RecoveryplanpolicyRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.InverseForeignKey;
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

public class Recoveryplanpolicy extends TableImpl<RecoveryplanpolicyRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The base reference comes from the no-argument constructor, which has no aliased table. The
     * alias constructors pass this instance as the table they wrap.
     */
    public static final Recoveryplanpolicy RECOVERYPLANPOLICY = new Recoveryplanpolicy();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<RecoveryplanpolicyRecord> getRecordType() {
        return RecoveryplanpolicyRecord.class;
    }

    /**
     * VARCHAR(36) rather than fixed CHAR, still wide enough for a hyphenated textual UUID. NOT
     * NULL, so every row has one.
     */
    public final TableField<RecoveryplanpolicyRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * Nullable, with a declared default of 0. Rows inserted without VER get 0, but the Java Long
     * can still be null if the column holds NULL.
     */
    public final TableField<RecoveryplanpolicyRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    private Recoveryplanpolicy(Name alias, Table<RecoveryplanpolicyRecord> aliased) {
        // Builds a plain alias or base reference with no parameters and no row filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Recoveryplanpolicy(Name alias, Table<RecoveryplanpolicyRecord> aliased, Field<?>[] parameters, Condition where) {
        // Shared constructor for non-path references. Schema is left null here because getSchema()
        // picks it from aliased(), and where carries any filter from where(Condition).
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>recoveryplanpolicy</code> table reference
     */
    public Recoveryplanpolicy(String alias) {
        this(DSL.name(alias), RECOVERYPLANPOLICY);
    }

    /**
     * Create an aliased <code>recoveryplanpolicy</code> table reference
     */
    public Recoveryplanpolicy(Name alias) {
        this(alias, RECOVERYPLANPOLICY);
    }

    /**
     * Create a <code>recoveryplanpolicy</code> table reference
     */
    public Recoveryplanpolicy() {
        this(DSL.name("recoveryplanpolicy"), null);
    }

    /**
     * Join-path constructor. The getters below call it with childPath set and parentPath null for
     * the to-one policy link. For the to-many links they call it with childPath null and an
     * inverse key as parentPath. RECOVERYPLANPOLICY is the aliased table, so the path uses the
     * base columns.
     */
    public <O extends org.jooq.Record> Recoveryplanpolicy(Table<O> path, ForeignKey<O, RecoveryplanpolicyRecord> childPath, InverseForeignKey<O, RecoveryplanpolicyRecord> parentPath) {
        super(path, childPath, parentPath, RECOVERYPLANPOLICY);
    }

    /**
     * A subtype implementing {@link org.jooq.Path} for simplified path-based joins.
     */
    public static class RecoveryplanpolicyPath extends Recoveryplanpolicy implements org.jooq.Path<RecoveryplanpolicyRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> RecoveryplanpolicyPath(Table<O> path, ForeignKey<O, RecoveryplanpolicyRecord> childPath, InverseForeignKey<O, RecoveryplanpolicyRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        /**
         * Private constructor used only by the as() overrides below, so an aliased path stays a
         * RecoveryplanpolicyPath.
         */
        private RecoveryplanpolicyPath(Name alias, Table<RecoveryplanpolicyRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overrides the parent's as() to return the Path subtype, keeping path-based joins
         * available on the alias.
         */
        @Override
        public RecoveryplanpolicyPath as(String alias) {
            return new RecoveryplanpolicyPath(DSL.name(alias), this);
        }

        @Override
        public RecoveryplanpolicyPath as(Name alias) {
            return new RecoveryplanpolicyPath(alias, this);
        }

        @Override
        public RecoveryplanpolicyPath as(Table<?> alias) {
            return new RecoveryplanpolicyPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias returns null, so the alias is not schema-qualified. The base reference and
        // renamed references return vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<RecoveryplanpolicyRecord> getPrimaryKey() {
        return Keys.KEY_RECOVERYPLANPOLICY_PRIMARY;
    }

    @Override
    public List<ForeignKey<RecoveryplanpolicyRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_RECOVERYPLANPOLICY_POLICY_GUID);
    }

    /**
     * Transient, so this cache is dropped on serialization and rebuilt by policy() when next
     * needed.
     */
    private transient Policy.PolicyPath _policy;

    /**
     * Get the implicit join path to the <code>vprotect.policy</code> table.
     */
    public Policy.PolicyPath policy() {
        // The first call creates a to-one path from this reference along
        // FK_RECOVERYPLANPOLICY_POLICY_GUID. Later calls on the same instance return it unchanged.
        if (_policy == null)
            _policy = new Policy.PolicyPath(this, Keys.FK_RECOVERYPLANPOLICY_POLICY_GUID, null);

        return _policy;
    }

    private transient Restorejob.RestorejobPath _restorejob;

    /**
     * Get the implicit to-many join path to the <code>vprotect.restorejob</code>
     * table
     */
    public Restorejob.RestorejobPath restorejob() {
        // To-many path: childPath is null and the inverse of FK_RECOVERYPLANPOLICY_GUID is the
        // parentPath. The join therefore runs from this table to the restorejob rows that refer to
        // it.
        if (_restorejob == null)
            _restorejob = new Restorejob.RestorejobPath(this, null, Keys.FK_RECOVERYPLANPOLICY_GUID.getInverseKey());

        return _restorejob;
    }

    private transient Recoveryplanrule.RecoveryplanrulePath _recoveryplanrule;

    /**
     * Get the implicit to-many join path to the <code>vprotect.recoveryplanrule</code>
     * table
     */
    public Recoveryplanrule.RecoveryplanrulePath recoveryplanrule() {
        // Built the same way as restorejob(), using the inverse of
        // FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID. The result is cached per instance, so an
        // alias gets a path that starts from the alias.
        if (_recoveryplanrule == null)
            _recoveryplanrule = new Recoveryplanrule.RecoveryplanrulePath(this, null, Keys.FK_RECOVERYPLANRULE_RECOVERYPLANPOLICY_GUID.getInverseKey());

        return _recoveryplanrule;
    }

    @Override
    public Recoveryplanpolicy as(String alias) {
        // Wraps this instance, so aliased() is true for the result and getSchema() returns null.
        return new Recoveryplanpolicy(DSL.name(alias), this);
    }

    @Override
    public Recoveryplanpolicy as(Name alias) {
        return new Recoveryplanpolicy(alias, this);
    }

    @Override
    public Recoveryplanpolicy as(Table<?> alias) {
        return new Recoveryplanpolicy(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanpolicy rename(String name) {
        // Passing null as the aliased table makes a separate base reference with the new name and
        // the vprotect schema. Its join-path caches start empty.
        return new Recoveryplanpolicy(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanpolicy rename(Name name) {
        return new Recoveryplanpolicy(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Recoveryplanpolicy rename(Table<?> name) {
        return new Recoveryplanpolicy(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanpolicy where(Condition condition) {
        // The other where overloads all reach here. An aliased reference passes itself as the
        // aliased table so the filtered copy still refers to the alias. A base reference passes
        // null and keeps its qualified name and schema.
        return new Recoveryplanpolicy(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanpolicy where(Collection<? extends Condition> conditions) {
        // Combines every given condition with AND before delegating.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanpolicy where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanpolicy where(Field<Boolean> condition) {
        // Turns the boolean field into a condition, so rows remain only where the field evaluates
        // true.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanpolicy where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanpolicy where(String condition) {
        // The string becomes SQL text exactly as given; the overloads below let values or query
        // parts be passed separately.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanpolicy where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Recoveryplanpolicy where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanpolicy whereExists(Select<?> select) {
        // Keeps rows only when the subquery returns at least one row; whereNotExists below keeps
        // rows only when it returns none.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Recoveryplanpolicy whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
