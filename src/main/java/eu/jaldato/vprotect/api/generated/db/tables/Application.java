/*
 * Describes the application table to jOOQ, giving its four GUID columns, primary key, outgoing
 * foreign keys and join paths so that queries can be built against it with types checked. The
 * shared APPLICATION instance is the base reference. Aliases, renames and where-filtered derived
 * tables are new instances that wrap it or the current instance, and each one gets its own
 * TableField set. Join helpers build path tables from foreign keys in Keys, cache them lazily, and
 * ApplicationPath keeps that path type through aliasing.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ApplicationRecord;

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
 * Each instance is one reference to the table inside a query. The constructor that made it decides
 * whether it renders as the base table, an alias, a renamed table, a join path or a filtered
 * derived table.
 */
public class Application extends TableImpl<ApplicationRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Unaliased base reference. The alias and join-path constructors pass it as the table they
     * stand for.
     */
    public static final Application APPLICATION = new Application();

    public Class<ApplicationRecord> getRecordType() {
        return ApplicationRecord.class;
    }

    /**
     * These are instance fields, so every alias or path instance creates its own columns,
     * qualified by that instance's name. For example, new Application("a").GUID renders as a.GUID.
     * Only GUID and APPCMDEXECCONFIG_GUID are NOT NULL, and the other two default to SQL NULL.
     */
    public final TableField<ApplicationRecord,String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    public final TableField<ApplicationRecord,String> APPBACKUPPOLICY_GUID = createField(DSL.name("APPBACKUPPOLICY_GUID"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<ApplicationRecord,String> APPCMDEXECCONFIG_GUID = createField(DSL.name("APPCMDEXECCONFIG_GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    /**
     * Declared CHAR(36), while the other GUID columns are VARCHAR(36).
     */
    public final TableField<ApplicationRecord,String> NODECONFIG_GUID = createField(DSL.name("NODECONFIG_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * Transient, so the cached path is not serialized and is rebuilt on the first call after
     * deserialization.
     */
    private transient Appbackuppolicy.AppbackuppolicyPath _appbackuppolicy;

    /**
     * Follows this table's own foreign key to the referenced appbackuppolicy row. The path is
     * created on the first call and the same instance is returned after that.
     */
    public Appbackuppolicy.AppbackuppolicyPath appbackuppolicy() {
        if (_appbackuppolicy == null)
            _appbackuppolicy = new Appbackuppolicy.AppbackuppolicyPath(this, Keys.FK_APPLICATION_APPBACKUPPOLICY_GUID, null);

        return _appbackuppolicy;
    }

    private transient Appcmdexecconfig.AppcmdexecconfigPath _appcmdexecconfig;

    public Appcmdexecconfig.AppcmdexecconfigPath appcmdexecconfig() {
        if (_appcmdexecconfig == null)
            _appcmdexecconfig = new Appcmdexecconfig.AppcmdexecconfigPath(this, Keys.FK_APPLICATION_APPCMDEXECCONFIG, null);

        return _appcmdexecconfig;
    }

    private transient Nodeconfig.NodeconfigPath _nodeconfig;

    public Nodeconfig.NodeconfigPath nodeconfig() {
        if (_nodeconfig == null)
            _nodeconfig = new Nodeconfig.NodeconfigPath(this, Keys.FK_APPLICATION_NODECONFIG_GUID, null);

        return _nodeconfig;
    }

    private transient Protectedentity.ProtectedentityPath _protectedentity;

    public Protectedentity.ProtectedentityPath protectedentity() {
        if (_protectedentity == null)
            _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_APPLICATION_PROTECTEDENTITY_GUID, null);

        return _protectedentity;
    }

    private transient Envvariable.EnvvariablePath _envvariable;

    public Envvariable.EnvvariablePath envvariable() {
        // Unlike the accessors above, this passes the inverse of the envvariable table's key as
        // the parent path. The path therefore runs from an application to the envvariable rows
        // that reference it, a to-many direction.
        if (_envvariable == null)
            _envvariable = new Envvariable.EnvvariablePath(this, null, Keys.FK_ENVVARIABLE_APPLICATION_GUID.getInverseKey());

        return _envvariable;
    }

    private Application(Name alias, Table<ApplicationRecord> aliased) {
        // A null parameter array and a null condition give a plain alias with no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Application(Name alias, Table<ApplicationRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null schema argument leaves schema resolution to getSchema. The empty comment and
        // default table options add no metadata.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>application</code> table reference
     */
    public Application(String alias) {
        this(DSL.name(alias), APPLICATION);
    }

    /**
     * Create an aliased <code>application</code> table reference
     */
    public Application(Name alias) {
        this(alias, APPLICATION);
    }

    /**
     * Create a <code>application</code> table reference
     */
    public Application() {
        // A null aliased table marks this as the base table itself, so aliased() is false and
        // getSchema returns the schema.
        this(DSL.name("application"), null);
    }

    public <O extends org.jooq.Record> Application(Table<O> path, ForeignKey<O, ApplicationRecord> childPath, InverseForeignKey<O, ApplicationRecord> parentPath) {
        // Builds a join path. Here path is the table the join starts from, and the accessors in
        // this class pass either childPath or parentPath and leave the other null.
        super(path, childPath, parentPath, APPLICATION);
    }

    /**
     * Type returned by other tables' join accessors. Its as() overrides return ApplicationPath, so
     * an aliased path still satisfies Path.
     */
    public static class ApplicationPath extends Application implements Path<ApplicationRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> ApplicationPath(Table<O> path, ForeignKey<O, ApplicationRecord> childPath, InverseForeignKey<O, ApplicationRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private ApplicationPath(Name alias, Table<ApplicationRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public ApplicationPath as(String alias) {
            return new ApplicationPath(DSL.name(alias), this);
        }

        @Override
        public ApplicationPath as(Name alias) {
            return new ApplicationPath(alias, this);
        }

        @Override
        public ApplicationPath as(Table<?> alias) {
            return new ApplicationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliases render without a schema prefix. The base table and renamed tables are
        // schema-qualified.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<ApplicationRecord> getPrimaryKey() {
        return Keys.KEY_APPLICATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<ApplicationRecord, ?>> getReferences() {
        // Lists only keys held by this table. The envvariable key points the other way and is
        // reached through envvariable().
        return Arrays.asList(Keys.FK_APPLICATION_APPBACKUPPOLICY_GUID, Keys.FK_APPLICATION_APPCMDEXECCONFIG, Keys.FK_APPLICATION_NODECONFIG_GUID, Keys.FK_APPLICATION_PROTECTEDENTITY_GUID);
    }

    @Override
    public Application as(String alias) {
        return new Application(DSL.name(alias), this);
    }

    @Override
    public Application as(Name alias) {
        return new Application(alias, this);
    }

    @Override
    public Application as(Table<?> alias) {
        return new Application(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Application rename(String name) {
        // A null aliased table makes the result a new table under the new name rather than an
        // alias, so it stays schema-qualified.
        return new Application(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Application rename(Name name) {
        return new Application(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Application rename(Table<?> name) {
        return new Application(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Application where(Condition condition) {
        // The derived table keeps this table's name. An aliased instance is passed along as the
        // aliased table so the filter still renders under its alias, while an unaliased one passes
        // null.
        return new Application(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Application where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND. Each overload below likewise turns its argument
        // into a single Condition and delegates here.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Application where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Application where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Application where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Application where(String condition) {
        // Plain-SQL overloads put the text into the statement as written. Values should go through
        // binds or parts rather than being concatenated into the string.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Application where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Application where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Application whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row. This is useful when the
        // subquery refers to this table's columns.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Application whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
