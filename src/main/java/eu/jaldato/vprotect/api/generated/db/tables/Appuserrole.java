/*
 * Describes the appuserrole table to jOOQ. The shared APPUSERROLE instance stands for the
 * unaliased table, and its five TableField columns are what queries select and filter on.
 * Aliasing, renaming and filtering build new instances rather than changing the current one, so
 * APPUSERROLE and any alias already handed out stay fixed. The navigation methods build path
 * objects on first use and then cache them. Each path is tied to a foreign key, so a query can
 * reach group links, privileges and contexts through implicit joins.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserroleRecord;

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

public class Appuserrole extends TableImpl<AppuserroleRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared unaliased instance, created when the class loads. The String and Name constructors
     * pass it as the table being aliased, so it has to exist before either of them runs.
     */
    public static final Appuserrole APPUSERROLE = new Appuserrole();

    @Override
    public Class<AppuserroleRecord> getRecordType() {
        return AppuserroleRecord.class;
    }

    /**
     * NOT NULL CHAR(36), the same type as AppuserrolePrivileges.APPUSERROLE_GUID.
     */
    public final TableField<AppuserroleRecord,String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Nullable BIGINT whose declared default is the raw SQL literal 0.
     */
    public final TableField<AppuserroleRecord,Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    public final TableField<AppuserroleRecord,String> NAME = createField(DSL.name("NAME"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * A NOT NULL TINYINT read as a Byte, not a Boolean, with a raw default of 1. Values therefore
     * come back as numbers such as (byte) 1, never as true or false.
     */
    public final TableField<AppuserroleRecord,Byte> DELETABLE = createField(DSL.name("DELETABLE"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * Nullable text of up to 1023 characters; its declared default is a raw NULL.
     */
    public final TableField<AppuserroleRecord,String> DESCRIPTION = createField(DSL.name("DESCRIPTION"), SQLDataType.VARCHAR(1023).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Cache for appusergroupAppuserrole(), filled on the first call. It is transient, so after
     * deserialization it is null again and gets rebuilt on the next call.
     */
    private transient AppusergroupAppuserrole.AppusergroupAppuserrolePath _appusergroupAppuserrole;

    private transient AppuserrolePrivileges.AppuserrolePrivilegesPath _appuserrolePrivileges;

    private transient Privilegecontext.PrivilegecontextPath _privilegecontext;

    private Appuserrole(Name alias, Table<AppuserroleRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * Every constructor except the path one funnels into this. In this class parameters is always
     * null, and where carries the filter passed to where(Condition).
     */
    private Appuserrole(Name alias, Table<AppuserroleRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Appuserrole(String alias) {
        this(DSL.name(alias), APPUSERROLE);
    }

    public Appuserrole(Name alias) {
        this(alias, APPUSERROLE);
    }

    /**
     * Passing null as the aliased table makes this name the real table instead of an alias; this
     * is how APPUSERROLE itself is built.
     */
    public Appuserrole() {
        this(DSL.name("appuserrole"), null);
    }

    /**
     * Used when another table navigates here. In the calls shown, one of childPath or parentPath
     * is null, and APPUSERROLE is passed as the underlying table.
     */
    public <O extends org.jooq.Record> Appuserrole(Table<O> path, ForeignKey<O, AppuserroleRecord> childPath, InverseForeignKey<O, AppuserroleRecord> parentPath) {
        super(path, childPath, parentPath, APPUSERROLE);
    }

    /**
     * Marks an instance as a navigation path for implicit joins. Each as override returns this
     * Path type again, so an aliased path can still be used as one.
     */
    public static class AppuserrolePath extends Appuserrole implements Path<AppuserroleRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> AppuserrolePath(Table<O> path, ForeignKey<O, AppuserroleRecord> childPath, InverseForeignKey<O, AppuserroleRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AppuserrolePath(Name alias, Table<AppuserroleRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Appuserrole.AppuserrolePath as(String alias) {
            return new Appuserrole.AppuserrolePath(DSL.name(alias), this);
        }

        @Override
        public Appuserrole.AppuserrolePath as(Name alias) {
            return new Appuserrole.AppuserrolePath(alias, this);
        }

        @Override
        public Appuserrole.AppuserrolePath as(Table<?> alias) {
            return new Appuserrole.AppuserrolePath(alias.getQualifiedName(), this);
        }
    }

    /**
     * Aliases report no schema so they render without a schema prefix; the base table belongs to
     * the VPROTECT schema.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<AppuserroleRecord> getPrimaryKey() {
        return Keys.KEY_APPUSERROLE_PRIMARY;
    }

    /**
     * Lists one key besides the primary key. Arrays.asList returns a fixed-size list, so calling
     * add or remove on it throws UnsupportedOperationException.
     */
    @Override
    public List<UniqueKey<AppuserroleRecord>> getUniqueKeys() {
        return Arrays.asList(Keys.KEY_APPUSERROLE_NAME);
    }

    /**
     * Only the inverse side of the foreign key is passed, so the path runs from this role to the
     * link rows that reference it (one-to-many).
     */
    public AppusergroupAppuserrole.AppusergroupAppuserrolePath appusergroupAppuserrole() {
        if (_appusergroupAppuserrole == null)
            _appusergroupAppuserrole = new AppusergroupAppuserrole.AppusergroupAppuserrolePath(this, null, Keys.FK_APPUSERGROUPSAPPUSERROLES_APPUSERROLE_GUID.getInverseKey());

        return _appusergroupAppuserrole;
    }

    public AppuserrolePrivileges.AppuserrolePrivilegesPath appuserrolePrivileges() {
        if (_appuserrolePrivileges == null)
            _appuserrolePrivileges = new AppuserrolePrivileges.AppuserrolePrivilegesPath(this, null, Keys.FK_APPUSERROLEPRIVILEGES_APPUSERROLE_GUID.getInverseKey());

        return _appuserrolePrivileges;
    }

    public Privilegecontext.PrivilegecontextPath privilegecontext() {
        if (_privilegecontext == null)
            _privilegecontext = new Privilegecontext.PrivilegecontextPath(this, null, Keys.FK_INSTANCEPRIVILEGE_APPUSERROLE_GUID.getInverseKey());

        return _privilegecontext;
    }

    /**
     * Makes two hops: from roles to link rows, then from link rows to groups. It reuses the cached
     * link path, so it does not rebuild the first hop.
     */
    public Appusergroup.AppusergroupPath appusergroup() {
        return appusergroupAppuserrole().appusergroup();
    }

    @Override
    public Appuserrole as(String alias) {
        return new Appuserrole(DSL.name(alias), this);
    }

    @Override
    public Appuserrole as(Name alias) {
        return new Appuserrole(alias, this);
    }

    @Override
    public Appuserrole as(Table<?> alias) {
        return new Appuserrole(alias.getQualifiedName(), this);
    }

    /**
     * Unlike as, this passes null for the aliased table. The result therefore names a different
     * table outright instead of an alias of this one.
     */
    @Override
    public Appuserrole rename(String name) {
        return new Appuserrole(DSL.name(name), null);
    }

    @Override
    public Appuserrole rename(Name name) {
        return new Appuserrole(name, null);
    }

    @Override
    public Appuserrole rename(Table<?> name) {
        return new Appuserrole(name.getQualifiedName(), null);
    }

    /**
     * Builds a filtered copy under the same qualified name. The aliased link is kept only when
     * this instance is itself an alias, so filtering the base table does not turn it into an
     * alias. Each where and whereExists overload below ends up here.
     */
    @Override
    public Appuserrole where(Condition condition) {
        return new Appuserrole(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * DSL.and joins the conditions into a single condition; for example, [a, b] becomes a AND b.
     */
    @Override
    public Appuserrole where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Appuserrole where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Appuserrole where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Appuserrole where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Plain SQL: the string goes into the statement exactly as written. Outside values fit the
     * binds overload, which sends them as bind values for ? placeholders.
     */
    @Override
    @PlainSQL
    public Appuserrole where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Appuserrole where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Appuserrole where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps the rows for which the subquery returns at least one row.
     */
    @Override
    public Appuserrole whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public Appuserrole whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
