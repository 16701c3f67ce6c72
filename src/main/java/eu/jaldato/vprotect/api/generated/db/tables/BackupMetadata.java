/*
 * Describes the backup_metadata table of the VPROTECT schema to jOOQ: seven typed columns with
 * their nullability and defaults, a primary key, one index, a JSON check on DATA and a navigation
 * path to backup. Queries begin at the shared BACKUP_METADATA instance. The as, rename and where
 * methods never change an instance; each builds a new one through the private constructors,
 * passing the name and, for aliases, the table being aliased. The nested path type lets this table
 * be the far end of an implicit join.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Indexes;
import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.Backup.BackupPath;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupMetadataRecord;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.jooq.Check;
import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Index;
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
import org.jooq.impl.Internal;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class BackupMetadata extends TableImpl<BackupMetadataRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Shared unaliased instance; the String and Name constructors alias it, which works because
     * the default constructor that creates it never reads it.
     */
    public static final BackupMetadata BACKUP_METADATA = new BackupMetadata();

    @Override
    public java.lang.Class<BackupMetadataRecord> getRecordType() {
        return BackupMetadataRecord.class;
    }

    public final TableField<BackupMetadataRecord,String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * Nullable BIGINT whose column default is the raw SQL 0, so an insert that leaves VER out
     * stores 0 instead of NULL.
     */
    public final TableField<BackupMetadataRecord,Long> VER = createField(DSL.name("VER"), SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.BIGINT)), this, "");

    /**
     * This and the next two origin columns are optional: none has nullable(false) and each
     * defaults to NULL, so a row may exist without naming an origin entity.
     */
    public final TableField<BackupMetadataRecord,String> ORIGIN_ENTITY_INTERNAL_ID = createField(DSL.name("ORIGIN_ENTITY_INTERNAL_ID"), SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CHAR)), this, "");

    public final TableField<BackupMetadataRecord,String> ORIGIN_ENTITY_TYPE = createField(DSL.name("ORIGIN_ENTITY_TYPE"), SQLDataType.VARCHAR(31).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    public final TableField<BackupMetadataRecord,String> ORIGIN_ENTITY_NAME = createField(DSL.name("ORIGIN_ENTITY_NAME"), SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    public final TableField<BackupMetadataRecord,String> GROUP_ID = createField(DSL.name("GROUP_ID"), SQLDataType.VARCHAR(36).nullable(false), this, "");

    /**
     * NULL by default, but getChecks adds json_valid on this column, so a non-NULL value the
     * database accepts has to parse as JSON.
     */
    public final TableField<BackupMetadataRecord,String> DATA = createField(DSL.name("DATA"), SQLDataType.CLOB.defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    private BackupMetadata(Name alias, Table<BackupMetadataRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private BackupMetadata(Name alias, Table<BackupMetadataRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null here; getSchema supplies it instead, and a non-null where
        // becomes the filter carried by this instance.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public BackupMetadata(String alias) {
        this(DSL.name(alias), BACKUP_METADATA);
    }

    public BackupMetadata(Name alias) {
        this(alias, BACKUP_METADATA);
    }

    public BackupMetadata() {
        this(DSL.name("backup_metadata"), null);
    }

    /**
     * Makes this table the target of a navigation from child: key is filled when child holds the
     * foreign key, path when this table holds it, as backup() shows from the other side.
     */
    public <O extends Record> BackupMetadata(Table<O> child, ForeignKey<O, BackupMetadataRecord> key, InverseForeignKey<O, BackupMetadataRecord> path) {
        super(child, key, path, BACKUP_METADATA);
    }

    public static class BackupMetadataPath extends BackupMetadata implements Path<BackupMetadataRecord> {

        private static final long serialVersionUID = 1;
        public <O extends Record> BackupMetadataPath(Table<O> child, ForeignKey<O, BackupMetadataRecord> key, InverseForeignKey<O, BackupMetadataRecord> path) {
            super(child, key, path);
        }
        private BackupMetadataPath(Name alias, Table<BackupMetadataRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public BackupMetadataPath as(String alias) {
            return new BackupMetadataPath(DSL.name(alias), this);
        }

        @Override
        public BackupMetadataPath as(Name alias) {
            return new BackupMetadataPath(alias, this);
        }

        @Override
        public BackupMetadataPath as(Table<?> alias) {
            return new BackupMetadataPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliased instances report no schema so they render by alias alone; renamed and base
        // instances qualify with VPROTECT, e.g. BACKUP_METADATA renders as
        // vprotect.backup_metadata but BACKUP_METADATA.as("m") is referenced as m.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public List<Index> getIndexes() {
        return Arrays.asList(Indexes.BACKUP_METADATA_IDX_BACKUP_METADATA_GROUP_ID);
    }

    @Override
    public UniqueKey<BackupMetadataRecord> getPrimaryKey() {
        return Keys.KEY_BACKUP_METADATA_PRIMARY;
    }

    private transient BackupPath _backup;

    public BackupPath backup() {
        // The key slot is null and the inverse of FK_BACKUP_METADATA_INTERNAL_ID fills the path
        // slot: by its types that foreign key sits on backup and points here, so the path runs
        // from parent to child rows and one metadata row can join to many backups. The result is
        // cached in a transient field, so it is rebuilt after deserialization.
        if (_backup == null)
            _backup = new BackupPath(this, null, Keys.FK_BACKUP_METADATA_INTERNAL_ID.getInverseKey());

        return _backup;
    }

    @Override
    public List<Check<BackupMetadataRecord>> getChecks() {
        // The final true marks the check as enforced; its expression is raw SQL with
        // backtick-quoted identifiers and is not rewritten for other dialects.
        return Arrays.<Check<BackupMetadataRecord>>asList(
            Internal.createCheck(this, DSL.name("DATA"), "json_valid(`DATA`)", true)
        );
    }

    @Override
    public BackupMetadata as(String alias) {
        return new BackupMetadata(DSL.name(alias), this);
    }

    @Override
    public BackupMetadata as(Name alias) {
        return new BackupMetadata(alias, this);
    }

    @Override
    public BackupMetadata as(Table<?> alias) {
        return new BackupMetadata(alias.getQualifiedName(), this);
    }

    @Override
    public BackupMetadata rename(String name) {
        // Unlike as, rename passes no aliased table, so the result is a separate table with the
        // same columns, e.g. rename("x") queries vprotect.x directly.
        return new BackupMetadata(DSL.name(name), null);
    }

    @Override
    public BackupMetadata rename(Name name) {
        return new BackupMetadata(name, null);
    }

    @Override
    public BackupMetadata rename(Table<?> name) {
        return new BackupMetadata(name.getQualifiedName(), null);
    }

    @Override
    public BackupMetadata where(Condition condition) {
        // An aliased instance passes itself so the alias survives the filter, an unaliased one
        // passes null; the receiver itself stays unfiltered.
        return new BackupMetadata(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public BackupMetadata where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public BackupMetadata where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public BackupMetadata where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupMetadata where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupMetadata where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupMetadata where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public BackupMetadata where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public BackupMetadata whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public BackupMetadata whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
