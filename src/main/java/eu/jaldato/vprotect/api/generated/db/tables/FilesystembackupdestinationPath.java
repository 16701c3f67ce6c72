/*
 * Describes the filesystembackupdestination_path table of the vprotect schema to jOOQ: its record
 * type, two non-null string columns, its primary key and its one foreign key. A static shared
 * instance acts as the unaliased table. The alias, rename and where methods each build a new
 * instance instead of changing this one. Aliases wrap the instance they came from, while renames
 * and the no-argument constructor wrap nothing, and getSchema uses that difference to decide
 * whether names get a schema prefix. The filesystembackupdestination() method and the nested path
 * class let queries follow the foreign key to the destination table.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.FilesystembackupdestinationPathRecord;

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

public class FilesystembackupdestinationPath extends TableImpl<FilesystembackupdestinationPathRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Shared unaliased instance built by the no-argument constructor; the public alias
     * constructors wrap it as their aliased table, so every alias resolves back to this one.
     */
    public static final FilesystembackupdestinationPath FILESYSTEMBACKUPDESTINATION_PATH = new FilesystembackupdestinationPath();

    @Override
    public Class<FilesystembackupdestinationPathRecord> getRecordType() {
        return FilesystembackupdestinationPathRecord.class;
    }

    /**
     * Each instance creates its own field objects with itself as owner, so on an alias such as "p"
     * this column renders qualified by p rather than by the table name; CHAR(36) is fixed width
     * and NOT NULL.
     */
    public final TableField<FilesystembackupdestinationPathRecord, String> FILESYSTEMBACKUPDESTINATION_GUID = createField(DSL.name("FILESYSTEMBACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    public final TableField<FilesystembackupdestinationPathRecord, String> PATH = createField(DSL.name("PATH"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * Cache for filesystembackupdestination(); transient, so it is null after deserialization and
     * the next call rebuilds it.
     */
    private transient Filesystembackupdestination.FilesystembackupdestinationPath _filesystembackupdestination;

    private FilesystembackupdestinationPath(Name alias, Table<FilesystembackupdestinationPathRecord> aliased) {
        this(alias, aliased, (Field<?>[])null, null);
    }

    /**
     * Every constructor except the foreign-key path one ends here; no parameters are passed, and
     * the condition is the one given to where(), or null for an unfiltered table.
     */
    private FilesystembackupdestinationPath(Name alias, Table<FilesystembackupdestinationPathRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Makes an alias of the shared instance, for example new FilesystembackupdestinationPath("p")
     * renders as the table aliased p, and because it wraps a table its getSchema returns null.
     */
    public FilesystembackupdestinationPath(String alias) {
        this(DSL.name(alias), FILESYSTEMBACKUPDESTINATION_PATH);
    }

    public FilesystembackupdestinationPath(Name alias) {
        this(alias, FILESYSTEMBACKUPDESTINATION_PATH);
    }

    /**
     * Wraps no table, so aliased() is false and getSchema returns the vprotect schema.
     */
    public FilesystembackupdestinationPath() {
        this(DSL.name("filesystembackupdestination_path"), null);
    }

    /**
     * Builds the table reached from another table through a child foreign key or a parent inverse
     * key, with the shared instance supplying columns and keys.
     */
    public <O extends org.jooq.Record> FilesystembackupdestinationPath(Table<O> path, ForeignKey<O, FilesystembackupdestinationPathRecord> childPath, InverseForeignKey<O, FilesystembackupdestinationPathRecord> parentPath) {
        super(path, childPath, parentPath, FILESYSTEMBACKUPDESTINATION_PATH);
    }

    /**
     * Path variant whose as overrides return the path subtype, so an aliased path stays usable for
     * navigation.
     */
    public static class FilesystembackupdestinationPathPath extends FilesystembackupdestinationPath implements Path<FilesystembackupdestinationPathRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> FilesystembackupdestinationPathPath(Table<O> path, ForeignKey<O, FilesystembackupdestinationPathRecord> childPath, InverseForeignKey<O, FilesystembackupdestinationPathRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private FilesystembackupdestinationPathPath(Name alias, Table<FilesystembackupdestinationPathRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public FilesystembackupdestinationPath.FilesystembackupdestinationPathPath as(String alias) {
            return new FilesystembackupdestinationPath.FilesystembackupdestinationPathPath(DSL.name(alias), this);
        }

        @Override
        public FilesystembackupdestinationPath.FilesystembackupdestinationPathPath as(Name alias) {
            return new FilesystembackupdestinationPath.FilesystembackupdestinationPathPath(alias, this);
        }

        @Override
        public FilesystembackupdestinationPath.FilesystembackupdestinationPathPath as(Table<?> alias) {
            return new FilesystembackupdestinationPath.FilesystembackupdestinationPathPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // An alias is referenced by its own name alone, so only unaliased instances carry the
        // schema prefix.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<FilesystembackupdestinationPathRecord> getPrimaryKey() {
        return Keys.KEY_FILESYSTEMBACKUPDESTINATION_PATH_PRIMARY;
    }

    @Override
    public List<ForeignKey<FilesystembackupdestinationPathRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_FILESYSTEMBACKUPDESTINATION_PATHS);
    }

    /**
     * Created on first call and reused afterwards; the inverse key is null because navigation runs
     * from this child table to its parent through the foreign key.
     */
    public Filesystembackupdestination.FilesystembackupdestinationPath filesystembackupdestination() {
        if (_filesystembackupdestination == null)
            _filesystembackupdestination = new Filesystembackupdestination.FilesystembackupdestinationPath(this, Keys.FK_FILESYSTEMBACKUPDESTINATION_PATHS, null);

        return _filesystembackupdestination;
    }

    @Override
    public FilesystembackupdestinationPath as(String alias) {
        return new FilesystembackupdestinationPath(DSL.name(alias), this);
    }

    @Override
    public FilesystembackupdestinationPath as(Name alias) {
        return new FilesystembackupdestinationPath(alias, this);
    }

    @Override
    public FilesystembackupdestinationPath as(Table<?> alias) {
        return new FilesystembackupdestinationPath(alias.getQualifiedName(), this);
    }

    @Override
    public FilesystembackupdestinationPath rename(String name) {
        // Passes no aliased table, so the result is a new table under the given name, not an
        // alias; rename("x") keeps the schema prefix while as("x") drops it.
        return new FilesystembackupdestinationPath(DSL.name(name), null);
    }

    @Override
    public FilesystembackupdestinationPath rename(Name name) {
        return new FilesystembackupdestinationPath(name, null);
    }

    @Override
    public FilesystembackupdestinationPath rename(Table<?> name) {
        return new FilesystembackupdestinationPath(name.getQualifiedName(), null);
    }

    @Override
    public FilesystembackupdestinationPath where(Condition condition) {
        // Keeps the current name and wraps this only when it is already an alias, so filtering an
        // alias keeps the alias and filtering the base table stays unaliased.
        return new FilesystembackupdestinationPath(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public FilesystembackupdestinationPath where(Collection<? extends Condition> conditions) {
        // Joins the conditions with AND and sends them through where(Condition).
        return where(DSL.and(conditions));
    }

    @Override
    public FilesystembackupdestinationPath where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public FilesystembackupdestinationPath where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public FilesystembackupdestinationPath where(SQL condition) {
        // The plain-SQL overloads turn text into a Condition and reuse where(Condition); in the
        // binds form the values fill the text's placeholders.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public FilesystembackupdestinationPath where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public FilesystembackupdestinationPath where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public FilesystembackupdestinationPath where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public FilesystembackupdestinationPath whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row; whereNotExists below
        // keeps rows for which it returns none.
        return where(DSL.exists(select));
    }

    @Override
    public FilesystembackupdestinationPath whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
