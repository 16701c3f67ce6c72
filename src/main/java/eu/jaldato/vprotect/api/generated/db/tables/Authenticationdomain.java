/*
 * Describes the vprotect.authenticationdomain table to jOOQ: ten typed columns, its primary key,
 * one index, one outgoing foreign key to hypervisormanager, and join paths to four related tables.
 * GUID, NAME and HVMANAGER_GUID are required. VER defaults to 0, the other text columns default to
 * NULL, and USEDFORAUTHENTICATION and PRESENT are TINYINT flags read as Byte with default 0.
 * Queries start from the static AUTHENTICATIONDOMAIN or an alias of it. Every as, rename and where
 * call returns a new instance and leaves the receiver unchanged, so one shared reference can serve
 * many queries.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AuthenticationdomainRecord;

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

@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Authenticationdomain extends TableImpl<AuthenticationdomainRecord> {

    // Serialization version for the table object. The cached join paths below are transient, so
    // after deserialization they start as null and are rebuilt on first use.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.authenticationdomain</code>
     */
    public static final Authenticationdomain AUTHENTICATIONDOMAIN = new Authenticationdomain();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<AuthenticationdomainRecord> getRecordType() {
        // Tells jOOQ which record class to create for each fetched row of this table.
        return AuthenticationdomainRecord.class;
    }

    /**
     * The column <code>vprotect.authenticationdomain.GUID</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.VER</code>.
     */
    public final TableField<AuthenticationdomainRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.NAME</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.DOMAINID</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> DOMAINID = createField(DSL.name("DOMAINID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.USER</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> USER = createField(DSL.name("USER"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.PASSWORD</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> PASSWORD = createField(DSL.name("PASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.DEFAULTPROJECTNAME</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> DEFAULTPROJECTNAME = createField(DSL.name("DEFAULTPROJECTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.HVMANAGER_GUID</code>.
     */
    public final TableField<AuthenticationdomainRecord, String> HVMANAGER_GUID = createField(DSL.name("HVMANAGER_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.USEDFORAUTHENTICATION</code>.
     */
    public final TableField<AuthenticationdomainRecord, Byte> USEDFORAUTHENTICATION = createField(DSL.name("USEDFORAUTHENTICATION"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.authenticationdomain.PRESENT</code>.
     */
    public final TableField<AuthenticationdomainRecord, Byte> PRESENT = createField(DSL.name("PRESENT"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    // Caches the to-one path so repeated calls on the same instance return the same object.
    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    /**
     * Get the implicit join path to the <code>vprotect.hypervisormanager</code>
     * table.
     */
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        // Built on first call with Keys.AUTHENTICATIONDOMAIN_IBFK_1 as the child key and no
        // inverse key, so this table is the side holding the reference and each domain row joins
        // to at most one hypervisormanager row.
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.AUTHENTICATIONDOMAIN_IBFK_1, null);

        return _hypervisormanager;
    }

    private transient Accesskey.AccesskeyPath _accesskey;

    /**
     * Get the implicit to-many join path to the <code>vprotect.accesskey</code>
     * table
     */
    public Accesskey.AccesskeyPath accesskey() {
        // To-many direction: there is no child key, and the inverse of Keys.ACCESSKEY_IBFK_2, a
        // key declared on accesskey, is used. One domain row can therefore match many accesskey
        // rows.
        if (_accesskey == null)
            _accesskey = new Accesskey.AccesskeyPath(this, null, Keys.ACCESSKEY_IBFK_2.getInverseKey());

        return _accesskey;
    }

    private transient Task.TaskPath _task;

    /**
     * Get the implicit to-many join path to the <code>vprotect.task</code>
     * table
     */
    public Task.TaskPath task() {
        // Like accesskey(), this uses the inverse of a key that task holds, so the path fans out
        // to every task row referencing this domain.
        if (_task == null)
            _task = new Task.TaskPath(this, null, Keys.FK_TASK_AUTHENTICATIONDOMAIN_GUID.getInverseKey());

        return _task;
    }

    private transient Project.ProjectPath _project;

    /**
     * Get the implicit to-many join path to the <code>vprotect.project</code>
     * table
     */
    public Project.ProjectPath project() {
        // Uses the inverse of Keys.PROJECT_IBFK_1, so the path reaches every project row pointing
        // at this domain.
        if (_project == null)
            _project = new Project.ProjectPath(this, null, Keys.PROJECT_IBFK_1.getInverseKey());

        return _project;
    }

    private Authenticationdomain(Name alias, Table<AuthenticationdomainRecord> aliased) {
        // Plain alias or base table, with no table parameters and no filter condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Authenticationdomain(Name alias, Table<AuthenticationdomainRecord> aliased, Field<?>[] parameters, Condition where) {
        // Every instance funnels through here. The empty comment and TableOptions.table() mark it
        // as an ordinary table, and a non-null where turns it into a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.authenticationdomain</code> table
     * reference
     */
    public Authenticationdomain(String alias) {
        // Wraps the static base instance under the given name, so the alias refers back to
        // vprotect.authenticationdomain.
        this(DSL.name(alias), AUTHENTICATIONDOMAIN);
    }

    /**
     * Create an aliased <code>vprotect.authenticationdomain</code> table
     * reference
     */
    public Authenticationdomain(Name alias) {
        this(alias, AUTHENTICATIONDOMAIN);
    }

    /**
     * Create a <code>vprotect.authenticationdomain</code> table reference
     */
    public Authenticationdomain() {
        // With aliased set to null, the instance is the base table itself under its plain name.
        // AUTHENTICATIONDOMAIN is created this way.
        this(DSL.name("authenticationdomain"), null);
    }

    public <O extends Record> Authenticationdomain(Table<O> path, ForeignKey<O, AuthenticationdomainRecord> childPath, InverseForeignKey<O, AuthenticationdomainRecord> parentPath) {
        // Builds a join path from path into this table. A ForeignKey childPath means path holds
        // the key, and an InverseForeignKey parentPath means this table holds it.
        // AUTHENTICATIONDOMAIN supplies the column and key definitions.
        super(path, childPath, parentPath, AUTHENTICATIONDOMAIN);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class AuthenticationdomainPath extends Authenticationdomain implements Path<AuthenticationdomainRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> AuthenticationdomainPath(Table<O> path, ForeignKey<O, AuthenticationdomainRecord> childPath, InverseForeignKey<O, AuthenticationdomainRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AuthenticationdomainPath(Name alias, Table<AuthenticationdomainRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public AuthenticationdomainPath as(String alias) {
            // Each as overload is overridden so that aliasing a path keeps the
            // AuthenticationdomainPath type instead of falling back to the plain table class.
            return new AuthenticationdomainPath(DSL.name(alias), this);
        }

        @Override
        public AuthenticationdomainPath as(Name alias) {
            return new AuthenticationdomainPath(alias, this);
        }

        @Override
        public AuthenticationdomainPath as(Table<?> alias) {
            return new AuthenticationdomainPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema and is identified only by its alias. The
        // unaliased table belongs to VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        // Returns a new list holding the one index this table declares in Indexes.
        return Arrays.asList(Indexes.AUTHENTICATIONDOMAIN_HVMANAGER_GUID);
    }

    @Override
    public UniqueKey<AuthenticationdomainRecord> getPrimaryKey() {
        return Keys.KEY_AUTHENTICATIONDOMAIN_PRIMARY;
    }

    @Override
    public List<ForeignKey<AuthenticationdomainRecord, ?>> getReferences() {
        // Lists only keys held by this table. The accesskey, task and project links are keys on
        // those tables and show up here only as inverse keys in the path accessors.
        return Arrays.asList(Keys.AUTHENTICATIONDOMAIN_IBFK_1);
    }

    @Override
    public Authenticationdomain as(String alias) {
        // Passes this rather than the static base, so an alias of an alias still leads back to the
        // base table.
        return new Authenticationdomain(DSL.name(alias), this);
    }

    @Override
    public Authenticationdomain as(Name alias) {
        return new Authenticationdomain(alias, this);
    }

    @Override
    public Authenticationdomain as(Table<?> alias) {
        return new Authenticationdomain(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Authenticationdomain rename(String name) {
        // Here and in the two overloads below, aliased is null and no condition is passed. The
        // result is a fresh table under the new name, without this instance's alias or filter.
        return new Authenticationdomain(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Authenticationdomain rename(Name name) {
        return new Authenticationdomain(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Authenticationdomain rename(Table<?> name) {
        return new Authenticationdomain(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Authenticationdomain where(Condition condition) {
        // Keeps the current name and adds condition as the filter. This instance is passed as the
        // aliased table only when it is itself an alias. Otherwise the result sits directly on the
        // base table name.
        return new Authenticationdomain(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Authenticationdomain where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND into one before filtering. For example, two
        // conditions a and b yield a filter of a AND b.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Authenticationdomain where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Authenticationdomain where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Authenticationdomain where(SQL condition) {
        // Plain SQL text is placed into the filter as written. The overloads below take binds or
        // query parts for values instead of splicing them into the text.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Authenticationdomain where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Authenticationdomain where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Authenticationdomain where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Authenticationdomain whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row. A correlated select is
        // needed to relate it to each row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Authenticationdomain whereNotExists(Select<?> select) {
        // The opposite of whereExists: keeps rows for which the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
