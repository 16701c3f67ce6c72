/*
 * Describes the VPROTECT.MOUNTEDFILESYSTEM table to jOOQ so that queries can be built against it
 * with typed columns. One shared instance, MOUNTEDFILESYSTEM, stands for the plain table. The
 * alias, rename and where methods each return a new instance rather than changing the current one,
 * and an alias keeps the instance it was made from as its base. The column fields carry each
 * value's SQL type, nullability and default: GUID is a non-null CHAR(36), VER defaults to 0 and
 * the other columns default to SQL NULL. getPrimaryKey and getReferences hand jOOQ the key objects
 * held in Keys, and the filesystem, mountedbackup and mountedfile accessors turn the three foreign
 * keys into path tables for joins that need no hand-written ON clause.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.MountedfilesystemRecord;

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
public class Mountedfilesystem extends TableImpl<MountedfilesystemRecord> {

    // TableImpl is Serializable, and a fixed value lets serialized table references be read back
    // while the class shape stays the same.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>VPROTECT.MOUNTEDFILESYSTEM</code>
     */
    public static final Mountedfilesystem MOUNTEDFILESYSTEM = new Mountedfilesystem();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<MountedfilesystemRecord> getRecordType() {
        // jOOQ instantiates this record class for each row fetched from this table.
        return MountedfilesystemRecord.class;
    }

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.GUID</code>.
     */
    public final TableField<MountedfilesystemRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.MOUNTPATH</code>.
     */
    public final TableField<MountedfilesystemRecord, String> MOUNTPATH = createField(DSL.name("MOUNTPATH"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.VER</code>.
     */
    public final TableField<MountedfilesystemRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.MOUNTEDBACKUP_GUID</code>.
     */
    public final TableField<MountedfilesystemRecord, String> MOUNTEDBACKUP_GUID = createField(DSL.name("MOUNTEDBACKUP_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.FILESYSTEM_GUID</code>.
     */
    public final TableField<MountedfilesystemRecord, String> FILESYSTEM_GUID = createField(DSL.name("FILESYSTEM_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.MOUNTEDFILE_GUID</code>.
     */
    public final TableField<MountedfilesystemRecord, String> MOUNTEDFILE_GUID = createField(DSL.name("MOUNTEDFILE_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    /**
     * The column <code>VPROTECT.MOUNTEDFILESYSTEM.ROOTPATH</code>.
     */
    public final TableField<MountedfilesystemRecord, String> ROOTPATH = createField(DSL.name("ROOTPATH"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    // These three fields cache the path tables that filesystem(), mountedbackup() and
    // mountedfile() build on first use. Being transient, they are not serialized and come back
    // null after deserialization, so the next accessor call rebuilds them.
    private transient Filesystem.FilesystemPath _filesystem;
    private transient Mountedbackup.MountedbackupPath _mountedbackup;
    private transient Mountedfile.MountedfilePath _mountedfile;

    // In this constructor, 'alias' is the name the reference renders under and 'aliased' is the
    // table it stands for. Null for 'aliased' means the instance is the table itself rather than
    // an alias of it.
    private Mountedfilesystem(Name alias, Table<MountedfilesystemRecord> aliased) {
        // Delegates with no table parameters and no filter condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Mountedfilesystem(Name alias, Table<MountedfilesystemRecord> aliased, Field<?>[] parameters, Condition where) {
        // The table comment is always empty and the options are those of a plain table. A non-null
        // 'where' makes this reference an inline derived table filtered by that condition.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>VPROTECT.MOUNTEDFILESYSTEM</code> table reference
     */
    public Mountedfilesystem(String alias) {
        // For example, new Mountedfilesystem("m") is the plain table under alias m, and its column
        // fields then address m's columns.
        this(DSL.name(alias), MOUNTEDFILESYSTEM);
    }

    /**
     * Create an aliased <code>VPROTECT.MOUNTEDFILESYSTEM</code> table reference
     */
    public Mountedfilesystem(Name alias) {
        this(alias, MOUNTEDFILESYSTEM);
    }

    /**
     * Create a <code>VPROTECT.MOUNTEDFILESYSTEM</code> table reference
     */
    public Mountedfilesystem() {
        // Passes no base table, so the result is the table itself under its lowercase name; the
        // static MOUNTEDFILESYSTEM is built through this constructor.
        this(DSL.name("mountedfilesystem"), null);
    }

    // This path constructor is for navigation over a foreign key. childPath is set when coming
    // from a table that holds a key to this one, and parentPath when going the reverse way.
    // MOUNTEDFILESYSTEM is passed as the table the path stands for.
    public <O extends org.jooq.Record> Mountedfilesystem(Table<O> path, ForeignKey<O, MountedfilesystemRecord> childPath, InverseForeignKey<O, MountedfilesystemRecord> parentPath) {
        super(path, childPath, parentPath, MOUNTEDFILESYSTEM);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class MountedfilesystemPath extends Mountedfilesystem implements Path<MountedfilesystemRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> MountedfilesystemPath(Table<O> path, ForeignKey<O, MountedfilesystemRecord> childPath, InverseForeignKey<O, MountedfilesystemRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private MountedfilesystemPath(Name alias, Table<MountedfilesystemRecord> aliased) {
            super(alias, aliased);
        }

        /**
         * The as overrides return the Path subtype, so an aliased path can still be used wherever
         * a Path is expected. Each one wraps the current path as its base.
         */
        @Override
        public MountedfilesystemPath as(String alias) {
            return new MountedfilesystemPath(DSL.name(alias), this);
        }

        @Override
        public MountedfilesystemPath as(Name alias) {
            return new MountedfilesystemPath(alias, this);
        }

        @Override
        public MountedfilesystemPath as(Table<?> alias) {
            return new MountedfilesystemPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An aliased reference reports no schema, so it is rendered by its alias alone instead of
        // being qualified with VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<MountedfilesystemRecord> getPrimaryKey() {
        return Keys.KEY_MOUNTEDFILESYSTEM_PRIMARY;
    }

    @Override
    public List<ForeignKey<MountedfilesystemRecord, ?>> getReferences() {
        // Lists the three foreign keys this table holds, in a fixed order. jOOQ reads this list to
        // find the join columns, for example in onKey() joins.
        return Arrays.asList(Keys.FK_MOUNTEDFILESYSTEM_FILESYSTEM_GUID, Keys.FK_MOUNTEDFILESYSTEM_MOUNTEDBACKUP_GUID, Keys.FK_MOUNTEDFILESYSTEM_MOUNTEDFILE_GUID);
    }

    // Builds the path to the referenced filesystem row on the first call and returns that same
    // cached instance on every later call.
    public Filesystem.FilesystemPath filesystem() {
        if (_filesystem == null)
            _filesystem = new Filesystem.FilesystemPath(this, Keys.FK_MOUNTEDFILESYSTEM_FILESYSTEM_GUID, null);

        return _filesystem;
    }

    // Lazily built and cached in the same way, following the key to the mounted backup row.
    public Mountedbackup.MountedbackupPath mountedbackup() {
        if (_mountedbackup == null)
            _mountedbackup = new Mountedbackup.MountedbackupPath(this, Keys.FK_MOUNTEDFILESYSTEM_MOUNTEDBACKUP_GUID, null);

        return _mountedbackup;
    }

    // Lazily built and cached in the same way, following the key to the mounted file row.
    public Mountedfile.MountedfilePath mountedfile() {
        if (_mountedfile == null)
            _mountedfile = new Mountedfile.MountedfilePath(this, Keys.FK_MOUNTEDFILESYSTEM_MOUNTEDFILE_GUID, null);

        return _mountedfile;
    }

    @Override
    public Mountedfilesystem as(String alias) {
        // Wraps the current instance, not MOUNTEDFILESYSTEM, as the table the alias stands for.
        // This lets an aliased or filtered reference be aliased again.
        return new Mountedfilesystem(DSL.name(alias), this);
    }

    @Override
    public Mountedfilesystem as(Name alias) {
        return new Mountedfilesystem(alias, this);
    }

    @Override
    public Mountedfilesystem as(Table<?> alias) {
        return new Mountedfilesystem(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Mountedfilesystem rename(String name) {
        // Unlike as(), a rename passes no base table, so the result is a fresh plain table under
        // the new name with the same columns and keys.
        return new Mountedfilesystem(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Mountedfilesystem rename(Name name) {
        return new Mountedfilesystem(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Mountedfilesystem rename(Table<?> name) {
        return new Mountedfilesystem(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Mountedfilesystem where(Condition condition) {
        // An unaliased reference passes null as its base, so the filter applies to the plain
        // table. An aliased one passes itself, so the alias is kept. The qualified name is
        // unchanged, so columns are still addressed under the same name.
        return new Mountedfilesystem(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Mountedfilesystem where(Collection<? extends Condition> conditions) {
        // The conditions are combined with AND into one filter; an empty collection filters out
        // nothing.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Mountedfilesystem where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Mountedfilesystem where(Field<Boolean> condition) {
        // Wraps a boolean-valued field so that it can serve as the filter condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Mountedfilesystem where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Mountedfilesystem where(String condition) {
        // This is plain SQL: the string is placed into the query as written, so it must be valid
        // SQL for the target database.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Mountedfilesystem where(String condition, Object... binds) {
        // Each ? placeholder in the string is bound, in order, to the next value of binds rather
        // than spliced into the text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Mountedfilesystem where(String condition, QueryPart... parts) {
        // Placeholders such as {0} and {1} in the string are replaced by the rendered query parts
        // with those indexes.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Mountedfilesystem whereExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns at least one row; the subquery may
        // refer to this table's columns.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Mountedfilesystem whereNotExists(Select<?> select) {
        // Keeps only the rows for which the subquery returns no row at all.
        return where(DSL.notExists(select));
    }
}
