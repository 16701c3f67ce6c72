/*
 * Describes the vprotect link table that joins hypervisor storages to hypervisor clusters through
 * two non-null 36-character key columns. It has a base instance and alias, rename and filter
 * copies, built the same way as the storage table. Its two navigation methods each follow one
 * outgoing foreign key, which lets Hypervisorstorage.hypervisorcluster() pass through this table.
 * Each path object is built on first use and cached on the instance that built it.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.HypervisorstorageHypervisorclusterRecord;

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
 * One instance per reference to the link table in a query; "this-escape" is suppressed because
 * field initializers hand this to createField during construction.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class HypervisorstorageHypervisorcluster extends TableImpl<HypervisorstorageHypervisorclusterRecord> {

    private static final long serialVersionUID = 1L;

    // Base instance, used as the aliased target by the alias and path constructors.
    public static final HypervisorstorageHypervisorcluster HYPERVISORSTORAGE_HYPERVISORCLUSTER = new HypervisorstorageHypervisorcluster();

    @Override
    public Class<HypervisorstorageHypervisorclusterRecord> getRecordType() {
        return HypervisorstorageHypervisorclusterRecord.class;
    }

    
    // Both key columns are not nullable, so every link row names exactly one cluster and one
    // storage.
    public final TableField<HypervisorstorageHypervisorclusterRecord, String> CLUSTERS_GUID = createField(DSL.name("CLUSTERS_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    
    public final TableField<HypervisorstorageHypervisorclusterRecord, String> STORAGES_GUID = createField(DSL.name("STORAGES_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    // Path caches, transient so they are not serialized and are rebuilt lazily after
    // deserialization.
    private transient Hypervisorcluster.HypervisorclusterPath _hypervisorcluster;

    private transient Hypervisorstorage.HypervisorstoragePath _hypervisorstorage;

    private HypervisorstorageHypervisorcluster(Name alias, Table<HypervisorstorageHypervisorclusterRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // No schema and an empty comment go to the superclass; getSchema() supplies the schema for
    // unaliased instances.
    private HypervisorstorageHypervisorcluster(Name alias, Table<HypervisorstorageHypervisorclusterRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    // Both alias constructors wrap the base instance, so aliased() is true for the result.
    public HypervisorstorageHypervisorcluster(String alias) {
        this(DSL.name(alias), HYPERVISORSTORAGE_HYPERVISORCLUSTER);
    }

    public HypervisorstorageHypervisorcluster(Name alias) {
        this(alias, HYPERVISORSTORAGE_HYPERVISORCLUSTER);
    }

    // Plain table name with no aliased table; this form backs the static base instance.
    public HypervisorstorageHypervisorcluster() {
        this(DSL.name("hypervisorstorage_hypervisorcluster"), null);
    }

    // Builds the link table as the far end of a join, either from a child key or from the inverse
    // of a key pointing at it.
    public <O extends Record> HypervisorstorageHypervisorcluster(Table<O> path, ForeignKey<O, HypervisorstorageHypervisorclusterRecord> childPath, InverseForeignKey<O, HypervisorstorageHypervisorclusterRecord> parentPath) {
        super(path, childPath, parentPath, HYPERVISORSTORAGE_HYPERVISORCLUSTER);
    }

    

    // Path flavour returned by Hypervisorstorage.hypervisorstorageHypervisorcluster(); its as()
    // overrides keep the Path type after aliasing.
    public static class HypervisorstorageHypervisorclusterPath extends HypervisorstorageHypervisorcluster implements Path<HypervisorstorageHypervisorclusterRecord> {

        private static final long serialVersionUID = 1L;

        public <O extends Record> HypervisorstorageHypervisorclusterPath(Table<O> path, ForeignKey<O, HypervisorstorageHypervisorclusterRecord> childPath, InverseForeignKey<O, HypervisorstorageHypervisorclusterRecord> parentPath) {
            super(path, childPath, parentPath);
        }

        private HypervisorstorageHypervisorclusterPath(Name alias, Table<HypervisorstorageHypervisorclusterRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public HypervisorstorageHypervisorclusterPath as(String alias) {
            return new HypervisorstorageHypervisorclusterPath(DSL.name(alias), this);
        }

        @Override
        public HypervisorstorageHypervisorclusterPath as(Name alias) {
            return new HypervisorstorageHypervisorclusterPath(alias, this);
        }

        @Override
        public HypervisorstorageHypervisorclusterPath as(Table<?> alias) {
            return new HypervisorstorageHypervisorclusterPath(alias.getQualifiedName(), this);
        }
    }

    // An aliased instance reports no schema, so only the unaliased table is tied to the vprotect
    // schema.
    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<HypervisorstorageHypervisorclusterRecord> getPrimaryKey() {
        return Keys.KEY_HYPERVISORSTORAGE_HYPERVISORCLUSTER_PRIMARY;
    }

    // Exactly two outgoing keys, one per column, matching the two navigation methods below.
    @Override
    public List<ForeignKey<HypervisorstorageHypervisorclusterRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_HVSTORAGECLUSTER_HYPERVISORCLUSTER_GUID, Keys.FK_HVSTORAGECLUSTER_HYPERVISORSTORAGE_GUID);
    }

    // To-one from link row to cluster; this is the second hop when starting from a storage.
    public Hypervisorcluster.HypervisorclusterPath hypervisorcluster() {
        if (_hypervisorcluster == null)
            _hypervisorcluster = new Hypervisorcluster.HypervisorclusterPath(this, Keys.FK_HVSTORAGECLUSTER_HYPERVISORCLUSTER_GUID, null);

        return _hypervisorcluster;
    }

    // To-one from link row back to its storage, built once per instance and reused.
    public Hypervisorstorage.HypervisorstoragePath hypervisorstorage() {
        if (_hypervisorstorage == null)
            _hypervisorstorage = new Hypervisorstorage.HypervisorstoragePath(this, Keys.FK_HVSTORAGECLUSTER_HYPERVISORSTORAGE_GUID, null);

        return _hypervisorstorage;
    }

    @Override
    public HypervisorstorageHypervisorcluster as(String alias) {
        return new HypervisorstorageHypervisorcluster(DSL.name(alias), this);
    }

    @Override
    public HypervisorstorageHypervisorcluster as(Name alias) {
        return new HypervisorstorageHypervisorcluster(alias, this);
    }

    @Override
    public HypervisorstorageHypervisorcluster as(Table<?> alias) {
        return new HypervisorstorageHypervisorcluster(alias.getQualifiedName(), this);
    }

    
    // Produces an unaliased table under the new name with no condition, so filters from where()
    // are not kept.
    @Override
    public HypervisorstorageHypervisorcluster rename(String name) {
        return new HypervisorstorageHypervisorcluster(DSL.name(name), null);
    }

    
    @Override
    public HypervisorstorageHypervisorcluster rename(Name name) {
        return new HypervisorstorageHypervisorcluster(name, null);
    }

    
    @Override
    public HypervisorstorageHypervisorcluster rename(Table<?> name) {
        return new HypervisorstorageHypervisorcluster(name.getQualifiedName(), null);
    }

    
    // Keeps the current name, wraps this instance only if it is an alias, and attaches the
    // condition; other where forms all end here.
    @Override
    public HypervisorstorageHypervisorcluster where(Condition condition) {
        return new HypervisorstorageHypervisorcluster(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    
    // Conditions are joined with AND, and an empty collection leaves the table unfiltered.
    @Override
    public HypervisorstorageHypervisorcluster where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    
    @Override
    public HypervisorstorageHypervisorcluster where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    
    @Override
    public HypervisorstorageHypervisorcluster where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    
    // Plain-SQL forms put the text into the query verbatim; the binds form sends its values as
    // parameters.
    @Override
    @PlainSQL
    public HypervisorstorageHypervisorcluster where(SQL condition) {
        return where(DSL.condition(condition));
    }

    
    @Override
    @PlainSQL
    public HypervisorstorageHypervisorcluster where(String condition) {
        return where(DSL.condition(condition));
    }

    
    @Override
    @PlainSQL
    public HypervisorstorageHypervisorcluster where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    
    @Override
    @PlainSQL
    public HypervisorstorageHypervisorcluster where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    
    // Filters rows by whether the subquery returns anything; whereNotExists is the negated form.
    @Override
    public HypervisorstorageHypervisorcluster whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    
    @Override
    public HypervisorstorageHypervisorcluster whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
