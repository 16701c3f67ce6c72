/*
 * Describes the gcsbackupdestination table of the vprotect schema to jOOQ: a GUID and bucket name
 * that are both required, an optional service account key and a tiny-integer flag, plus its
 * primary key and a foreign key to the backup destination table. A static shared instance serves
 * as the unaliased table, and aliases wrap the instance they came from. Alias, rename and where
 * calls return new instances instead of changing this one. getSchema drops the schema prefix for
 * aliases. backupdestination() and the nested path class let queries follow the foreign key to the
 * parent destination row.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.GcsbackupdestinationRecord;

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

public class Gcsbackupdestination extends TableImpl<GcsbackupdestinationRecord> {
    private static final long serialVersionUID = 1L;
    /**
     * Shared unaliased instance; the public alias constructors wrap it, so every alias resolves
     * back to this table.
     */
    public static final Gcsbackupdestination GCSBACKUPDESTINATION = new Gcsbackupdestination();

    @Override
    public Class<GcsbackupdestinationRecord> getRecordType() {
        return GcsbackupdestinationRecord.class;
    }

    /**
     * Per-instance field owned by this table; CHAR(36) and NOT NULL, so an insert must supply it.
     */
    public final TableField<GcsbackupdestinationRecord, String> GUID = createField(DSL.name("GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    public final TableField<GcsbackupdestinationRecord, String> BUCKETNAME = createField(DSL.name("BUCKETNAME"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * Nullable VARCHAR(4000) whose declared default is SQL NULL, so a row may omit it.
     */
    public final TableField<GcsbackupdestinationRecord, String> SERVICEACCOUNTKEY = createField(DSL.name("SERVICEACCOUNTKEY"), SQLDataType.VARCHAR(4000).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");

    /**
     * Nullable TINYINT declared with a database default of 0 when the insert leaves it out.
     */
    public final TableField<GcsbackupdestinationRecord, Byte> ACCOUNTKEYENCRYPTED = createField(DSL.name("ACCOUNTKEYENCRYPTED"), SQLDataType.TINYINT.defaultValue(DSL.field(DSL.raw("0"), SQLDataType.TINYINT)), this, "");

    /**
     * Cache for backupdestination(); transient, so it is null after deserialization and rebuilt on
     * the next call.
     */
    private transient Backupdestination.BackupdestinationPath _backupdestination;

    private Gcsbackupdestination(Name alias, Table<GcsbackupdestinationRecord> aliased) {
        this(alias, aliased, (Field<?>[])null, null);
    }

    /**
     * Target of every constructor except the foreign-key one; no parameters are passed, and the
     * condition comes from where(), or is null for an unfiltered table.
     */
    private Gcsbackupdestination(Name alias, Table<GcsbackupdestinationRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Makes an alias of the shared instance, for example new Gcsbackupdestination("g") renders as
     * the table aliased g, and its getSchema returns null.
     */
    public Gcsbackupdestination(String alias) {
        this(DSL.name(alias), GCSBACKUPDESTINATION);
    }

    public Gcsbackupdestination(Name alias) {
        this(alias, GCSBACKUPDESTINATION);
    }

    /**
     * Wraps no table, so aliased() is false and the schema is returned.
     */
    public Gcsbackupdestination() {
        this(DSL.name("gcsbackupdestination"), null);
    }

    /**
     * Builds the table reached from another table through a child foreign key or a parent inverse
     * key, with the shared instance supplying columns and keys.
     */
    public <O extends org.jooq.Record> Gcsbackupdestination(Table<O> path, ForeignKey<O, GcsbackupdestinationRecord> childPath, InverseForeignKey<O, GcsbackupdestinationRecord> parentPath) {
        super(path, childPath, parentPath, GCSBACKUPDESTINATION);
    }

    /**
     * Path variant whose as overrides return the path subtype, so aliasing keeps it usable for
     * navigation.
     */
    public static class GcsbackupdestinationPath extends Gcsbackupdestination implements Path<GcsbackupdestinationRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> GcsbackupdestinationPath(Table<O> path, ForeignKey<O, GcsbackupdestinationRecord> childPath, InverseForeignKey<O, GcsbackupdestinationRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private GcsbackupdestinationPath(Name alias, Table<GcsbackupdestinationRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public Gcsbackupdestination.GcsbackupdestinationPath as(String alias) {
            return new Gcsbackupdestination.GcsbackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public Gcsbackupdestination.GcsbackupdestinationPath as(Name alias) {
            return new Gcsbackupdestination.GcsbackupdestinationPath(alias, this);
        }

        @Override
        public Gcsbackupdestination.GcsbackupdestinationPath as(Table<?> alias) {
            return new Gcsbackupdestination.GcsbackupdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        // Aliases are referenced by name alone, so only unaliased instances return the schema.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<GcsbackupdestinationRecord> getPrimaryKey() {
        return Keys.KEY_GCSBACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<GcsbackupdestinationRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_GCSBD_GUID);
    }

    /**
     * Built on first call through FK_GCSBD_GUID and reused afterwards; the inverse key is null
     * because navigation runs from this table to the parent.
     */
    public Backupdestination.BackupdestinationPath backupdestination() {
        if (_backupdestination == null)
            _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_GCSBD_GUID, null);

        return _backupdestination;
    }

    @Override
    public Gcsbackupdestination as(String alias) {
        return new Gcsbackupdestination(DSL.name(alias), this);
    }

    @Override
    public Gcsbackupdestination as(Name alias) {
        return new Gcsbackupdestination(alias, this);
    }

    @Override
    public Gcsbackupdestination as(Table<?> alias) {
        return new Gcsbackupdestination(alias.getQualifiedName(), this);
    }

    @Override
    public Gcsbackupdestination rename(String name) {
        // No aliased table is passed, so the result is a fresh table named name, not an alias, and
        // it keeps the schema prefix.
        return new Gcsbackupdestination(DSL.name(name), null);
    }

    @Override
    public Gcsbackupdestination rename(Name name) {
        return new Gcsbackupdestination(name, null);
    }

    @Override
    public Gcsbackupdestination rename(Table<?> name) {
        return new Gcsbackupdestination(name.getQualifiedName(), null);
    }

    @Override
    public Gcsbackupdestination where(Condition condition) {
        // Keeps the current name and wraps this only when already an alias, so a filtered alias
        // stays an alias.
        return new Gcsbackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Gcsbackupdestination where(Collection<? extends Condition> conditions) {
        // Conditions are combined with AND and routed through where(Condition).
        return where(DSL.and(conditions));
    }

    @Override
    public Gcsbackupdestination where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public Gcsbackupdestination where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Gcsbackupdestination where(SQL condition) {
        // Plain-SQL overloads wrap the text into a Condition; in the binds form the values fill
        // its placeholders.
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Gcsbackupdestination where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Gcsbackupdestination where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Gcsbackupdestination where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Gcsbackupdestination whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row; whereNotExists below
        // keeps rows for which it returns none.
        return where(DSL.exists(select));
    }

    @Override
    public Gcsbackupdestination whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
