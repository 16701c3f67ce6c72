/*
 * Describes the appuser table to jOOQ: seventeen columns with their SQL types and defaults, the
 * primary key, one further unique key, one outgoing foreign key and several join paths. The shared
 * APPUSER instance is the base reference. Aliases, renames and where-filtered derived tables are
 * new instances wrapping it or the current instance, and each owns its own TableField set. Join
 * helpers cache path tables in transient fields. appusergroup() reaches groups by chaining through
 * the user-to-group link path, and AppuserPath keeps its path type when aliased.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.AppuserRecord;

import java.sql.Timestamp;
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
 * Each instance is one query reference to appuser. The constructor used decides whether it renders
 * as the base table, an alias, a renamed table, a join path or a filtered derived table.
 */
public class Appuser extends TableImpl<AppuserRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Unaliased base reference. The alias and join-path constructors point at it.
     */
    public static final Appuser APPUSER = new Appuser();

    public Class<AppuserRecord> getRecordType() {
        return AppuserRecord.class;
    }

    /**
     * GUID is the only column that is NOT NULL and has no default, so every insert must supply it.
     */
    public final TableField<AppuserRecord,String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Defaults to 0 when an insert omits it. The column is nullable, so the Long read back can
     * still be null.
     */
    public final TableField<AppuserRecord,Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    public final TableField<AppuserRecord,String> FIRSTNAME = createField(DSL.name("FIRSTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<AppuserRecord,String> LASTNAME = createField(DSL.name("LASTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * TIMESTAMP(0) keeps whole seconds only, so a Timestamp written as 12:00:00.750 loses its
     * fractional part.
     */
    public final TableField<AppuserRecord,Timestamp> LASTFAILEDLOGIN = createField(DSL.name("LASTFAILEDLOGIN"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<AppuserRecord,String> LASTFAILEDLOGINIP = createField(DSL.name("LASTFAILEDLOGINIP"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<AppuserRecord,Timestamp> LASTSUCCESSFULLOGIN = createField(DSL.name("LASTSUCCESSFULLOGIN"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<AppuserRecord,String> LOGIN = createField(DSL.name("LOGIN"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<AppuserRecord,String> PASSWORD = createField(DSL.name("PASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * UITIMEZONE, SOURCE and LANGUAGE are NOT NULL with defaults 'UTC', 'LOCAL' and 'EN'. An
     * insert may omit them, but writing an explicit null is rejected by the database.
     */
    public final TableField<AppuserRecord,String> UITIMEZONE = createField(DSL.name("UITIMEZONE"), SQLDataType.VARCHAR(63).nullable(false).defaultValue(DSL.field(DSL.raw("'UTC'"), SQLDataType.VARCHAR)), this, "");
    public final TableField<AppuserRecord,String> SOURCE = createField(DSL.name("SOURCE"), SQLDataType.VARCHAR(31).nullable(false).defaultValue(DSL.field(DSL.raw("'LOCAL'"), SQLDataType.VARCHAR)), this, "");
    public final TableField<AppuserRecord,String> LANGUAGE = createField(DSL.name("LANGUAGE"), SQLDataType.VARCHAR(35).nullable(false).defaultValue(DSL.field(DSL.raw("'EN'"), SQLDataType.VARCHAR)), this, "");
    public final TableField<AppuserRecord,String> APPUSERSETTINGS_GUID = createField(DSL.name("APPUSERSETTINGS_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    /**
     * TINYINT is mapped to Byte. ACTIVE and INFOTOURENABLED both default to 1 when omitted, and
     * both remain nullable.
     */
    public final TableField<AppuserRecord,Byte> ACTIVE = createField(DSL.name("ACTIVE"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");
    public final TableField<AppuserRecord,Byte> INFOTOURENABLED = createField(DSL.name("INFOTOURENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");
    public final TableField<AppuserRecord,String> EXTERNALID = createField(DSL.name("EXTERNALID"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * Defaults to 'NO_RESTRICTION' but has no NOT NULL constraint, unlike the three defaulted
     * columns above.
     */
    public final TableField<AppuserRecord,String> THIRDPARTYRESTRICTION = createField(DSL.name("THIRDPARTYRESTRICTION"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("'NO_RESTRICTION'"), SQLDataType.VARCHAR)), this, "");

    /**
     * Transient, so it is left out of serialization and rebuilt on the next call.
     */
    private transient Appusersettings.AppusersettingsPath _appusersettings;

    /**
     * Follows this table's own foreign key to the settings row. The path is created on the first
     * call and reused after that.
     */
    public Appusersettings.AppusersettingsPath appusersettings() {
        if (_appusersettings == null)
            _appusersettings = new Appusersettings.AppusersettingsPath(this, Keys.FK_APPUSER_USERSETTINGS_GUID, null);

        return _appusersettings;
    }

    private transient AppuserAppusergroup.AppuserAppusergroupPath _appuserAppusergroup;

    public AppuserAppusergroup.AppuserAppusergroupPath appuserAppusergroup() {
        // Uses the inverse of the link table's key, so the path leads from a user to that user's
        // rows in the user-group link table.
        if (_appuserAppusergroup == null)
            _appuserAppusergroup = new AppuserAppusergroup.AppuserAppusergroupPath(this, null, Keys.FK_APPUSERAPPUSERGROUPS_APPUSER_GUID.getInverseKey());

        return _appuserAppusergroup;
    }

    private transient Requestersession.RequestersessionPath _requestersession;

    public Requestersession.RequestersessionPath requestersession() {
        // The inverse key makes this a to-many path from a user to the requestersession rows that
        // reference it.
        if (_requestersession == null)
            _requestersession = new Requestersession.RequestersessionPath(this, null, Keys.FK_REQUESTERSESSION_APPUSER_GUID.getInverseKey());

        return _requestersession;
    }

    /**
     * Reaches groups in two hops. It first takes the cached link-table path from
     * appuserAppusergroup(), then follows that path's own step to the group table, so the
     * resulting join spans both tables.
     */
    public Appusergroup.AppusergroupPath appusergroup() {
        return appuserAppusergroup().appusergroup();
    }

    private Appuser(Name alias, Table<AppuserRecord> aliased) {
        // A null parameter array and a null condition give a plain alias with no filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Appuser(Name alias, Table<AppuserRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null schema argument leaves schema resolution to getSchema below.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>appuser</code> table reference
     */
    public Appuser(String alias) {
        this(DSL.name(alias), APPUSER);
    }

    /**
     * Create an aliased <code>appuser</code> table reference
     */
    public Appuser(Name alias) {
        this(alias, APPUSER);
    }

    /**
     * Create a <code>appuser</code> table reference
     */
    public Appuser() {
        // A null aliased table means aliased() is false for the base instance.
        this(DSL.name("appuser"), null);
    }

    public <O extends org.jooq.Record> Appuser(Table<O> path, ForeignKey<O, AppuserRecord> childPath, InverseForeignKey<O, AppuserRecord> parentPath) {
        // Builds a join path from path. The accessors in this class pass either the child key or
        // the parent key and leave the other null.
        super(path, childPath, parentPath, APPUSER);
    }

    /**
     * Returned by other tables' join accessors. Its as() overrides keep the Path type after
     * aliasing.
     */
    public static class AppuserPath extends Appuser implements Path<AppuserRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> AppuserPath(Table<O> path, ForeignKey<O, AppuserRecord> childPath, InverseForeignKey<O, AppuserRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private AppuserPath(Name alias, Table<AppuserRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public AppuserPath as(String alias) {
            return new AppuserPath(DSL.name(alias), this);
        }

        @Override
        public AppuserPath as(Name alias) {
            return new AppuserPath(alias, this);
        }

        @Override
        public AppuserPath as(Table<?> alias) {
            return new AppuserPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliases render unqualified. The base table and renamed tables carry the schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<AppuserRecord> getPrimaryKey() {
        return Keys.KEY_APPUSER_PRIMARY;
    }

    @Override
    public List<UniqueKey<AppuserRecord>> getUniqueKeys() {
        // One unique key besides the primary key, taken from Keys.
        return Arrays.asList(Keys.KEY_APPUSER_APPUSER_LOGIN_UNIQUE);
    }

    @Override
    public List<ForeignKey<AppuserRecord, ?>> getReferences() {
        // The settings key is the only reference held by this table. Link-table and session keys
        // sit on those tables and are reached through the inverse paths above.
        return Arrays.asList(Keys.FK_APPUSER_USERSETTINGS_GUID);
    }

    @Override
    public Appuser as(String alias) {
        return new Appuser(DSL.name(alias), this);
    }

    @Override
    public Appuser as(Name alias) {
        return new Appuser(alias, this);
    }

    @Override
    public Appuser as(Table<?> alias) {
        return new Appuser(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Appuser rename(String name) {
        // A null aliased table gives a new table under the new name, not an alias.
        return new Appuser(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Appuser rename(Name name) {
        return new Appuser(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Appuser rename(Table<?> name) {
        return new Appuser(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appuser where(Condition condition) {
        // Keeps this name. An aliased instance is passed along as the aliased table so the filter
        // renders under its alias, while an unaliased one passes null.
        return new Appuser(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appuser where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND. The overloads below also convert their argument to one
        // Condition and end in the method above.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appuser where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appuser where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appuser where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appuser where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appuser where(String condition, Object... binds) {
        // The plain SQL text goes into the statement unchanged, while the values in binds fill its
        // placeholders.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Appuser where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appuser whereExists(Select<?> select) {
        // Keeps only rows for which the subquery yields at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Appuser whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
