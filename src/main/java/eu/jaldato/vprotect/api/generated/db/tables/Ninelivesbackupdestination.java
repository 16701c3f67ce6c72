/*
 * Describes one table of the vprotect schema to jOOQ: six column definitions, its primary key, one
 * outgoing foreign key and a lazily built join path to filesystembackupdestination. The shared
 * NINELIVESBACKUPDESTINATION instance is the base table. as() wraps it in an alias, rename()
 * builds a same-shaped table under another name, and every where() overload funnels into
 * where(Condition), which returns a new filtered copy. Apart from filling the path cache, no
 * method changes the instance it is called on. NinelivesbackupdestinationPath is the same table
 * reached by navigating from another table, and it keeps that type when aliased.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.NinelivesbackupdestinationRecord;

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

public class Ninelivesbackupdestination extends TableImpl<NinelivesbackupdestinationRecord>
{
    private static final long serialVersionUID = 1L;
    /**
     * Base, unaliased instance that the public alias constructors wrap; it is built during class
     * initialisation, before any caller can read the field.
     */
    public static final Ninelivesbackupdestination NINELIVESBACKUPDESTINATION = new Ninelivesbackupdestination();

    @Override
    public Class<NinelivesbackupdestinationRecord> getRecordType()
    {
        // Tells jOOQ which record class to create for rows fetched from this table.
        return NinelivesbackupdestinationRecord.class;
    }

    /**
     * NOT NULL key column; 36 is the length of a UUID in hyphenated text form (32 hex digits plus
     * 4 hyphens).
     */
    public final TableField<NinelivesbackupdestinationRecord, String> GUID = createField(DSL.name("GUID"),
            SQLDataType.CHAR(36).nullable(false), this, "");
    /**
     * The declared default is the raw SQL NULL, so an insert that omits this column stores NULL;
     * the same holds for the other VARCHAR columns and the CLOB below.
     */
    public final TableField<NinelivesbackupdestinationRecord, String> NINELIVES_SERVER_NAME = createField(
            DSL.name("NINELIVES_SERVER_NAME"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NinelivesbackupdestinationRecord, String> NINELIVES_FILESYSTEM_NAME = createField(
            DSL.name("NINELIVES_FILESYSTEM_NAME"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NinelivesbackupdestinationRecord, String> NINELIVES_USER = createField(
            DSL.name("NINELIVES_USER"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    public final TableField<NinelivesbackupdestinationRecord, String> NINELIVES_PASSWORD = createField(
            DSL.name("NINELIVES_PASSWORD"),
            SQLDataType.VARCHAR(255).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.VARCHAR)), this, "");
    /**
     * Declared as a CLOB of length 65535, unlike the 255-character VARCHAR columns above it.
     */
    public final TableField<NinelivesbackupdestinationRecord, String> NINELIVES_ALLOWED_SUBNETS = createField(
            DSL.name("NINELIVES_ALLOWED_SUBNETS"),
            SQLDataType.CLOB(65535).defaultValue(DSL.field(DSL.raw("NULL"), SQLDataType.CLOB)), this, "");

    private Ninelivesbackupdestination(Name alias, Table<NinelivesbackupdestinationRecord> aliased)
    {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Ninelivesbackupdestination(Name alias, Table<NinelivesbackupdestinationRecord> aliased, Field<?>[] parameters,
            Condition where)
    {
        // Every private construction ends here: aliased is null for a base or renamed table and is
        // the wrapped table for an alias, while where carries an optional filter; the empty
        // comment and TableOptions.table() make it an ordinary table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Creates an alias of the base table; for example, new Ninelivesbackupdestination("d") refers
     * to this table under the name d.
     */
    public Ninelivesbackupdestination(String alias)
    {
        this(DSL.name(alias), NINELIVESBACKUPDESTINATION);
    }

    public Ninelivesbackupdestination(Name alias)
    {
        this(alias, NINELIVESBACKUPDESTINATION);
    }

    public Ninelivesbackupdestination()
    {
        // Base-table form under the name ninelivesbackupdestination; because aliased is null,
        // getSchema qualifies it with the vprotect schema.
        this(DSL.name("ninelivesbackupdestination"), null);
    }

    /**
     * Navigation constructor: path is the table navigated from; childPath is set when that table
     * holds a foreign key to this one (to-one), and parentPath is set when this table's rows
     * reference that table (to-many).
     */
    public <O extends org.jooq.Record> Ninelivesbackupdestination(Table<O> path, ForeignKey<O, NinelivesbackupdestinationRecord> childPath,
            InverseForeignKey<O, NinelivesbackupdestinationRecord> parentPath)
    {
        super(path, childPath, parentPath, NINELIVESBACKUPDESTINATION);
    }

    /**
     * Overrides every as() variant so that an aliased navigation still returns this Path type
     * rather than the plain table type.
     */
    public static class NinelivesbackupdestinationPath extends Ninelivesbackupdestination
            implements Path<NinelivesbackupdestinationRecord>
    {
        private static final long serialVersionUID = 1L;

        public <O extends org.jooq.Record> NinelivesbackupdestinationPath(Table<O> path, ForeignKey<O, NinelivesbackupdestinationRecord> childPath,
                InverseForeignKey<O, NinelivesbackupdestinationRecord> parentPath)
        {
            super(path, childPath, parentPath);
        }

        private NinelivesbackupdestinationPath(Name alias, Table<NinelivesbackupdestinationRecord> aliased)
        {
            super(alias, aliased);
        }

        @Override
        public NinelivesbackupdestinationPath as(String alias)
        {
            return new NinelivesbackupdestinationPath(DSL.name(alias), this);
        }

        @Override
        public NinelivesbackupdestinationPath as(Name alias)
        {
            return new NinelivesbackupdestinationPath(alias, this);
        }

        @Override
        public NinelivesbackupdestinationPath as(Table<?> alias)
        {
            return new NinelivesbackupdestinationPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema()
    {
        // An alias returns null so its name is rendered without a schema prefix; base and renamed
        // tables belong to VPROTECT.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<NinelivesbackupdestinationRecord> getPrimaryKey()
    {
        return Keys.KEY_NINELIVESBACKUPDESTINATION_PRIMARY;
    }

    @Override
    public List<ForeignKey<NinelivesbackupdestinationRecord, ?>> getReferences()
    {
        // Arrays.asList returns a fixed-size list, so callers cannot add to it.
        return Arrays.asList(Keys.FK_NINELIVESBACKUPDESTINATION_GUID);
    }

    /**
     * Transient cache of the to-one path; it is null again after deserialisation and is rebuilt on
     * the next call.
     */
    private transient Filesystembackupdestination.FilesystembackupdestinationPath _filesystembackupdestination;

    /**
     * Builds the path on the first call, with this table as the source and the foreign key as
     * childPath, so a join through it reaches the referenced filesystembackupdestination row;
     * later calls return the same object.
     */
    public Filesystembackupdestination.FilesystembackupdestinationPath filesystembackupdestination()
    {
        if (_filesystembackupdestination == null)
            _filesystembackupdestination = new Filesystembackupdestination.FilesystembackupdestinationPath(this,
                    Keys.FK_NINELIVESBACKUPDESTINATION_GUID, null);

        return _filesystembackupdestination;
    }

    @Override
    public Ninelivesbackupdestination as(String alias)
    {
        return new Ninelivesbackupdestination(DSL.name(alias), this);
    }

    @Override
    public Ninelivesbackupdestination as(Name alias)
    {
        return new Ninelivesbackupdestination(alias, this);
    }

    @Override
    public Ninelivesbackupdestination as(Table<?> alias)
    {
        return new Ninelivesbackupdestination(alias.getQualifiedName(), this);
    }

    @Override
    public Ninelivesbackupdestination rename(String name)
    {
        // Unlike as(), this passes null for aliased, so the result is a table of the new name in
        // the schema rather than an alias of this one.
        return new Ninelivesbackupdestination(DSL.name(name), null);
    }

    @Override
    public Ninelivesbackupdestination rename(Name name)
    {
        return new Ninelivesbackupdestination(name, null);
    }

    @Override
    public Ninelivesbackupdestination rename(Table<?> name)
    {
        return new Ninelivesbackupdestination(name.getQualifiedName(), null);
    }

    @Override
    public Ninelivesbackupdestination where(Condition condition)
    {
        // Builds a new instance with the same name that carries the condition; an aliased table is
        // rebuilt wrapping this alias, while a base table is rebuilt unaliased.
        return new Ninelivesbackupdestination(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public Ninelivesbackupdestination where(Collection<? extends Condition> conditions)
    {
        // Conditions are combined with AND; an empty collection gives jOOQ's no-op condition, so
        // nothing is filtered.
        return where(DSL.and(conditions));
    }

    @Override
    public Ninelivesbackupdestination where(Condition... conditions)
    {
        return where(DSL.and(conditions));
    }

    @Override
    public Ninelivesbackupdestination where(Field<Boolean> condition)
    {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Ninelivesbackupdestination where(SQL condition)
    {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Ninelivesbackupdestination where(String condition)
    {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public Ninelivesbackupdestination where(String condition, Object... binds)
    {
        // Plain SQL form: each ? in the text takes the next bind value, in order.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public Ninelivesbackupdestination where(String condition, QueryPart... parts)
    {
        // Plain SQL form: {0}, {1} and so on in the text are replaced by the given query parts, by
        // index.
        return where(DSL.condition(condition, parts));
    }

    @Override
    public Ninelivesbackupdestination whereExists(Select<?> select)
    {
        // Keeps the table's rows only when the subquery returns at least one row; whereNotExists
        // below does the reverse.
        return where(DSL.exists(select));
    }

    @Override
    public Ninelivesbackupdestination whereNotExists(Select<?> select)
    {
        return where(DSL.notExists(select));
    }
}
