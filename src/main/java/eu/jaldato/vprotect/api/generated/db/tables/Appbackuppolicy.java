/*
 * Describes the vprotect.appbackuppolicy table to jOOQ: a required GUID, two optional double
 * thresholds, an optional mailing list GUID and two tinyint flags that default to 0. getReferences
 * lists foreign keys to mailinglist and policy, and the appbackuprule and application tables hold
 * keys that point back here. Each of those four relations has a join path that is built on first
 * use and cached in a transient field. as, rename and where each return a new object, and where
 * keeps an alias only when the receiver already is one.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppbackuppolicyRecord;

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
 * The this-escape warning is silenced because each column field passes this to createField during
 * construction.
 */
@SuppressWarnings({"UnusedAssignment", "this-escape"})
public class Appbackuppolicy extends TableImpl<AppbackuppolicyRecord> {

    // A fixed value keeps serialized table objects readable across recompiles that change the
    // class's shape.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.appbackuppolicy</code>
     */
    public static final Appbackuppolicy APPBACKUPPOLICY = new Appbackuppolicy();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<AppbackuppolicyRecord> getRecordType() {
        return AppbackuppolicyRecord.class;
    }

    /**
     * The column <code>vprotect.appbackuppolicy.GUID</code>.
     */
    public final TableField<AppbackuppolicyRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.appbackuppolicy.FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD</code>.
     */
    public final TableField<AppbackuppolicyRecord, Double> FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD = createField(DSL.name("FAILREMAININGBACKUPTASKSEXPORTTHRESHOLD"), SQLDataType.DOUBLE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DOUBLE)), this, "");

    /**
     * The column
     * <code>vprotect.appbackuppolicy.FAILREMAININGBACKUPTASKSSTORETHRESHOLD</code>.
     */
    public final TableField<AppbackuppolicyRecord, Double> FAILREMAININGBACKUPTASKSSTORETHRESHOLD = createField(DSL.name("FAILREMAININGBACKUPTASKSSTORETHRESHOLD"), SQLDataType.DOUBLE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DOUBLE)), this, "");

    /**
     * The column <code>vprotect.appbackuppolicy.MAILINGLIST_GUID</code>.
     */
    public final TableField<AppbackuppolicyRecord, String> MAILINGLIST_GUID = createField(DSL.name("MAILINGLIST_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>vprotect.appbackuppolicy.DAILYREPORTENABLED</code>.
     */
    public final TableField<AppbackuppolicyRecord, Byte> DAILYREPORTENABLED = createField(DSL.name("DAILYREPORTENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.appbackuppolicy.DISABLECLEANOLDBACKUPS</code>.
     */
    public final TableField<AppbackuppolicyRecord, Byte> DISABLECLEANOLDBACKUPS = createField(DSL.name("DISABLECLEANOLDBACKUPS"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    // Caches the to-one path to the mailing list. All four path fields start as null, are filled
    // by their accessor on first use, and are dropped on serialization.
    private transient Mailinglist.MailinglistPath _mailinglist;

    private transient Policy.PolicyPath _policy;

    // Caches a to-many path, which is built from the inverse of a foreign key held by the other
    // table.
    private transient Appbackuprule.AppbackuprulePath _appbackuprule;

    private transient Application.ApplicationPath _application;

    private Appbackuppolicy(Name alias, Table<AppbackuppolicyRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // A non-null aliased marks this object as an alias of that table. A non-null where makes it an
    // inline derived table filtered by that condition.
    private Appbackuppolicy(Name alias, Table<AppbackuppolicyRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.appbackuppolicy</code> table reference
     */
    public Appbackuppolicy(String alias) {
        // Aliases the reference instance, so the alias keeps its columns and keys. For example,
        // the argument "p" yields a reference named p.
        this(DSL.name(alias), APPBACKUPPOLICY);
    }

    /**
     * Create an aliased <code>vprotect.appbackuppolicy</code> table reference
     */
    public Appbackuppolicy(Name alias) {
        this(alias, APPBACKUPPOLICY);
    }

    /**
     * Create a <code>vprotect.appbackuppolicy</code> table reference
     */
    public Appbackuppolicy() {
        // Passing null as aliased makes this object the base table itself, and getSchema supplies
        // the vprotect schema.
        this(DSL.name("appbackuppolicy"), null);
    }

    // Builds a join path from path. The accessors below pass a foreign key as childPath for to-one
    // joins, or an inverse key as parentPath for to-many joins.
    public <O extends org.jooq.Record> Appbackuppolicy(Table<O> path, ForeignKey<O, AppbackuppolicyRecord> childPath, InverseForeignKey<O, AppbackuppolicyRecord> parentPath) {
        super(path, childPath, parentPath, APPBACKUPPOLICY);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    @SuppressWarnings({"this-escape", "hiding"})
    public static class AppbackuppolicyPath extends Appbackuppolicy implements Path<AppbackuppolicyRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> AppbackuppolicyPath(Table<O> path, ForeignKey<O, AppbackuppolicyRecord> childPath, InverseForeignKey<O, AppbackuppolicyRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        // Private, so only the as overloads below use it, to alias an existing path.
        private AppbackuppolicyPath(Name alias, Table<AppbackuppolicyRecord> aliased) {
            super(alias, aliased);
        }

        // These overrides return the Path subtype, so an aliased path still works in path joins
        // instead of becoming a plain table.
        @Override
        public AppbackuppolicyPath as(String alias) {
            return new AppbackuppolicyPath(DSL.name(alias), this);
        }

        @Override
        public AppbackuppolicyPath as(Name alias) {
            return new AppbackuppolicyPath(alias, this);
        }

        @Override
        public AppbackuppolicyPath as(Table<?> alias) {
            return new AppbackuppolicyPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased copy reports no schema and is referred to by its alias alone.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<AppbackuppolicyRecord> getPrimaryKey() {
        return Keys.KEY_APPBACKUPPOLICY_PRIMARY;
    }

    @Override
    public List<ForeignKey<AppbackuppolicyRecord, ?>> getReferences() {
        // Returns the two outgoing foreign keys, mailing list first and policy second, in a
        // fixed-size list.
        return Arrays.asList(Keys.FK_APPBACKUPPOLICY_MAILINGLIST_GUID, Keys.FK_APPBACKUPPOLICY_POLICY_GUID);
    }

    /**
     * Get the implicit join path to the <code>vprotect.mailinglist</code>
     * table.
     */
    public Mailinglist.MailinglistPath mailinglist() {
        // The foreign key is passed as childPath with no inverse key, so the path leads from a
        // policy row to the single mailing list row it names.
        if (_mailinglist == null)
            _mailinglist = new Mailinglist.MailinglistPath(this, Keys.FK_APPBACKUPPOLICY_MAILINGLIST_GUID, null);

        return _mailinglist;
    }

    /**
     * Get the implicit join path to the <code>vprotect.policy</code> table.
     */
    public Policy.PolicyPath policy() {
        if (_policy == null)
            _policy = new Policy.PolicyPath(this, Keys.FK_APPBACKUPPOLICY_POLICY_GUID, null);

        return _policy;
    }

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.appbackuprule</code> table
     */
    public Appbackuprule.AppbackuprulePath appbackuprule() {
        // Passes null as childPath and the inverse of appbackuprule's own foreign key as
        // parentPath. The path therefore walks from one policy to its rules, and a join through it
        // can yield one row per rule.
        if (_appbackuprule == null)
            _appbackuprule = new Appbackuprule.AppbackuprulePath(this, null, Keys.FK_APPBACKUPRULE_APPBACKUPPOLICY_GUID.getInverseKey());

        return _appbackuprule;
    }

    /**
     * Get the implicit to-many join path to the <code>vprotect.application</code>
     * table
     */
    public Application.ApplicationPath application() {
        // This is the same to-many shape as appbackuprule(), reaching the application rows whose
        // foreign key names this policy.
        if (_application == null)
            _application = new Application.ApplicationPath(this, null, Keys.FK_APPLICATION_APPBACKUPPOLICY_GUID.getInverseKey());

        return _application;
    }

    @Override
    public Appbackuppolicy as(String alias) {
        // Passes this as the aliased table, so the alias keeps this object's columns and keys.
        return new Appbackuppolicy(DSL.name(alias), this);
    }

    @Override
    public Appbackuppolicy as(Name alias) {
        return new Appbackuppolicy(alias, this);
    }

    @Override
    public Appbackuppolicy as(Table<?> alias) {
        return new Appbackuppolicy(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Appbackuppolicy rename(String name) {
        // Passing null as aliased means the result is an independent table under the new name, not
        // an alias.
        return new Appbackuppolicy(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Appbackuppolicy rename(Name name) {
        return new Appbackuppolicy(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Appbackuppolicy rename(Table<?> name) {
        return new Appbackuppolicy(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appbackuppolicy where(Condition condition) {
        // Keeps the current name and passes this on only when it is itself an alias, so filtering
        // the base table still names appbackuppolicy. The receiver is left unchanged.
        return new Appbackuppolicy(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appbackuppolicy where(Collection<? extends Condition> conditions) {
        // Conditions are joined with AND, so a collection holding a and b filters on a AND b.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appbackuppolicy where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appbackuppolicy where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appbackuppolicy where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appbackuppolicy where(String condition) {
        // The text is inserted into the query as written.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appbackuppolicy where(String condition, Object... binds) {
        // The binds fill the ? placeholders in the text, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appbackuppolicy where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appbackuppolicy whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appbackuppolicy whereNotExists(Select<?> select) {
        // Keeps only rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
