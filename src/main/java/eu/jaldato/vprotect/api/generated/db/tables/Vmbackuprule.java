package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.VmbackupruleRecord;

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

/**
 * jOOQ-generated table linking a backup rule to an optional VM backup policy.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class Vmbackuprule extends TableImpl<VmbackupruleRecord> {

    // Fixed version id; the join-path caches below are transient and are rebuilt lazily after
    // deserialization.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.vmbackuprule</code>
     */
    public static final Vmbackuprule VMBACKUPRULE = new Vmbackuprule();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<VmbackupruleRecord> getRecordType() {
        return VmbackupruleRecord.class;
    }

    /**
     * The column <code>vprotect.vmbackuprule.GUID</code>.
     */
    public final TableField<VmbackupruleRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.vmbackuprule.VMBACKUPPOLICY_GUID</code>.
     */
    public final TableField<VmbackupruleRecord, String> VMBACKUPPOLICY_GUID = createField(DSL.name("VMBACKUPPOLICY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // Lazy, transient cache for the join to the backup rule table.
    private transient Backuprule.BackuprulePath _backuprule;

    /**
     * Get the implicit join path to the <code>vprotect.backuprule</code> table.
     */
    public Backuprule.BackuprulePath backuprule() {
        // Unsynchronized lazy init; a race only builds an equivalent path twice.
        if (_backuprule == null)
            _backuprule = new Backuprule.BackuprulePath(this, Keys.FK_VMBACKUPRULE_BACKUPRULE_GUID, null);

        return _backuprule;
    }

    // Second lazy join cache; the policy column is nullable, so joins along this path can find no
    // parent row.
    private transient Vmbackuppolicy.VmbackuppolicyPath _vmbackuppolicy;

    /**
     * Get the implicit join path to the <code>vprotect.vmbackuppolicy</code>
     * table.
     */
    public Vmbackuppolicy.VmbackuppolicyPath vmbackuppolicy() {
        // Null inverse key because this table is the child side of the relationship.
        if (_vmbackuppolicy == null)
            _vmbackuppolicy = new Vmbackuppolicy.VmbackuppolicyPath(this, Keys.FK_VMBACKUPRULE_VMBACKUPPOLICY_GUID, null);

        return _vmbackuppolicy;
    }

    // Aliasing constructor; a null aliased table means the base table itself.
    private Vmbackuprule(Name alias, Table<VmbackupruleRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Vmbackuprule(Name alias, Table<VmbackupruleRecord> aliased, Field<?>[] parameters, Condition where) {
        // Instances differ only in alias, source and optional filter; options and the empty
        // comment are shared.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.vmbackuprule</code> table reference
     */
    public Vmbackuprule(String alias) {
        this(DSL.name(alias), VMBACKUPRULE);
    }

    /**
     * Create an aliased <code>vprotect.vmbackuprule</code> table reference
     */
    public Vmbackuprule(Name alias) {
        this(alias, VMBACKUPRULE);
    }

    /**
     * Create a <code>vprotect.vmbackuprule</code> table reference
     */
    public Vmbackuprule() {
        // Default name used by the singleton; not aliased, so getSchema() reports the real schema.
        this(DSL.name("vmbackuprule"), null);
    }

    // Constructor for implicit path joins reached from another table over a foreign key.
    public <O extends org.jooq.Record> Vmbackuprule(Table<O> path, ForeignKey<O, VmbackupruleRecord> childPath, InverseForeignKey<O, VmbackupruleRecord> parentPath) {
        super(path, childPath, parentPath, VMBACKUPRULE);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
    public static class VmbackuprulePath extends Vmbackuprule implements Path<VmbackupruleRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> VmbackuprulePath(Table<O> path, ForeignKey<O, VmbackupruleRecord> childPath, InverseForeignKey<O, VmbackupruleRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private VmbackuprulePath(Name alias, Table<VmbackupruleRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public VmbackuprulePath as(String alias) {
            return new VmbackuprulePath(DSL.name(alias), this);
        }

        @Override
        public VmbackuprulePath as(Name alias) {
            return new VmbackuprulePath(alias, this);
        }

        @Override
        public VmbackuprulePath as(Table<?> alias) {
            return new VmbackuprulePath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased references return no schema so columns render qualified by the alias.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<VmbackupruleRecord> getPrimaryKey() {
        return Keys.KEY_VMBACKUPRULE_PRIMARY;
    }

    @Override
    public List<ForeignKey<VmbackupruleRecord, ?>> getReferences() {
        // Lists the rule key then the policy key, matching the accessor order above.
        return Arrays.asList(Keys.FK_VMBACKUPRULE_BACKUPRULE_GUID, Keys.FK_VMBACKUPRULE_VMBACKUPPOLICY_GUID);
    }

    @Override
    public Vmbackuprule as(String alias) {
        return new Vmbackuprule(DSL.name(alias), this);
    }

    @Override
    public Vmbackuprule as(Name alias) {
        return new Vmbackuprule(alias, this);
    }

    @Override
    public Vmbackuprule as(Table<?> alias) {
        return new Vmbackuprule(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Vmbackuprule rename(String name) {
        // Rename discards the alias source and targets a different physical table with identical
        // columns.
        return new Vmbackuprule(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Vmbackuprule rename(Name name) {
        return new Vmbackuprule(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Vmbackuprule rename(Table<?> name) {
        return new Vmbackuprule(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Vmbackuprule where(Condition condition) {
        // An alias is preserved only if already aliased, so filtering an alias still renders under
        // the alias name.
        return new Vmbackuprule(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Vmbackuprule where(Collection<? extends Condition> conditions) {
        // An empty collection combines to a true condition, so no rows are filtered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Vmbackuprule where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Vmbackuprule where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Vmbackuprule where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Vmbackuprule where(String condition) {
        // Plain SQL is inserted as-is; prefer the binds overload for outside values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Vmbackuprule where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Vmbackuprule where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Vmbackuprule whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Vmbackuprule whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
