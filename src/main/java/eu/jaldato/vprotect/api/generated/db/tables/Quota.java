package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.QuotaRecord;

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
import org.jooq.impl.TableImpl;

public class Quota extends TableImpl<QuotaRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vprotect.quota</code>
     */
    public static final Quota QUOTA = new Quota();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<QuotaRecord> getRecordType() {
        return QuotaRecord.class;
    }

    /**
     * The column <code>vprotect.quota.GUID</code>.
     */
    public final TableField<QuotaRecord, String> GUID = createField(DSL.name("GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), this, "");

    /**
     * The column <code>vprotect.quota.VER</code>.
     */
    public final TableField<QuotaRecord, Long> VER = createField(DSL.name("VER"), org.jooq.impl.SQLDataType.BIGINT.defaultValue(DSL.field(DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), this, "");

    /**
     * The column <code>vprotect.quota.NAME</code>.
     */
    public final TableField<QuotaRecord, String> NAME = createField(DSL.name("NAME"), org.jooq.impl.SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vprotect.quota.ACTIVE</code>.
     */
    public final TableField<QuotaRecord, Byte> ACTIVE = createField(DSL.name("ACTIVE"), org.jooq.impl.SQLDataType.TINYINT.nullable(false), this, "");

    /**
     * The column <code>vprotect.quota.HYPERVISORMANAGER_GUID</code>.
     */
    public final TableField<QuotaRecord, String> HYPERVISORMANAGER_GUID = createField(DSL.name("HYPERVISORMANAGER_GUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(DSL.field(DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), this, "");

    private Quota(Name alias, Table<QuotaRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private Quota(Name alias, Table<QuotaRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>vprotect.quota</code> table reference
     */
    public Quota(String alias) {
        // Aliases refer to the shared QUOTA instance, whose column definitions they reuse.
        this(DSL.name(alias), QUOTA);
    }

    /**
     * Create an aliased <code>vprotect.quota</code> table reference
     */
    public Quota(Name alias) {
        this(alias, QUOTA);
    }

    /**
     * Create a <code>vprotect.quota</code> table reference
     */
    public Quota() {
        // A null aliased table makes this the base table, so the vprotect schema is applied.
        this(DSL.name("quota"), null);
    }

    public <O extends org.jooq.Record> Quota(Table<O> path, ForeignKey<O, QuotaRecord> childPath, InverseForeignKey<O, QuotaRecord> parentPath) {
        super(path, childPath, parentPath, QUOTA);
    }

    /**
     * A subtype implementing {@link Path} for simplified path-based joins.
     */
    public static class QuotaPath extends Quota implements Path<QuotaRecord> {

        private static final long serialVersionUID = 1L;
        public <O extends org.jooq.Record> QuotaPath(Table<O> path, ForeignKey<O, QuotaRecord> childPath, InverseForeignKey<O, QuotaRecord> parentPath) {
            super(path, childPath, parentPath);
        }
        private QuotaPath(Name alias, Table<QuotaRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public QuotaPath as(String alias) {
            return new QuotaPath(DSL.name(alias), this);
        }

        @Override
        public QuotaPath as(Name alias) {
            return new QuotaPath(alias, this);
        }

        @Override
        public QuotaPath as(Table<?> alias) {
            return new QuotaPath(alias.getQualifiedName(), this);
        }
    }

    /**
     * The schema of the table
     */
    @Override
    public Schema getSchema() {
        // Aliased references carry no schema, so only the alias appears in rendered SQL.
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<QuotaRecord> getPrimaryKey() {
        return Keys.KEY_QUOTA_PRIMARY;
    }

    @Override
    public List<UniqueKey<QuotaRecord>> getUniqueKeys() {
        // NAME carries a unique key besides the primary key, so two quotas cannot share a name.
        return Arrays.asList(Keys.KEY_QUOTA_UNIQUE_NAME);
    }

    @Override
    public List<ForeignKey<QuotaRecord, ?>> getReferences() {
        return Arrays.asList(Keys.FK_QUOTA_HYPERVISORMANAGER_GUID);
    }

    private transient Hypervisormanager.HypervisormanagerPath _hypervisormanager;

    /**
     * Get the implicit join path to the <code>vprotect.hypervisormanager</code>
     * table.
     */
    public Hypervisormanager.HypervisormanagerPath hypervisormanager() {
        // Built lazily and cached per instance; transient, so it is recreated after
        // deserialization.
        if (_hypervisormanager == null)
            _hypervisormanager = new Hypervisormanager.HypervisormanagerPath(this, Keys.FK_QUOTA_HYPERVISORMANAGER_GUID, null);

        return _hypervisormanager;
    }

    private transient Project.ProjectPath _project;

    /**
     * Get the implicit to-many join path to the <code>vprotect.project</code>
     * table
     */
    public Project.ProjectPath project() {
        if (_project == null)
            _project = new Project.ProjectPath(this, null, Keys.FK_PROJECT_QUOTA_GUID.getInverseKey());

        return _project;
    }

    private transient QuotaQuotarule.QuotaQuotarulePath _quotaQuotarule;

    /**
     * Get the implicit to-many join path to the
     * <code>vprotect.quota_quotarule</code> table
     */
    public QuotaQuotarule.QuotaQuotarulePath quotaQuotarule() {
        if (_quotaQuotarule == null)
            _quotaQuotarule = new QuotaQuotarule.QuotaQuotarulePath(this, null, Keys.FK_QUOTARULE_QUOTA_GUID.getInverseKey());

        return _quotaQuotarule;
    }

    @Override
    public Quota as(String alias) {
        return new Quota(DSL.name(alias), this);
    }

    @Override
    public Quota as(Name alias) {
        return new Quota(alias, this);
    }

    @Override
    public Quota as(Table<?> alias) {
        return new Quota(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public Quota rename(String name) {
        // Rename builds an unaliased table under the new name, dropping any alias relation.
        return new Quota(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Quota rename(Name name) {
        return new Quota(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public Quota rename(Table<?> name) {
        return new Quota(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quota where(Condition condition) {
        // An existing alias is kept as the source so the filter applies to that alias; otherwise
        // the derived table wraps the base table.
        return new Quota(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quota where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND and applied as one filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quota where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quota where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quota where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quota where(String condition) {
        // Plain SQL is embedded verbatim; use the binds overload for values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quota where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public Quota where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quota whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public Quota whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
