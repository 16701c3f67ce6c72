/*
 * Describes the vprotect.credential table to jOOQ: each column is a typed TableField, and the
 * constructors build plain, aliased, renamed, filtered or path-based references on top of
 * TableImpl. The static CREDENTIAL instance is the unaliased base: the alias and path constructors
 * point at it, while as() wraps whichever instance it is called on. Each as, rename and where call
 * returns a new instance rather than changing the receiver. The join-path methods build their path
 * objects on first use from the inverse side of foreign keys in Keys, and cache them in transient
 * fields.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.CredentialRecord;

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
 * "this-escape" is suppressed because every column initializer passes this to createField while
 * the object is still being constructed.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class Credential extends TableImpl<CredentialRecord> {

    // A fixed value, so serialized instances stay compatible; the cached join paths are transient
    // and are not serialized.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.credential</code>
     */
    public static final Credential CREDENTIAL = new Credential();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<CredentialRecord> getRecordType() {
        return CredentialRecord.class;
    }

    /**
     * The column <code>vprotect.credential.GUID</code>.
     */
    public final TableField<CredentialRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.credential.VER</code>.
     */
    public final TableField<CredentialRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.credential.NAME</code>.
     */
    public final TableField<CredentialRecord, String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.credential.USER</code>.
     */
    public final TableField<CredentialRecord, String> USER = createField(DSL.name("USER"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.credential.PASSWORD</code>.
     */
    public final TableField<CredentialRecord, String> PASSWORD = createField(DSL.name("PASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.credential.SECRETKEY</code>.
     */
    public final TableField<CredentialRecord, String> SECRETKEY = createField(DSL.name("SECRETKEY"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.credential.SSHKEY</code>.
     */
    public final TableField<CredentialRecord, String> SSHKEY = createField(DSL.name("SSHKEY"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>vprotect.credential.SSHKEYPATH</code>.
     */
    public final TableField<CredentialRecord, String> SSHKEYPATH = createField(DSL.name("SSHKEYPATH"), SQLDataType.VARCHAR(1024).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.credential.POWERSHELLTRANSPORTTYPE</code>.
     */
    public final TableField<CredentialRecord, String> POWERSHELLTRANSPORTTYPE = createField(DSL.name("POWERSHELLTRANSPORTTYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    // Shortcut for plain aliases, with no table parameters and no filter condition.
    private Credential(Name alias, Table<CredentialRecord> aliased) {
        this(alias, aliased, null, null);
    }

    // The schema argument is null and getSchema supplies it instead; the comment is empty and the
    // options mark an ordinary table.
    private Credential(Name alias, Table<CredentialRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.credential</code> table reference
     */
    public Credential(String alias) {
        // Points at CREDENTIAL as the aliased table, so aliased() is true and getSchema returns
        // null for this reference.
        this(DSL.name(alias), CREDENTIAL);
    }

    /**
     * Create an aliased <code>vprotect.credential</code> table reference
     */
    public Credential(Name alias) {
        this(alias, CREDENTIAL);
    }

    /**
     * Create a <code>vprotect.credential</code> table reference
     */
    public Credential() {
        // With no aliased table this is an unqualified base reference named credential; the
        // CREDENTIAL constant is built this way, so getSchema returns VPROTECT for it.
        this(DSL.name("credential"), null);
    }

    public <O extends org.jooq.Record> Credential(Table<O> path, ForeignKey<O, CredentialRecord> childPath, InverseForeignKey<O, CredentialRecord> parentPath) {
        // Used when another table navigates to credential along a foreign key: childPath or
        // parentPath gives the direction, and CREDENTIAL is the table being aliased.
        super(path, childPath, parentPath, CREDENTIAL);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class CredentialPath extends Credential implements Path<CredentialRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> CredentialPath(Table<O> path, ForeignKey<O, CredentialRecord> childPath, InverseForeignKey<O, CredentialRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private CredentialPath(Name alias, Table<CredentialRecord> aliased) {
            // Reached only through as(), so an aliased path keeps its Path type.
            super(alias, aliased);
        }

        /**
         * Wraps this path, not CREDENTIAL, so the alias keeps the join path it came from.
         */
        @Override
        public Credential.CredentialPath as(String alias) {
            return new Credential.CredentialPath(DSL.name(alias), this);
        }

        @Override
        public Credential.CredentialPath as(Name alias) {
            return new Credential.CredentialPath(alias, this);
        }

        @Override
        public Credential.CredentialPath as(Table<?> alias) {
            return new Credential.CredentialPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference has no schema, so its name is not qualified with vprotect; a base
        // reference reports VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<CredentialRecord> getPrimaryKey() {
        return Keys.KEY_CREDENTIAL_PRIMARY;
    }

    // Lazily built cache for credentialwinrmsettings(); it stays null until the first call.
    private transient Credentialwinrmsettings.CredentialwinrmsettingsPath _credentialwinrmsettings;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.credentialwinrmsettings</code> table
     */
    public Credentialwinrmsettings.CredentialwinrmsettingsPath credentialwinrmsettings() {
        // The first call builds the path with a null childPath and the inverse of
        // FK_CREDENTIALWINRMSETTINGS_CREDENTIAL, which makes it a one-to-many step from
        // credential; later calls return that same object.
        if (_credentialwinrmsettings == null)
            _credentialwinrmsettings = new Credentialwinrmsettings.CredentialwinrmsettingsPath(this, null, Keys.FK_CREDENTIALWINRMSETTINGS_CREDENTIAL.getInverseKey());

        return _credentialwinrmsettings;
    }

    private transient Protectedentity.ProtectedentityPath _protectedentity;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.protectedentity</code> table
     */
    public Protectedentity.ProtectedentityPath protectedentity() {
        // Built the same way from FK_PROTECTEDENTITY_CREDENTIALGUID's inverse key, so
        // protectedentity rows are reached through their credential reference.
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, null, Keys.FK_PROTECTEDENTITY_CREDENTIALGUID.getInverseKey());

        return _protectedentity;
    }

    @Override
    public Credential as(String alias) {
        // The new reference aliases this instance, so as("c") on an already aliased table wraps
        // that alias.
        return new Credential(DSL.name(alias), this);
    }

    @Override
    public Credential as(Name alias) {
        return new Credential(alias, this);
    }

    @Override
    public Credential as(Table<?> alias) {
        return new Credential(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Credential rename(String name) {
        // Passing null as the aliased table gives an unaliased table under the new name, with a
        // fresh set of the same columns.
        return new Credential(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Credential rename(Name name) {
        return new Credential(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Credential rename(Table<?> name) {
        return new Credential(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Credential where(Condition condition) {
        // Keeps this table's qualified name and attaches the condition; the alias link is kept
        // only when this reference is aliased, otherwise the result is built like a base table.
        return new Credential(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Credential where(Collection<? extends Condition> conditions) {
        // All conditions in the collection are combined with AND before reaching the
        // single-condition overload.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Credential where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Credential where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Credential where(SQL condition) {
        // Plain SQL is inserted into the query text as written.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Credential where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Credential where(String condition, Object... binds) {
        // Values passed as binds fill the ? placeholders in the condition text as bind values, not
        // as pasted text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Credential where(String condition, QueryPart... parts) {
        // Each part is rendered in place of a {0}, {1}, ... placeholder in the template.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Credential whereExists(Select<?> select) {
        // Rows of the derived table are kept only when the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Credential whereNotExists(Select<?> select) {
        // Rows are kept only when the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
