/*
 * Describes the VPROTECT.NETBACKUPBACKUPDESTINATION table to jOOQ so that queries can use its
 * typed columns. MOUNTED-style handling applies here too: the static NETBACKUPBACKUPDESTINATION
 * instance is the plain table, and the alias, rename and where methods each return a new reference
 * without altering the one they are called on. GUID is a non-null CHAR(36). Five text columns are
 * VARCHAR(255) defaulting to NULL, and LOGFILESPATH is VARCHAR(512) defaulting to '/tmp'. A single
 * foreign key, exposed both through getReferences and the backupdestination() path, links each row
 * to a Backupdestination row.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NetbackupbackupdestinationRecord;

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

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Netbackupbackupdestination extends TableImpl<NetbackupbackupdestinationRecord> {

    // Fixed so that serialized references of this Serializable table type can be read back while
    // the class shape stays the same.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.NETBACKUPBACKUPDESTINATION</code>
     */
    public static final Netbackupbackupdestination NETBACKUPBACKUPDESTINATION = new Netbackupbackupdestination();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<NetbackupbackupdestinationRecord> getRecordType() {
        // jOOQ creates one record of this class for each fetched row.
        return NetbackupbackupdestinationRecord.class;
    }

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.GUID</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.NBHOME</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> NBHOME = createField(DSL.name("NBHOME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.POLICYNAME</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> POLICYNAME = createField(DSL.name("POLICYNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.REALEXPORTPATH</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> REALEXPORTPATH = createField(DSL.name("REALEXPORTPATH"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.SCHEDULENAME</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> SCHEDULENAME = createField(DSL.name("SCHEDULENAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.CLIENTNAME</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> CLIENTNAME = createField(DSL.name("CLIENTNAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>VPROTECT.NETBACKUPBACKUPDESTINATION.LOGFILESPATH</code>.
     */
    public final TableField<NetbackupbackupdestinationRecord, String> LOGFILESPATH = createField(DSL.name("LOGFILESPATH"), SQLDataType.VARCHAR(512).defaultValue(DSL.field(DSL.raw("'/tmp'"), SQLDataType.VARCHAR)), this, "");

    // Holds the path built by backupdestination() on first use. The field is transient, so it is
    // null again after deserialization and is rebuilt on the next call.
    private transient Backupdestination.BackupdestinationPath _backupdestination;

    // Here 'alias' is the rendered name and 'aliased' the table being aliased. A null 'aliased'
    // means the reference is the table itself.
    private Netbackupbackupdestination(Name alias, Table<NetbackupbackupdestinationRecord> aliased) {
        // Delegates with no table parameters and no filter condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Netbackupbackupdestination(Name alias, Table<NetbackupbackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        // The table comment is fixed as empty and the options as those of a plain table. A
        // non-null 'where' turns the reference into an inline derived table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.NETBACKUPBACKUPDESTINATION</code> table reference
     */
    public Netbackupbackupdestination(String alias) {
        // For example, new Netbackupbackupdestination("d") refers to the plain table under alias
        // d.
        this(DSL.name(alias), NETBACKUPBACKUPDESTINATION);
    }

    /**
     * Create an aliased <code>VPROTECT.NETBACKUPBACKUPDESTINATION</code> table reference
     */
    public Netbackupbackupdestination(Name alias) {
        this(alias, NETBACKUPBACKUPDESTINATION);
    }

    /**
     * Create a <code>VPROTECT.NETBACKUPBACKUPDESTINATION</code> table reference
     */
    public Netbackupbackupdestination() {
        // With no base table, this yields the table itself under its lowercase name; it is how the
        // static NETBACKUPBACKUPDESTINATION is created.
        this(DSL.name("netbackupbackupdestination"), null);
    }

    // Used for foreign-key navigation: childPath is given when arriving from the table that holds
    // the key, and parentPath when arriving the other way. The path always stands for
    // NETBACKUPBACKUPDESTINATION.
    public <O extends org.jooq.Record> Netbackupbackupdestination(Table<O> path, ForeignKey<O, NetbackupbackupdestinationRecord> childPath, InverseForeignKey<O, NetbackupbackupdestinationRecord> parentPath) {
        super(path, childPath, parentPath, NETBACKUPBACKUPDESTINATION);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class NetbackupbackupdestinationPath extends Netbackupbackupdestination implements Path<NetbackupbackupdestinationRecord> {

        private static final long serialVersionUID = 1L;
        /**
         * Only the key-based constructor is public; the alias constructor below is reached through
         * the as overrides.
         */
        public <O extends org.jooq.Record> NetbackupbackupdestinationPath(Table<O> path, ForeignKey<O, NetbackupbackupdestinationRecord> childPath, InverseForeignKey<O, NetbackupbackupdestinationRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private NetbackupbackupdestinationPath(Name alias, Table<NetbackupbackupdestinationRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * Returning the Path subtype keeps an aliased path usable for path-based joins. The
         * current path becomes the alias's base.
         */
        @Override
        public NetbackupbackupdestinationPath as(String alias) {
            return new NetbackupbackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public NetbackupbackupdestinationPath as(Name alias) {
            return new NetbackupbackupdestinationPath(alias, this);
        }

        @Override
        public NetbackupbackupdestinationPath as(Table<?> alias) {
            return new NetbackupbackupdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // No schema is reported for an aliased reference, so it renders by alias only and is not
        // prefixed with VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NetbackupbackupdestinationRecord> getPrimaryKey() {
        // jOOQ reads the primary key from Keys, for example when storing or refreshing a record of
        // this table.
        return Keys.KEY_NETBACKUPBACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<NetbackupbackupdestinationRecord, ?>> getReferences() {
        // The only foreign key held by this table. It is returned as a one-element list for jOOQ's
        // key-based joins.
        return Arrays.asList(Keys.FK_NETBACKUPBACKUP_GUID);
    }

    // Creates the path over FK_NETBACKUPBACKUP_GUID on the first call, passing null for the
    // reverse key because it follows the key from this table outward. Later calls return the
    // cached path.
    public Backupdestination.BackupdestinationPath backupdestination() {
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_NETBACKUPBACKUP_GUID, null);

        return _backupdestination;
    }

    @Override
    public Netbackupbackupdestination as(String alias) {
        // Passes the current reference, not the static instance, as the base, so an already
        // aliased or filtered reference can be aliased again.
        return new Netbackupbackupdestination(DSL.name(alias), this);
    }

    @Override
    public Netbackupbackupdestination as(Name alias) {
        return new Netbackupbackupdestination(alias, this);
    }

    @Override
    public Netbackupbackupdestination as(Table<?> alias) {
        return new Netbackupbackupdestination(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Netbackupbackupdestination rename(String name) {
        // Passes no base table, so the result is a new plain table called 'name' with the same
        // columns and keys; it is not an alias.
        return new Netbackupbackupdestination(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Netbackupbackupdestination rename(Name name) {
        return new Netbackupbackupdestination(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Netbackupbackupdestination rename(Table<?> name) {
        return new Netbackupbackupdestination(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Netbackupbackupdestination where(Condition condition) {
        // An unaliased reference passes null, so the filter sits on the plain table. An aliased
        // one passes itself, so the alias survives. Column references still resolve under the same
        // qualified name.
        return new Netbackupbackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Netbackupbackupdestination where(Collection<? extends Condition> conditions) {
        // The given conditions are joined with AND; passing an empty collection applies no
        // filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Netbackupbackupdestination where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Netbackupbackupdestination where(Field<Boolean> condition) {
        // Converts a boolean field into a condition before applying it as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Netbackupbackupdestination where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Netbackupbackupdestination where(String condition) {
        // The string goes into the SQL verbatim, so it must be valid for the target database and
        // carries no bind values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Netbackupbackupdestination where(String condition, Object... binds) {
        // Each ? in the string is filled, left to right, by the matching element of binds as a
        // bind value.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Netbackupbackupdestination where(String condition, QueryPart... parts) {
        // Parts are substituted for indexed placeholders such as {0}, so the first part replaces
        // {0} and the second replaces {1}.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Netbackupbackupdestination whereExists(Select<?> select) {
        // Restricts the rows to those for which the subquery yields at least one row; the subquery
        // may be correlated with this table.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Netbackupbackupdestination whereNotExists(Select<?> select) {
        // Restricts the rows to those for which the subquery yields no rows.
        return where(DSL.notExists(select));
    }
}
