/*
 * Describes the vprotect.globalsettings table to jOOQ as a typed Table. Its TableField members map
 * each column to a Java type, a nullability and a default expression, so queries and
 * GlobalsettingsRecord instances can refer to columns in a type-checked way. The shared
 * GLOBALSETTINGS instance is the unaliased base table. The as, rename and where methods and the
 * path constructors each build a new instance instead of changing the receiver, and aliases and
 * derived tables remember their source through the aliased reference. getSchema, getPrimaryKey and
 * getRecordType tell jOOQ where the table lives, how a row is identified and which record class to
 * build, while emailnotificationsettings lazily creates and caches a to-many join path.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.GlobalsettingsRecord;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Collection;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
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

/**
 * Column fields are instance members created with this as their owner, so every instance,
 * including each alias or derived table, gets its own set of fields qualified by that instance's
 * name; GLOBALSETTINGS.GUID and new Globalsettings("g").GUID refer to the same column through
 * different qualifiers. The on/off columns are TINYINT mapped to Byte rather than Boolean, so
 * callers compare them against numeric values such as 0 and 1, and columns declared
 * nullable(false) need a value or a default on insert.
 */
public class Globalsettings extends TableImpl<GlobalsettingsRecord> {

    /**
     * jOOQ tables are serializable query parts; a fixed id stops the JVM from deriving one from
     * the class structure, which would change whenever members are added and make earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.globalsettings</code>
     */
    public static final Globalsettings GLOBALSETTINGS = new Globalsettings();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<GlobalsettingsRecord> getRecordType() {
        // jOOQ calls this to know which record class to instantiate for each fetched row, so
        // selecting from this table yields GlobalsettingsRecord objects whose getters follow the
        // column fields above.
        return GlobalsettingsRecord.class;
    }

