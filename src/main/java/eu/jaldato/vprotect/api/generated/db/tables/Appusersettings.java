/*
 * Describes the appusersettings table to jOOQ; its columns are a GUID key, VER, a page size and a
 * time format code. The shared APPUSERSETTINGS instance stands for the unaliased table, and as,
 * rename and where return fresh instances instead of changing it. appuser() builds a path on first
 * use and caches it. That path runs from a settings row to the appuser rows that reference it
 * through a foreign key, for implicit joins.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppusersettingsRecord;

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

public class Appusersettings extends TableImpl<AppusersettingsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Shared unaliased instance. The alias constructors point at it, so it is created when the
     * class loads.
     */
    public static final Appusersettings APPUSERSETTINGS = new Appusersettings();

    @Override
    public Class<AppusersettingsRecord> getRecordType() {
        return AppusersettingsRecord.class;
    }

    /**
     * NOT NULL CHAR(36), used as the identifier column.
     */
    public final TableField<AppusersettingsRecord,String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Nullable BIGINT with a raw default of 0.
     */
    public final TableField<AppusersettingsRecord,Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * NOT NULL INTEGER with a raw default of 10. A row that relies on the database default
     * therefore holds 10.
     */
    public final TableField<AppusersettingsRecord,Integer> PAGESIZE = createField(DSL.name("PAGESIZE"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("10"), SQLDataType.INTEGER)), this, "");

    /**
     * Nullable text of at most two characters, with a raw default of NULL.
     */
    public final TableField<AppusersettingsRecord,String> TIMEFORMAT = createField(DSL.name("TIMEFORMAT"), SQLDataType.VARCHAR(2).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Cache for appuser(). It is transient, so it is null after deserialization and rebuilt on the
     * next call.
     */
    private transient Appuser.AppuserPath _appuser;

    private Appusersettings(Name alias, Table<AppusersettingsRecord> aliased) {
        this(alias, aliased, null, null);
    }

    /**
     * Every constructor except the path one ends here. In this class parameters is always null,
     * and where carries the filter from where(Condition).
     */
    private Appusersettings(Name alias, Table<AppusersettingsRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public Appusersettings(String alias) {
        this(DSL.name(alias), APPUSERSETTINGS);
    }

    public Appusersettings(Name alias) {
        this(alias, APPUSERSETTINGS);
    }

    /**
     * A null aliased table makes this the real appusersettings table; APPUSERSETTINGS is created
     * this way.
     */
    public Appusersettings() {
        this(DSL.name("appusersettings"), null);
    }

    /**
     * Used when another table navigates here, with APPUSERSETTINGS as the table reached.
     */
    public <O extends org.jooq.Record> Appusersettings(Table<O> path, ForeignKey<O, AppusersettingsRecord> childPath, InverseForeignKey<O, AppusersettingsRecord> parentPath) {
        super(path, childPath, parentPath, APPUSERSETTINGS);
    }

    /**
     * Path variant for implicit joins. Its as overrides return the Path type, so an aliased path
     * is still a path.
     */
    public static class AppusersettingsPath extends Appusersettings implements Path<AppusersettingsRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> AppusersettingsPath(Table<O> path, ForeignKey<O, AppusersettingsRecord> childPath, InverseForeignKey<O, AppusersettingsRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private AppusersettingsPath(Name alias, Table<AppusersettingsRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Appusersettings.AppusersettingsPath as(String alias) {
            return new Appusersettings.AppusersettingsPath(DSL.name(alias), this);
        }

        @Override
        public Appusersettings.AppusersettingsPath as(Name alias) {
            return new Appusersettings.AppusersettingsPath(alias, this);
        }

        @Override
        public Appusersettings.AppusersettingsPath as(Table<?> alias) {
            return new Appusersettings.AppusersettingsPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * Aliases report no schema and render unqualified; the base table belongs to VPROTECT.
     */
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    /**
     * Only the primary key is declared here, since no unique keys or references are overridden.
     * The link to appuser is reached through the inverse key in appuser().
     */
    @Override
    public UniqueKey<AppusersettingsRecord> getPrimaryKey() {
        return Keys.KEY_APPUSERSETTINGS_PRIMARY;
    }

    /**
     * Only the inverse key is passed, so the path starts at this settings row and reaches the
     * appuser rows whose foreign key points at it. It is built once per instance and then reused.
     */
    public Appuser.AppuserPath appuser() {
        if (_appuser == null)
            _appuser = new Appuser.AppuserPath(this, null, Keys.FK_APPUSER_USERSETTINGS_GUID.getInverseKey());

        return _appuser;
    }

    @Override
    public Appusersettings as(String alias) {
        return new Appusersettings(DSL.name(alias), this);
    }

    @Override
    public Appusersettings as(Name alias) {
        return new Appusersettings(alias, this);
    }

    @Override
    public Appusersettings as(Table<?> alias) {
        return new Appusersettings(alias.getQualifiedName(), this);
    }

    /**
     * Passes null for the aliased table, so the result names another table instead of aliasing
     * this one.
     */
    @Override
    public Appusersettings rename(String name) {
        return new Appusersettings(DSL.name(name), null);
    }

    @Override
    public Appusersettings rename(Name name) {
        return new Appusersettings(name, null);
    }

    @Override
    public Appusersettings rename(Table<?> name) {
        return new Appusersettings(name.getQualifiedName(), null);
    }

    /**
     * Builds a filtered copy under the same qualified name. The aliased link is kept only when
     * this instance is itself an alias. All other where and whereExists overloads end here.
     */
    @Override
    public Appusersettings where(Condition condition) {
        return new Appusersettings(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Appusersettings where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Appusersettings where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Appusersettings where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Plain SQL: the text goes into the statement as written. Values fit better in the binds
     * overload, which uses ? placeholders.
     */
    @Override
    @PlainSQL
    public Appusersettings where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Appusersettings where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Appusersettings where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Appusersettings where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps the rows for which the subquery returns at least one row.
     */
    @Override
    public Appusersettings whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public Appusersettings whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
