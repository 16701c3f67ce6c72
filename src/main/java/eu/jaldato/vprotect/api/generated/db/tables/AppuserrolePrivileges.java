/*
 * Describes the appuserrole_privileges table to jOOQ; each row pairs a role GUID with a privilege
 * string. The shared APPUSERROLE_PRIVILEGES instance stands for the unaliased table, and as,
 * rename and where return new instances around it. getReferences reports a single foreign key.
 * appuserrole() uses that same key to build a cached child-to-parent path, so a query on
 * privileges can reach the owning role through an implicit join.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserrolePrivilegesRecord;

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

public class AppuserrolePrivileges extends TableImpl<AppuserrolePrivilegesRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared unaliased instance; the String and Name constructors alias it, so it is created when
     * the class loads.
     */
    public static final AppuserrolePrivileges APPUSERROLE_PRIVILEGES = new AppuserrolePrivileges();

    @Override
    public Class<AppuserrolePrivilegesRecord> getRecordType() {
        return AppuserrolePrivilegesRecord.class;
    }

    /**
     * NOT NULL CHAR(36), the same type as Appuserrole.GUID.
     */
    public final TableField<AppuserrolePrivilegesRecord,String> APPUSERROLE_GUID = createField(DSL.name("APPUSERROLE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Each privilege is a NOT NULL string of up to 100 characters, with no declared default.
     */
    public final TableField<AppuserrolePrivilegesRecord,String> PRIVILEGES = createField(DSL.name("PRIVILEGES"), SQLDataType.VARCHAR(100).nullable(false), this, "");

    /**
     * Cache for appuserrole(). It is transient, so it is null after deserialization and gets
     * rebuilt on the next call.
     */
    private transient Appuserrole.AppuserrolePath _appuserrole;

    private AppuserrolePrivileges(Name alias, Table<AppuserrolePrivilegesRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * Every constructor except the path one funnels into this. In this class parameters is always
     * null, and where holds the filter from where(Condition).
     */
    private AppuserrolePrivileges(Name alias, Table<AppuserrolePrivilegesRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public AppuserrolePrivileges(String alias) {
        this(DSL.name(alias), APPUSERROLE_PRIVILEGES);
    }

    public AppuserrolePrivileges(Name alias) {
        this(alias, APPUSERROLE_PRIVILEGES);
    }

    /**
     * A null aliased table makes this name the real table appuserrole_privileges;
     * APPUSERROLE_PRIVILEGES is built this way.
     */
    public AppuserrolePrivileges() {
        this(DSL.name("appuserrole_privileges"), null);
    }

    /**
     * Used by other tables to navigate here. APPUSERROLE_PRIVILEGES is passed as the table being
     * walked to.
     */
    public <O extends org.jooq.Record> AppuserrolePrivileges(Table<O> path, ForeignKey<O, AppuserrolePrivilegesRecord> childPath, InverseForeignKey<O, AppuserrolePrivilegesRecord> parentPath) {
        super(path, childPath, parentPath, APPUSERROLE_PRIVILEGES);
    }

    /**
     * Path variant for implicit joins. Its as overrides keep the Path type, so an aliased path
     * still works as a path.
     */
    public static class AppuserrolePrivilegesPath extends AppuserrolePrivileges implements Path<AppuserrolePrivilegesRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> AppuserrolePrivilegesPath(Table<O> path, ForeignKey<O, AppuserrolePrivilegesRecord> childPath, InverseForeignKey<O, AppuserrolePrivilegesRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AppuserrolePrivilegesPath(Name alias, Table<AppuserrolePrivilegesRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public AppuserrolePrivileges.AppuserrolePrivilegesPath as(String alias) {
            return new AppuserrolePrivileges.AppuserrolePrivilegesPath(DSL.name(alias), this);
        }

        @Override
        public AppuserrolePrivileges.AppuserrolePrivilegesPath as(Name alias) {
            return new AppuserrolePrivileges.AppuserrolePrivilegesPath(alias, this);
        }

        @Override
        public AppuserrolePrivileges.AppuserrolePrivilegesPath as(Table<?> alias) {
            return new AppuserrolePrivileges.AppuserrolePrivilegesPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * An alias returns no schema and renders unqualified; the base table belongs to VPROTECT.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<AppuserrolePrivilegesRecord> getPrimaryKey() {
        return Keys.KEY_APPUSERROLE_PRIVILEGES_PRIMARY;
    }

    /**
     * Holds the one key that appuserrole() navigates. Arrays.asList makes the list fixed-size.
     */
    @Override
    public List<ForeignKey<AppuserrolePrivilegesRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_APPUSERROLEPRIVILEGES_APPUSERROLE_GUID);
    }

    /**
     * Passes the foreign key as childPath and null as parentPath, the reverse of
     * Appuserrole.appuserrolePrivileges(). The path therefore runs from privilege rows to their
     * role (many-to-one). It is built on the first call and reused afterwards.
     */
    public Appuserrole.AppuserrolePath appuserrole() {
        if (_appuserrole == null)
            _appuserrole = new Appuserrole.AppuserrolePath(this, Keys.FK_APPUSERROLEPRIVILEGES_APPUSERROLE_GUID, null);

        return _appuserrole;
    }

    @Override
    public AppuserrolePrivileges as(String alias) {
        return new AppuserrolePrivileges(DSL.name(alias), this);
    }

    @Override
    public AppuserrolePrivileges as(Name alias) {
        return new AppuserrolePrivileges(alias, this);
    }

    @Override
    public AppuserrolePrivileges as(Table<?> alias) {
        return new AppuserrolePrivileges(alias.getQualifiedName(), this);
    }

    /**
     * Passes null for the aliased table, so the result refers to a table with the new name rather
     * than an alias of this one.
     */
    @Override
    public AppuserrolePrivileges rename(String name) {
        return new AppuserrolePrivileges(DSL.name(name), null);
    }

    @Override
    public AppuserrolePrivileges rename(Name name) {
        return new AppuserrolePrivileges(name, null);
    }

    @Override
    public AppuserrolePrivileges rename(Table<?> name) {
        return new AppuserrolePrivileges(name.getQualifiedName(), null);
    }

    /**
     * Builds a filtered copy with the same qualified name. The aliased link is kept only if this
     * instance is an alias. Each overload below funnels into this method.
     */
    @Override
    public AppuserrolePrivileges where(Condition condition) {
        return new AppuserrolePrivileges(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public AppuserrolePrivileges where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public AppuserrolePrivileges where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public AppuserrolePrivileges where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public AppuserrolePrivileges where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public AppuserrolePrivileges where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * The binds are sent as bind values for the ? placeholders in the condition string instead of
     * being spliced into the SQL text.
     */
    @Override
    @PlainSQL
    public AppuserrolePrivileges where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public AppuserrolePrivileges where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public AppuserrolePrivileges whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Keeps the rows for which the subquery returns no row; like every where form, it returns a
     * new instance.
     */
    @Override
    public AppuserrolePrivileges whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