    /**
     * The column <code>vprotect.globalsettings.GUID</code>.
     */
    public final TableField<GlobalsettingsRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.globalsettings.VER</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.NODESTATUSUPDATEINTERVAL</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> NODESTATUSUPDATEINTERVAL = createField(DSL.name("NODESTATUSUPDATEINTERVAL"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.REMOVEDBACKUPRETENTION</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> REMOVEDBACKUPRETENTION = createField(DSL.name("REMOVEDBACKUPRETENTION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.TASKRETENTION</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> TASKRETENTION = createField(DSL.name("TASKRETENTION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.PERIODICINVENTORYSYNCINTERVAL</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> PERIODICINVENTORYSYNCINTERVAL = createField(DSL.name("PERIODICINVENTORYSYNCINTERVAL"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("28800000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILNAME</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILNAME = createField(DSL.name("EMAILNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILPORT</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILPORT = createField(DSL.name("EMAILPORT"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILPASSWORD</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILPASSWORD = createField(DSL.name("EMAILPASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILREQUIREAUTH</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILREQUIREAUTH = createField(DSL.name("EMAILREQUIREAUTH"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILSMTPSERVER</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILSMTPSERVER = createField(DSL.name("EMAILSMTPSERVER"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILSSLPORT</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILSSLPORT = createField(DSL.name("EMAILSSLPORT"), SQLDataType.VARCHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILUSERNAME</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILUSERNAME = createField(DSL.name("EMAILUSERNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILADDRESS</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILADDRESS = createField(DSL.name("EMAILADDRESS"), SQLDataType.VARCHAR(4096).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.MODIFICATIONTIME</code>.
     */
    public final TableField<GlobalsettingsRecord, Timestamp> MODIFICATIONTIME = createField(DSL.name("MODIFICATIONTIME"), SQLDataType.TIMESTAMP(0).nullable(false).defaultValue(DSL.field(DSL.raw("current_timestamp()"), SQLDataType.TIMESTAMP)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.EMAILSENDINGLOCALTIME</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> EMAILSENDINGLOCALTIME = createField(DSL.name("EMAILSENDINGLOCALTIME"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.EMAILFAILEDBACKUPSNOTIFICATION</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> EMAILFAILEDBACKUPSNOTIFICATION = createField(DSL.name("EMAILFAILEDBACKUPSNOTIFICATION"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.EMAILGROUPBY</code>.
     */
    public final TableField<GlobalsettingsRecord, String> EMAILGROUPBY = createField(DSL.name("EMAILGROUPBY"), SQLDataType.VARCHAR(63).nullable(false).defaultValue(DSL.field(DSL.raw("'NONE'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.AUTHLDAPENABLED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> AUTHLDAPENABLED = createField(DSL.name("AUTHLDAPENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.AUTHLDAPURL</code>.
     */
    public final TableField<GlobalsettingsRecord, String> AUTHLDAPURL = createField(DSL.name("AUTHLDAPURL"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.AUTHLDAPBASEDN</code>.
     */
    public final TableField<GlobalsettingsRecord, String> AUTHLDAPBASEDN = createField(DSL.name("AUTHLDAPBASEDN"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.AUTHLDAPUSERFILTER</code>.
     */
    public final TableField<GlobalsettingsRecord, String> AUTHLDAPUSERFILTER = createField(DSL.name("AUTHLDAPUSERFILTER"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>vprotect.globalsettings.AUTHLDAPUSETLS</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> AUTHLDAPUSETLS = createField(DSL.name("AUTHLDAPUSETLS"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.AUTHLDAPUSESSL</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> AUTHLDAPUSESSL = createField(DSL.name("AUTHLDAPUSESSL"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.AUTHLDAPANONYMOUSACCESSALLOWED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> AUTHLDAPANONYMOUSACCESSALLOWED = createField(DSL.name("AUTHLDAPANONYMOUSACCESSALLOWED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.AUTHLDAPBINDDN</code>.
     */
    public final TableField<GlobalsettingsRecord, String> AUTHLDAPBINDDN = createField(DSL.name("AUTHLDAPBINDDN"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.AUTHLDAPBINDPASSWORD</code>.
     */
    public final TableField<GlobalsettingsRecord, String> AUTHLDAPBINDPASSWORD = createField(DSL.name("AUTHLDAPBINDPASSWORD"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vprotect.globalsettings.INSTANCEGUID</code>.
     */
    public final TableField<GlobalsettingsRecord, String> INSTANCEGUID = createField(DSL.name("INSTANCEGUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.BACKUPREMOVALLOCALTIME</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> BACKUPREMOVALLOCALTIME = createField(DSL.name("BACKUPREMOVALLOCALTIME"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("46800000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.SNAPSHOTREMOVALLOCALTIME</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> SNAPSHOTREMOVALLOCALTIME = createField(DSL.name("SNAPSHOTREMOVALLOCALTIME"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("50400000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.STATUSREPORTINGENABLED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> STATUSREPORTINGENABLED = createField(DSL.name("STATUSREPORTINGENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("1"), SQLDataType.TINYINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.STATUSREPORTINGLOGUPLOADENABLED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> STATUSREPORTINGLOGUPLOADENABLED = createField(DSL.name("STATUSREPORTINGLOGUPLOADENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column <code>vprotect.globalsettings.SESSIONTIMEOUT</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> SESSIONTIMEOUT = createField(DSL.name("SESSIONTIMEOUT"), SQLDataType.BIGINT.nullable(false).defaultValue(DSL.field(DSL.raw("1200000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.AUTHLDAPSUBTREESEARCHENABLED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> AUTHLDAPSUBTREESEARCHENABLED = createField(DSL.name("AUTHLDAPSUBTREESEARCHENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.STATUSREPORTINGBACKUPINFOENABLED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> STATUSREPORTINGBACKUPINFOENABLED = createField(DSL.name("STATUSREPORTINGBACKUPINFOENABLED"), SQLDataType.TINYINT.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.UIDEFAULTPAGINGSIZE</code>.
     */
    public final TableField<GlobalsettingsRecord, Integer> UIDEFAULTPAGINGSIZE = createField(DSL.name("UIDEFAULTPAGINGSIZE"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("10"), SQLDataType.INTEGER)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.REMOVEDSNAPSHOTRETENTION</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> REMOVEDSNAPSHOTRETENTION = createField(DSL.name("REMOVEDSNAPSHOTRETENTION"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("31536000000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.FIRSTINSTALLATIONDATE</code>.
     */
    public final TableField<GlobalsettingsRecord, Date> FIRSTINSTALLATIONDATE = createField(DSL.name("FIRSTINSTALLATIONDATE"), SQLDataType.DATE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DATE)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.FIRSTINSTALLATIONVERIFICATION</code>.
     */
    public final TableField<GlobalsettingsRecord, String> FIRSTINSTALLATIONVERIFICATION = createField(DSL.name("FIRSTINSTALLATIONVERIFICATION"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.UICONSOLEMODE</code>.
     */
    public final TableField<GlobalsettingsRecord, String> UICONSOLEMODE = createField(DSL.name("UICONSOLEMODE"), SQLDataType.VARCHAR(31).nullable(false).defaultValue(DSL.field(DSL.raw("'TASK'"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.UNMOUNTTIMELIMIT</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> UNMOUNTTIMELIMIT = createField(DSL.name("UNMOUNTTIMELIMIT"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("86400000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.UNMOUNTPERIODFORMOUNTEDBACKUPS</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> UNMOUNTPERIODFORMOUNTEDBACKUPS = createField(DSL.name("UNMOUNTPERIODFORMOUNTEDBACKUPS"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("86400000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.KEYCLOAKENABLED</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> KEYCLOAKENABLED = createField(DSL.name("KEYCLOAKENABLED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.KEYCLOAKSERVERURL</code>.
     */
    public final TableField<GlobalsettingsRecord, String> KEYCLOAKSERVERURL = createField(DSL.name("KEYCLOAKSERVERURL"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.KEYCLOAKREALM</code>.
     */
    public final TableField<GlobalsettingsRecord, String> KEYCLOAKREALM = createField(DSL.name("KEYCLOAKREALM"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.KEYCLOAKRESOURCE</code>.
     */
    public final TableField<GlobalsettingsRecord, String> KEYCLOAKRESOURCE = createField(DSL.name("KEYCLOAKRESOURCE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.KEYCLOAKSECRET</code>.
     */
    public final TableField<GlobalsettingsRecord, String> KEYCLOAKSECRET = createField(DSL.name("KEYCLOAKSECRET"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column 
     * <code>vprotect.globalsettings.KEYCLOAKCERT</code>.
     */
    public final TableField<GlobalsettingsRecord, String> KEYCLOAKCERT = createField(DSL.name("KEYCLOAKCERT"), SQLDataType.VARCHAR(2048).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.TRIALLICENSEEXPIRATIONDATE</code>.
     */
    public final TableField<GlobalsettingsRecord, Date> TRIALLICENSEEXPIRATIONDATE = createField(DSL.name("TRIALLICENSEEXPIRATIONDATE"), SQLDataType.DATE.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.DATE)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.PERIODICTAPEMANAGERINVENTORYSYNCINTERVAL</code>.
     */
    public final TableField<GlobalsettingsRecord, Long> PERIODICTAPEMANAGERINVENTORYSYNCINTERVAL = createField(DSL.name("PERIODICTAPEMANAGERINVENTORYSYNCINTERVAL"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("3600000"), SQLDataType.BIGINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.isInstanceIpVisibleInReporting</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> ISINSTANCEIPVISIBLEINREPORTING = createField(DSL.name("isInstanceIpVisibleInReporting"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * The column
     * <code>vprotect.globalsettings.SHOWINITWIZARD</code>.
     */
    public final TableField<GlobalsettingsRecord, Byte> SHOWINITWIZARD = createField(DSL.name("SHOWINITWIZARD"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * Takes a name and an optional source table with no table parameters and no filter; with a
     * non-null aliased it yields an alias of that source, with null it yields a base table under
     * the given name.
     */
    private Globalsettings(Name alias, Table<GlobalsettingsRecord> aliased) {
        // Null parameters and a null where mean the resulting table has no table-valued arguments
        // and no derived-table filter.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Globalsettings(Name alias, Table<GlobalsettingsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null on purpose; the schema is supplied later by the getSchema
        // override. The empty comment and plain table options mark an ordinary table, and a
        // non-null where turns the instance into a filtered derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.globalsettings</code> table reference
     */
    public Globalsettings(String alias) {
        // Aliases built through this constructor always wrap GLOBALSETTINGS rather than any other
        // instance, so new Globalsettings("gs") selects from the base table under the alias gs.
        this(DSL.name(alias), GLOBALSETTINGS);
    }

    /**
     * Create an aliased <code>vprotect.globalsettings</code> table reference
     */
    public Globalsettings(Name alias) {
        // Same as the String form, but a Name given by the caller is used as it stands, so a
        // quoted or multi-part Name keeps its parts.
        this(alias, GLOBALSETTINGS);
    }

    /**
     * Create a <code>vprotect.globalsettings</code> table reference
     */
    public Globalsettings() {
        // A null aliased makes this the base table named globalsettings; GLOBALSETTINGS is created
        // through this constructor, and getSchema attaches the vprotect schema because aliased()
        // is false here.
        this(DSL.name("globalsettings"), null);
    }

    /**
     * Builds the table as reached from another table through a foreign key: childPath is used when
     * path references globalsettings (navigating to the parent), parentPath when globalsettings
     * references path (navigating to children), and jOOQ turns this into an implicit join.
     * GLOBALSETTINGS is passed as the aliased base so the path still maps to the real table.
     */
    public <O extends Record> Globalsettings(Table<O> path, ForeignKey<O, GlobalsettingsRecord> childPath, InverseForeignKey<O, GlobalsettingsRecord> parentPath) {
        super(path, childPath, parentPath, GLOBALSETTINGS);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class GlobalsettingsPath extends Globalsettings implements Path<GlobalsettingsRecord> {

        /**
         * Same reason as for the outer class: a fixed id keeps serialized path instances readable
         * after members change.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Used when another table navigates to globalsettings through a foreign key; the arguments
         * go unchanged to the outer path constructor, but the object also implements Path for
         * path-based joins.
         */
        public <O extends Record> GlobalsettingsPath(Table<O> path, ForeignKey<O, GlobalsettingsRecord> childPath, InverseForeignKey<O, GlobalsettingsRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        /**
         * Reached only from the as overrides below, so aliasing a path yields a new path that
         * wraps the receiver under the new name.
         */
        private GlobalsettingsPath(Name alias, Table<GlobalsettingsRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Overriding as keeps the declared return type GlobalsettingsPath, so an aliased path can
         * still be passed where a Path is required instead of degrading to a plain Globalsettings.
         */
        @Override
        public GlobalsettingsPath as(String alias) {
            // The receiver, not GLOBALSETTINGS, becomes the aliased table, so the alias keeps the
            // join path it was built from.
            return new GlobalsettingsPath(DSL.name(alias), this);
        }

        @Override
        public GlobalsettingsPath as(Name alias) {
            return new GlobalsettingsPath(alias, this);
        }

        /**
         * Only the qualified name of the given table is used; its fields, type and other
         * properties are ignored.
         */
        @Override
        public GlobalsettingsPath as(Table<?> alias) {
            return new GlobalsettingsPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * Supplies the schema that the constructors leave null, separating base tables from aliases.
     */
    @Override
    public Schema getSchema() {
        // Aliases report no schema, so they are referred to by their bare alias name, while the
        // base table, renamed copies and unaliased derived tables report vprotect.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<GlobalsettingsRecord> getPrimaryKey() {
        // jOOQ uses this key to identify a single row when an updatable record is stored,
        // refreshed or deleted, and when deciding whether a store becomes an insert or an update.
        return Keys.KEY_GLOBALSETTINGS_PRIMARY;
    }

    /**
     * Per-instance cache for the join path; each alias keeps its own, so a path taken from an
     * alias is rooted at that alias. It is transient, so it is not serialized, and the null check
     * below rebuilds it after deserialization.
     */
    private transient Emailnotificationsettings.EmailnotificationsettingsPath _emailnotificationsettings;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.emailnotificationsettings</code> table
     */
    public Emailnotificationsettings.EmailnotificationsettingsPath emailnotificationsettings() {
        // The first call builds the path with this instance as root, a null childPath and the
        // inverse of EMAILNOTIFICATIONSETTINGS_IBFK_1 as parentPath, navigating from
        // globalsettings to the emailnotificationsettings rows whose foreign key refers to it;
        // later calls return the cached object.
        if (_emailnotificationsettings == null)
            _emailnotificationsettings = new Emailnotificationsettings.EmailnotificationsettingsPath(this, null, Keys.EMAILNOTIFICATIONSETTINGS_IBFK_1.getInverseKey());

        return _emailnotificationsettings;
    }

    /**
     * Each alias overload builds a new instance and leaves the receiver unchanged.
     */
    @Override
    public Globalsettings as(String alias) {
        // The receiver becomes the aliased table, so aliasing an alias or a derived table wraps
        // that instance and its filter rather than going back to the base table.
        return new Globalsettings(DSL.name(alias), this);
    }

    @Override
    public Globalsettings as(Name alias) {
        return new Globalsettings(alias, this);
    }

    /**
     * Only the qualified name of the given table is taken as the alias.
     */
    @Override
    public Globalsettings as(Table<?> alias) {
        // A multi-part qualified name from the argument is kept whole as the alias name.
        return new Globalsettings(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Globalsettings rename(String name) {
        // rename passes a null aliased, producing a fresh base table with the same columns under a
        // new name; unlike as, getSchema still returns vprotect for it, so rename("gs2") refers to
        // vprotect.gs2 instead of aliasing vprotect.globalsettings.
        return new Globalsettings(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Globalsettings rename(Name name) {
        // As with the String form, a Name given by the caller is used as it stands.
        return new Globalsettings(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Globalsettings rename(Table<?> name) {
        // Only the argument's qualified name is used; its schema part, if any, is carried in the
        // name while getSchema still reports vprotect.
        return new Globalsettings(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Globalsettings where(Condition condition) {
        // Builds a derived table filtered by condition that keeps this table's qualified name and
        // passes null parameters. On the base table aliased stays null, so the result still
        // belongs to vprotect. On an alias the receiver is wrapped, so the alias name and its
        // source are kept.
        return new Globalsettings(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Globalsettings where(Collection<? extends Condition> conditions) {
        // All conditions in the collection are combined with AND into one condition and passed to
        // the single-condition form, so every overload below ends in that method.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Globalsettings where(Condition... conditions) {
        // The varargs form combines its conditions with AND, like the collection form, before
        // delegating.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Globalsettings where(Field<Boolean> condition) {
        // Wraps a Boolean-typed expression as a condition, so a field or function returning
        // Boolean can act as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Globalsettings where(SQL condition) {
        // The SQL object is inserted into the statement as written, without escaping; @PlainSQL
        // marks it so jOOQ's plain SQL checker can flag the call.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Globalsettings where(String condition) {
        // The string becomes the filter verbatim; any values concatenated into it are not bound as
        // parameters.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Globalsettings where(String condition, Object... binds) {
        // The binds fill the ? placeholders in condition as bind values in order, so
        // where("EMAILGROUPBY = ?", "NONE") filters with "NONE" sent as a parameter rather than as
        // SQL text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Globalsettings where(String condition, QueryPart... parts) {
        // Each query part is rendered in place of a numbered placeholder in the template, so
        // where("{0} > {1}", GLOBALSETTINGS.SESSIONTIMEOUT, DSL.val(0L)) renders the column and a
        // bound zero in those positions.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Globalsettings whereExists(Select<?> select) {
        // Keeps only rows for which select returns at least one row; the select may refer to this
        // table's fields to make the subquery correlated.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Globalsettings whereNotExists(Select<?> select) {
        // The opposite of whereExists: a row is kept when select returns no rows, so a subquery
        // that never matches leaves every row in place.
        return where(DSL.notExists(select));
    }
}
