/*
 * Describes the backupfilelocation table of the vprotect schema for jOOQ queries: its columns with
 * types, defaults and nullability, its keys, and navigation paths to related tables. The shared
 * BACKUPFILELOCATION instance is the unaliased table. The as, rename and where methods never
 * modify an instance; each returns a new one. The path accessors build jOOQ Path objects from keys
 * in Keys and cache them. These paths let queries join implicitly to the backup destination, to
 * the backup file, or to tape chunks that point at a location row.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupfilelocationRecord;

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
import org.jooq.impl.EnumConverter;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class Backupfilelocation extends TableImpl<BackupfilelocationRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Built by the no-argument constructor. The alias and path constructors below pass it as the
     * table they derive from.
     */
    public static final Backupfilelocation BACKUPFILELOCATION = new Backupfilelocation();

    public Class<BackupfilelocationRecord> getRecordType() {
        return BackupfilelocationRecord.class;
    }

    /**
     * VARCHAR(36) and never null, while the reference columns below are fixed-width CHAR(36).
     */
    public final TableField<BackupfilelocationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.VARCHAR(36).nullable(false), this, "");
    /**
     * An insert that omits VER gets 0. The column itself still accepts null, because
     * nullable(false) is not set.
     */
    public final TableField<BackupfilelocationRecord, Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");
    /**
     * Never null, unlike BACKUPDESTINATION_GUID, so every location row must name a backup file.
     */
    public final TableField<BackupfilelocationRecord, String> BACKUPFILE_GUID = createField(DSL.name("BACKUPFILE_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * Nullable with an explicit NULL default, so a row can exist with no destination set.
     */
    public final TableField<BackupfilelocationRecord, String> BACKUPDESTINATION_GUID = createField(DSL.name("BACKUPDESTINATION_GUID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");
    /**
     * Kept as a plain String with no enum converter, unlike ROLETYPE, so any text up to 31
     * characters is accepted.
     */
    public final TableField<BackupfilelocationRecord, String> STATUS = createField(DSL.name("STATUS"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * TIMESTAMP(0) has no fractional-second precision, so the column holds whole seconds only.
     */
    public final TableField<BackupfilelocationRecord, Timestamp> BACKUPTIME = createField(DSL.name("BACKUPTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    public final TableField<BackupfilelocationRecord, Timestamp> LASTMODIFIEDTIME = createField(DSL.name("LASTMODIFIEDTIME"), SQLDataType.TIMESTAMP(0).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.TIMESTAMP)), this, "");
    /**
     * Not null with default 0. An insert that omits ENCRYPTION stores 0, but writing an explicit
     * null is rejected.
     */
    public final TableField<BackupfilelocationRecord, Integer> ENCRYPTION = createField(DSL.name("ENCRYPTION"), SQLDataType.INTEGER.nullable(false).defaultValue(DSL.field(DSL.raw("0"), SQLDataType.INTEGER)), this, "");
    public final TableField<BackupfilelocationRecord, String> CONFIG = createField(DSL.name("CONFIG"), SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");
    /**
     * Defaults to the text 'DISABLED' when omitted. Values are free text of up to 255 characters,
     * with no enum check in this class.
     */
    public final TableField<BackupfilelocationRecord, String> COMPRESSIONTYPE = createField(DSL.name("COMPRESSIONTYPE"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("'DISABLED'"), SQLDataType.VARCHAR)), this, "");
    public final TableField<BackupfilelocationRecord, String> PATH = createField(DSL.name("PATH"), SQLDataType.VARCHAR(510).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * EnumConverter turns the stored VARCHAR into a BackupDestinationRole constant on read and
     * back into text on write.
     */
    public final TableField<BackupfilelocationRecord, BackupDestinationRole> ROLETYPE = createField(DSL.name("ROLETYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "", new EnumConverter(String.class, BackupDestinationRole.class));

    /**
     * Created on first use. Marked transient, so it is not serialized and is rebuilt by the next
     * call after deserialization.
     */
    private transient Backupdestination.BackupdestinationPath _backupdestination;
    /**
     * To-one navigation along this table's foreign key to backupdestination. The parentPath
     * argument is null because the join runs from the referencing row to the referenced one. Later
     * calls return the cached object.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        if (_backupdestination == null)
        {
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_BACKUPFILELOCATION_BACKUPDESTINATION_GUID, null);
        }

        return _backupdestination;
    }

    private transient Backupfile.BackupfilePath _backupfile;
    /**
     * To-one navigation to the backup file, built and cached the same way as backupdestination().
     */
    public Backupfile.BackupfilePath backupfile() {
        if (_backupfile == null)
        {
            _backupfile = new Backupfile.BackupfilePath(this, Keys.FK_BACKUPFILELOCATION_BACKUPFILE_GUID, null);
        }

        return _backupfile;
    }

    private transient Tapechunk.TapechunkPath _tapechunk;
    /**
     * The reverse direction: the inverse of tapechunk's key on this table goes in as parentPath,
     * with a null childPath. One location can therefore lead to many tapechunk rows.
     */
    public Tapechunk.TapechunkPath tapechunk() {
        if (_tapechunk == null)
        {
            _tapechunk = new Tapechunk.TapechunkPath(this, null, Keys.FK_TAPECHUNK_BACKUPFILELOCATION_GUID.getInverseKey());
        }

        return _tapechunk;
    }

    private Backupfilelocation(Name alias, Table<BackupfilelocationRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    /**
     * All non-path constructors end here. The where argument is the filter condition stored by
     * where(...), and null means unfiltered.
     */
    private Backupfilelocation(Name alias, Table<BackupfilelocationRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Creates an alias of BACKUPFILELOCATION. For example, new Backupfilelocation("bfl") renders
     * as backupfilelocation with the alias bfl.
     */
    public Backupfilelocation(String alias) {
        this(DSL.name(alias), BACKUPFILELOCATION);
    }

    public Backupfilelocation(Name alias) {
        this(alias, BACKUPFILELOCATION);
    }

    /**
     * Unaliased table with its real name. A null aliased table is what marks it as the base table
     * for getSchema and where.
     */
    public Backupfilelocation() {
        this(DSL.name("backupfilelocation"), null);
    }

    /**
     * jOOQ joins from path to this table through whichever of the two keys is given.
     */
    public <O extends org.jooq.Record> Backupfilelocation(Table<O> path, ForeignKey<O, BackupfilelocationRecord> childPath, InverseForeignKey<O, BackupfilelocationRecord> parentPath) {
        super(path, childPath, parentPath, BACKUPFILELOCATION);
    }

    /**
     * Type handed out by other tables' navigation methods. Its as overloads return
     * BackupfilelocationPath, so an aliased path still works where a Path is expected.
     */
    public static class BackupfilelocationPath extends Backupfilelocation implements Path<BackupfilelocationRecord> {
        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> BackupfilelocationPath(Table<O> path, ForeignKey<O, BackupfilelocationRecord> childPath, InverseForeignKey<O, BackupfilelocationRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private BackupfilelocationPath(Name alias, Table<BackupfilelocationRecord> aliased) {
            super(alias, aliased);
        }

        public BackupfilelocationPath as(String alias) {
            return new BackupfilelocationPath(DSL.name(alias), this);
        }

        public BackupfilelocationPath as(Name alias) {
            return new BackupfilelocationPath(alias, this);
        }

        public BackupfilelocationPath as(Table<?> alias) {
            return new BackupfilelocationPath(alias.getQualifiedName(), this);
        }
    }

    public Schema getSchema() {
        // An aliased instance reports no schema, so its alias is rendered without a schema prefix.
        // The base table belongs to Vprotect.VPROTECT.
        return this.aliased() ? null : Vprotect.VPROTECT;
    }

    public UniqueKey<BackupfilelocationRecord> getPrimaryKey() {
        return Keys.KEY_BACKUPFILELOCATION_PRIMARY;
    }

    public List<UniqueKey<BackupfilelocationRecord>> getUniqueKeys() {
        // Lists only the one extra unique key. The primary key is reported separately by
        // getPrimaryKey.
        return Arrays.asList(Keys.KEY_BACKUPFILELOCATION_BACKUPFILELOCATION_UNIQUE_PER_BACKUPFILE);
    }

    public List<ForeignKey<BackupfilelocationRecord, ?>> getReferences() {
        // Outgoing keys only. The tapechunk key that points at this table, used by tapechunk(), is
        // not part of this list.
        return Arrays.asList(Keys.FK_BACKUPFILELOCATION_BACKUPDESTINATION_GUID, Keys.FK_BACKUPFILELOCATION_BACKUPFILE_GUID);
    }

    /**
     * Each as overload wraps the current instance, so an alias of an alias still traces back to
     * the base table.
     */
    public Backupfilelocation as(String alias) {
        return new Backupfilelocation(DSL.name(alias), this);
    }

    public Backupfilelocation as(Name alias) {
        return new Backupfilelocation(alias, this);
    }

    public Backupfilelocation as(Table<?> alias) {
        return new Backupfilelocation(alias.getQualifiedName(), this);
    }

    /**
     * Passing null as the aliased table yields a table with the new name, not an alias of
     * backupfilelocation.
     */
    public Backupfilelocation rename(String name) {
        return new Backupfilelocation(DSL.name(name), null);
    }

    public Backupfilelocation rename(Name name) {
        return new Backupfilelocation(name, null);
    }

    public Backupfilelocation rename(Table<?> name) {
        return new Backupfilelocation(name.getQualifiedName(), null);
    }

    public Backupfilelocation where(Condition condition) {
        // Keeps the current name. An aliased instance is wrapped so its alias survives, while the
        // base table is rebuilt unaliased with the condition attached.
        return new Backupfilelocation(this.getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * This form and the varargs form join the conditions with AND. An empty set adds no
     * restriction.
     */
    public Backupfilelocation where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    public Backupfilelocation where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    public Backupfilelocation where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Backupfilelocation where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Backupfilelocation where(String condition) {
        return where(DSL.condition(condition));
    }

    @PlainSQL
    public Backupfilelocation where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @PlainSQL
    public Backupfilelocation where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Keeps rows for which the subquery returns at least one row. whereNotExists keeps the rows
     * for which it returns none.
     */
    public Backupfilelocation whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    public Backupfilelocation whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
