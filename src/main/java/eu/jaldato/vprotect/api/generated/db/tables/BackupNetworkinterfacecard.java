/*
 * Describes to jOOQ the backup_networkinterfacecard link table, whose two required 36-character
 * columns tie rows of backup to rows of networkinterfacecard. Its two foreign keys are reported by
 * getReferences, and backup() and networkinterfacecard() wrap those same keys in cached paths so a
 * query can reach either parent through an implicit join. Queries start at the shared
 * BACKUP_NETWORKINTERFACECARD instance; as, rename and where return new instances built by the
 * private constructors.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.Backup.BackupPath;
import eu.jaldato.vprotect.api.generated.db.tables.Networkinterfacecard.NetworkinterfacecardPath;
import eu.jaldato.vprotect.api.generated.db.tables.records.BackupNetworkinterfacecardRecord;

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

public class BackupNetworkinterfacecard extends TableImpl<BackupNetworkinterfacecardRecord> {

    private static final long serialVersionUID = 1;

    /**
     * Shared base instance; the alias constructors wrap it and the child constructor names it as
     * the table being navigated to.
     */
    public static final BackupNetworkinterfacecard BACKUP_NETWORKINTERFACECARD = new BackupNetworkinterfacecard();

    @Override
    public java.lang.Class<BackupNetworkinterfacecardRecord> getRecordType() {
        return BackupNetworkinterfacecardRecord.class;
    }

    /**
     * Required CHAR(36) column with no default, so every insert has to supply it, as it does
     * NETWORKINTERFACECARD_GUID.
     */
    public final TableField<BackupNetworkinterfacecardRecord,String> BACKUP_GUID = createField(DSL.name("BACKUP_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    public final TableField<BackupNetworkinterfacecardRecord,String> NETWORKINTERFACECARD_GUID = createField(DSL.name("NETWORKINTERFACECARD_GUID"), SQLDataType.CHAR(36).nullable(false), this, "");

    private BackupNetworkinterfacecard(Name alias, Table<BackupNetworkinterfacecardRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private BackupNetworkinterfacecard(Name alias, Table<BackupNetworkinterfacecardRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null schema is resolved later by getSchema, and the empty comment and plain table
        // options mark an ordinary table; where, when non-null, is the filter this instance
        // carries.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    public BackupNetworkinterfacecard(String alias) {
        this(DSL.name(alias), BACKUP_NETWORKINTERFACECARD);
    }

    public BackupNetworkinterfacecard(Name alias) {
        this(alias, BACKUP_NETWORKINTERFACECARD);
    }

    public BackupNetworkinterfacecard() {
        this(DSL.name("backup_networkinterfacecard"), null);
    }

    /**
     * Builds this table as the end of a join from child, either along a foreign key child holds
     * (key set) or along one this table holds (path set).
     */
    public <O extends Record> BackupNetworkinterfacecard(Table<O> child, ForeignKey<O, BackupNetworkinterfacecardRecord> key, InverseForeignKey<O, BackupNetworkinterfacecardRecord> path) {
        super(child, key, path, BACKUP_NETWORKINTERFACECARD);
    }

    /**
     * A Path subtype lets jOOQ add the join itself when a query reaches this table from another
     * one; its as overrides return the Path type so an aliased navigation still joins implicitly.
     */
    public static class BackupNetworkinterfacecardPath extends BackupNetworkinterfacecard implements Path<BackupNetworkinterfacecardRecord> {

        private static final long serialVersionUID = 1;
        public <O extends Record> BackupNetworkinterfacecardPath(Table<O> child, ForeignKey<O, BackupNetworkinterfacecardRecord> key, InverseForeignKey<O, BackupNetworkinterfacecardRecord> path) {
            super(child, key, path);
        }
        private BackupNetworkinterfacecardPath(Name alias, Table<BackupNetworkinterfacecardRecord> aliased) {
            super(alias, aliased);
        }

        @Override
        public BackupNetworkinterfacecardPath as(String alias) {
            return new BackupNetworkinterfacecardPath(DSL.name(alias), this);
        }

        @Override
        public BackupNetworkinterfacecardPath as(Name alias) {
            return new BackupNetworkinterfacecardPath(alias, this);
        }

        @Override
        public BackupNetworkinterfacecardPath as(Table<?> alias) {
            return new BackupNetworkinterfacecardPath(alias.getQualifiedName(), this);
        }
    }

    @Override
    public Schema getSchema() {
        return aliased() ? null : Vprotect.VPROTECT;
    }

    @Override
    public UniqueKey<BackupNetworkinterfacecardRecord> getPrimaryKey() {
        return Keys.KEY_BACKUP_NETWORKINTERFACECARD_PRIMARY;
    }

    @Override
    public List<ForeignKey<BackupNetworkinterfacecardRecord, ?>> getReferences() {
        // Lists both outgoing keys; backup() and networkinterfacecard() use the same constants, so
        // the declared references and the navigation paths stay consistent.
        return Arrays.asList(Keys.FK_BACKUPNETWORKINTERFACE_BACKUP_GUID, Keys.FK_BACKUPNETWORKINTERFACE_NETWORKINTERFACECARD_GUID);
    }

    private transient BackupPath _backup;

    public BackupPath backup() {
        // Forward direction: this table holds the key, so the key slot is filled and the path slot
        // null, giving a to-one join to the referenced backup row, e.g. selecting a backup()
        // column from BACKUP_NETWORKINTERFACECARD makes jOOQ add the join on
        // FK_BACKUPNETWORKINTERFACE_BACKUP_GUID.
        if (_backup == null)
            _backup = new BackupPath(this, Keys.FK_BACKUPNETWORKINTERFACE_BACKUP_GUID, null);

        return _backup;
    }

    private transient NetworkinterfacecardPath _networkinterfacecard;

    public NetworkinterfacecardPath networkinterfacecard() {
        // Same forward pattern for the card side, also built once and cached until serialization
        // drops the transient field.
        if (_networkinterfacecard == null)
            _networkinterfacecard = new NetworkinterfacecardPath(this, Keys.FK_BACKUPNETWORKINTERFACE_NETWORKINTERFACECARD_GUID, null);

        return _networkinterfacecard;
    }

    @Override
    public BackupNetworkinterfacecard as(String alias) {
        return new BackupNetworkinterfacecard(DSL.name(alias), this);
    }

    @Override
    public BackupNetworkinterfacecard as(Name alias) {
        return new BackupNetworkinterfacecard(alias, this);
    }

    @Override
    public BackupNetworkinterfacecard as(Table<?> alias) {
        return new BackupNetworkinterfacecard(alias.getQualifiedName(), this);
    }

    @Override
    public BackupNetworkinterfacecard rename(String name) {
        // No aliased table is passed, so the result is a different table with the same columns
        // rather than an alias of this one.
        return new BackupNetworkinterfacecard(DSL.name(name), null);
    }

    @Override
    public BackupNetworkinterfacecard rename(Name name) {
        return new BackupNetworkinterfacecard(name, null);
    }

    @Override
    public BackupNetworkinterfacecard rename(Table<?> name) {
        return new BackupNetworkinterfacecard(name.getQualifiedName(), null);
    }

    @Override
    public BackupNetworkinterfacecard where(Condition condition) {
        // Aliased instances pass themselves so the alias is kept; unaliased ones pass null, and
        // the receiver is left without the filter.
        return new BackupNetworkinterfacecard(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    @Override
    public BackupNetworkinterfacecard where(Collection<? extends Condition> conditions) {
        // Collections and varargs are AND-ed into one condition and passed on; the remaining
        // overloads likewise convert their argument and go through where(Condition).
        return where(DSL.and(conditions));
    }

    @Override
    public BackupNetworkinterfacecard where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    @Override
    public BackupNetworkinterfacecard where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupNetworkinterfacecard where(SQL condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupNetworkinterfacecard where(String condition) {
        return where(DSL.condition(condition));
    }

    @Override
    @PlainSQL
    public BackupNetworkinterfacecard where(String condition, Object... binds) {
        // Plain-SQL forms insert the text verbatim, substituting binds or parts for the
        // placeholders it contains.
        return where(DSL.condition(condition, binds));
    }

    @Override
    @PlainSQL
    public BackupNetworkinterfacecard where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    @Override
    public BackupNetworkinterfacecard whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    @Override
    public BackupNetworkinterfacecard whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
