/*
 * Describes the protectedentitybackupsize table of the vprotect schema to jOOQ, so queries against
 * it are typed. One shared instance, PROTECTEDENTITYBACKUPSIZE, holds the column fields, the
 * primary key and two foreign keys, and fetched or inserted rows travel as
 * ProtectedentitybackupsizeRecord. Aliasing, renaming and every where variant build a new table
 * object rather than changing the current one, and aliased copies point back at the object they
 * were made from. backupdestination() and protectedentity() hand out cached join paths built from
 * the foreign keys. The nested Path subclass lets another table reach this one through such a
 * path.
 */
package eu.jaldato.vprotect.api.generated.db.tables;

import eu.jaldato.vprotect.api.generated.db.Keys;
import eu.jaldato.vprotect.api.generated.db.Vprotect;
import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitybackupsizeRecord;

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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.TableImpl;

/**
 * Being typed to ProtectedentitybackupsizeRecord makes every column field here, and every select
 * built from this table, yield that record type.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Protectedentitybackupsize extends TableImpl<ProtectedentitybackupsizeRecord> {

  // TableImpl is Serializable, so this fixed value keeps serialized table objects compatible while
  // the class shape stays the same.
  private static final long serialVersionUID = 1L;
  // Shared unaliased instance built by the no-argument constructor; the alias and path
  // constructors pass it as the table they stand for, so all copies resolve back to it.
  public static final Protectedentitybackupsize PROTECTEDENTITYBACKUPSIZE = new Protectedentitybackupsize();

  // jOOQ uses this class when it creates records for rows fetched from or inserted into this
  // table.
  @Override
  public Class<ProtectedentitybackupsizeRecord> getRecordType() {
    return ProtectedentitybackupsizeRecord.class;
  }

  
  // Fixed-width CHAR(36) and declared not null with no default, so an insert must supply it; the
  // columns ending in GUID below mostly share this width.
  public final TableField<ProtectedentitybackupsizeRecord, String> GUID = createField(DSL.name("GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), 
    this, "");

  
  // Not null like GUID. It differs from PROTECTEDENTITYGUID further down only by the underscore,
  // and that other column is a nullable VARCHAR(36), so pick the field by type and nullability
  // rather than by a quick read of the name.
  public final TableField<ProtectedentitybackupsizeRecord, String> PROTECTEDENTITY_GUID = createField(DSL.name("PROTECTEDENTITY_GUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), 
    this, "");

  
  // Like most columns below, this one may be null, and its declared default is SQL NULL, so a row
  // inserted without it stores nothing here.
  public final TableField<ProtectedentitybackupsizeRecord, String> CLOUDFEATURE = createField(DSL.name("CLOUDFEATURE"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  // BIGINT mapped to Long, not null, with a declared default of 0; a row inserted with only the
  // three required CHAR(36) columns set carries 0 here, in FRONTENDBYTES and in VER.
  public final TableField<ProtectedentitybackupsizeRecord, Long> STOREDBYTES = createField(DSL.name("STOREDBYTES"), org.jooq.impl.SQLDataType.BIGINT.nullable(false).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, Long> FRONTENDBYTES = createField(DSL.name("FRONTENDBYTES"), org.jooq.impl.SQLDataType.BIGINT.nullable(false).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), 
    this, "");

  
  // Same not-null BIGINT shape with default 0 as the two byte counters above.
  public final TableField<ProtectedentitybackupsizeRecord, Long> VER = createField(DSL.name("VER"), org.jooq.impl.SQLDataType.BIGINT.nullable(false).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("0"), org.jooq.impl.SQLDataType.BIGINT)), 
    this, "");

  
  // Third column that is not null and has no default; together with GUID and PROTECTEDENTITY_GUID
  // these are the values an insert cannot leave out.
  public final TableField<ProtectedentitybackupsizeRecord, String> BACKUPDESTINATIONGUID = createField(DSL.name("BACKUPDESTINATIONGUID"), org.jooq.impl.SQLDataType.CHAR(36).nullable(false), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> BACKUPDESTINATIONNAME = createField(DSL.name("BACKUPDESTINATIONNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  // Unlike BACKUPDESTINATIONGUID, this CHAR(36) column may be null and defaults to NULL.
  public final TableField<ProtectedentitybackupsizeRecord, String> BACKUPPOLICYGUID = createField(DSL.name("BACKUPPOLICYGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> BACKUPPOLICYNAME = createField(DSL.name("BACKUPPOLICYNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> CLOUDSERVICEPROVIDERGUID = createField(DSL.name("CLOUDSERVICEPROVIDERGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> CLOUDSERVICEPROVIDERNAME = createField(DSL.name("CLOUDSERVICEPROVIDERNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  // VARCHAR(36) rather than the CHAR(36) used by the GUID columns, so values shorter than 36
  // characters are not padded.
  public final TableField<ProtectedentitybackupsizeRecord, String> PROTECTEDENTITYTYPE = createField(DSL.name("PROTECTEDENTITYTYPE"), org.jooq.impl.SQLDataType.VARCHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  // Nullable VARCHAR(36); see PROTECTEDENTITY_GUID above for the not-null CHAR(36) column with the
  // near-identical name.
  public final TableField<ProtectedentitybackupsizeRecord, String> PROTECTEDENTITYGUID = createField(DSL.name("PROTECTEDENTITYGUID"), org.jooq.impl.SQLDataType.VARCHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HYPERVISORMANAGERGUID = createField(DSL.name("HYPERVISORMANAGERGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HYPERVISORMANAGERURL = createField(DSL.name("HYPERVISORMANAGERURL"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HYPERVISORGUID = createField(DSL.name("HYPERVISORGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HYPERVISORHOST = createField(DSL.name("HYPERVISORHOST"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> APPCMDEXECCONFIGGUID = createField(DSL.name("APPCMDEXECCONFIGGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> APPCMDEXECCONFIGNAME = createField(DSL.name("APPCMDEXECCONFIGNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> STORAGEPROVIDERGUID = createField(DSL.name("STORAGEPROVIDERGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> STORAGEPROVIDERNAME = createField(DSL.name("STORAGEPROVIDERNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> STORAGEPOOLGUID = createField(DSL.name("STORAGEPOOLGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> STORAGEPOOLNAME = createField(DSL.name("STORAGEPOOLNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> PROTECTEDENTITYNAME = createField(DSL.name("PROTECTEDENTITYNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HVCLUSTERGUID = createField(DSL.name("HVCLUSTERGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HVCLUSTERUUID = createField(DSL.name("HVCLUSTERUUID"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> HVCLUSTERNAME = createField(DSL.name("HVCLUSTERNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> DATACENTERGUID = createField(DSL.name("DATACENTERGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> DATACENTERNAME = createField(DSL.name("DATACENTERNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> SOURCEPROJECTGUID = createField(DSL.name("SOURCEPROJECTGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> SOURCEPROJECTUUID = createField(DSL.name("SOURCEPROJECTUUID"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> SOURCEPROJECTNAME = createField(DSL.name("SOURCEPROJECTNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> OSAGENTGUID = createField(DSL.name("OSAGENTGUID"), org.jooq.impl.SQLDataType.CHAR(36).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.CHAR)), 
    this, "");

  
  public final TableField<ProtectedentitybackupsizeRecord, String> OSAGENTNAME = createField(DSL.name("OSAGENTNAME"), org.jooq.impl.SQLDataType.VARCHAR(255).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  
  // Shortest text limit in the table, VARCHAR(31); longer values will not fit the declared type.
  public final TableField<ProtectedentitybackupsizeRecord, String> BACKUPDESTINATIONROLETYPE = createField(DSL.name("BACKUPDESTINATIONROLETYPE"), org.jooq.impl.SQLDataType.VARCHAR(31).defaultValue(org.jooq.impl.DSL.field(org.jooq.impl.DSL.raw("NULL"), org.jooq.impl.SQLDataType.VARCHAR)), 
    this, "");

  // Aliasing shortcut: keeps the given name, records the table it stands for, and leaves
  // parameters and the where condition unset.
  private Protectedentitybackupsize(Name alias, Table<ProtectedentitybackupsizeRecord> aliased) {
    this(alias, aliased, null, null);
  }

  // Every other constructor except the path one funnels into this one. A null aliased table yields
  // a plain named table, while a non-null one makes this object an alias of it. The optional where
  // condition is carried into the table object itself.
  private Protectedentitybackupsize(Name alias, Table<ProtectedentitybackupsizeRecord> aliased, Field<?>[] parameters, Condition where) {
    super(alias, null, aliased, parameters, DSL.comment(""), org.jooq.TableOptions.table(), where);
  }

  
  // Builds an alias of the shared instance under the given string name, for example new
  // Protectedentitybackupsize("b") stands for the same table under the name b.
  public Protectedentitybackupsize(String alias) {
    this(DSL.name(alias), PROTECTEDENTITYBACKUPSIZE);
  }

  
  // Same as the String form but takes a jOOQ Name, so a qualified or quoted name is kept as given.
  public Protectedentitybackupsize(Name alias) {
    this(alias, PROTECTEDENTITYBACKUPSIZE);
  }

  
  // Builds the unaliased table under its real name. Because the aliased argument is null,
  // getSchema reports the vprotect schema for it.
  public Protectedentitybackupsize() {
    this(DSL.name("protectedentitybackupsize"), null);
  }

  // Path form used when another table navigates here over a foreign key. childPath is set when the
  // other table holds the key, and parentPath when this table holds it.
  public <O extends org.jooq.Record> Protectedentitybackupsize(Table<O> path, ForeignKey<O, ProtectedentitybackupsizeRecord> childPath, InverseForeignKey<O, ProtectedentitybackupsizeRecord> parentPath) {
    super(path, childPath, parentPath, PROTECTEDENTITYBACKUPSIZE);
  }

  
  // Implements jOOQ's Path so an instance can be used as an implicit join target; the as overrides
  // keep that Path type after aliasing.
  public static class ProtectedentitybackupsizePath extends Protectedentitybackupsize implements Path<ProtectedentitybackupsizeRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Forwards straight to the outer path constructor; the object starts unaliased and is tied to
     * the table and key it came from.
     */
    public <O extends org.jooq.Record> ProtectedentitybackupsizePath(Table<O> path, ForeignKey<O, ProtectedentitybackupsizeRecord> childPath, InverseForeignKey<O, ProtectedentitybackupsizeRecord> parentPath) {
      super(path, childPath, parentPath);
    }
    /**
     * Private because it is reached only through the as methods below, which pass this path object
     * as the aliased table.
     */
    private ProtectedentitybackupsizePath(Name alias, Table<ProtectedentitybackupsizeRecord> aliased) {
      super(alias, aliased);
    }

    /**
     * Returns a new path aliased to this one, so the join information it carries stays reachable
     * under the new name.
     */
    @Override
    public ProtectedentitybackupsizePath as(String alias) {
      return new ProtectedentitybackupsizePath(DSL.name(alias), this);
    }

    @Override
    public ProtectedentitybackupsizePath as(Name alias) {
      return new ProtectedentitybackupsizePath(alias, this);
    }

    /**
     * Takes only the qualified name of the given table; that table's columns and keys are not
     * copied.
     */
    @Override
    public ProtectedentitybackupsizePath as(Table<?> alias) {
      return new ProtectedentitybackupsizePath(alias.getQualifiedName(), this);
    }
  }

  // An aliased copy reports no schema, so SQL refers to it by its alias alone. The unaliased table
  // reports the vprotect schema, so its name can be qualified with it.
  @Override
  public Schema getSchema() {
    return aliased() ? null : Vprotect.VPROTECT;
  }

  // Key object defined in Keys; any Keys constant reused here and below is the same shared object.
  @Override
  public UniqueKey<ProtectedentitybackupsizeRecord> getPrimaryKey() {
    return Keys.KEY_PROTECTEDENTITYBACKUPSIZE_PRIMARY;
  }

  // Both foreign keys held by this table: first the one used by backupdestination(), then the one
  // used by protectedentity().
  @Override
  public List<ForeignKey<ProtectedentitybackupsizeRecord, ?>> getReferences() {
    return Arrays.asList(Keys.FK_BACKUPDESTINATIONGUID, Keys.FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID);
  }

  // Cache for backupdestination(); transient, so after deserialization it is null and gets rebuilt
  // on the next call.
  private transient Backupdestination.BackupdestinationPath _backupdestination;

  
  // Creates the path on first call and returns the same object afterwards. The child path is
  // FK_BACKUPDESTINATIONGUID because this table holds that key, and the inverse argument is null.
  public Backupdestination.BackupdestinationPath backupdestination() {
    if (_backupdestination == null)
      _backupdestination = new Backupdestination.BackupdestinationPath(this, Keys.FK_BACKUPDESTINATIONGUID, null);

    return _backupdestination;
  }

  // Cache for protectedentity(), with the same transient, lazy behaviour as _backupdestination.
  private transient Protectedentity.ProtectedentityPath _protectedentity;

  
  // Built like backupdestination() but over the protected entity foreign key; repeated calls on
  // one table object return one path object.
  public Protectedentity.ProtectedentityPath protectedentity() {
    if (_protectedentity == null)
      _protectedentity = new Protectedentity.ProtectedentityPath(this, Keys.FK_PROTECTEDENTITYBACKUPSIZE_PROTECTEDENTITY_GUID, null);

    return _protectedentity;
  }

  // as("b") returns a new table named b that stands for this object; this object is left
  // unchanged, and the copy reports no schema.
  @Override
  public Protectedentitybackupsize as(String alias) {
    return new Protectedentitybackupsize(DSL.name(alias), this);
  }

  @Override
  public Protectedentitybackupsize as(Name alias) {
    return new Protectedentitybackupsize(alias, this);
  }

  @Override
  public Protectedentitybackupsize as(Table<?> alias) {
    return new Protectedentitybackupsize(alias.getQualifiedName(), this);
  }

  
  // Unlike as, passes null for the aliased table, so the result is a plain table under the new
  // name that still reports the vprotect schema rather than an alias.
  @Override
  public Protectedentitybackupsize rename(String name) {
    return new Protectedentitybackupsize(DSL.name(name), null);
  }

  
  @Override
  public Protectedentitybackupsize rename(Name name) {
    return new Protectedentitybackupsize(name, null);
  }

  
  // Uses only the qualified name of the given table as the new name.
  @Override
  public Protectedentitybackupsize rename(Table<?> name) {
    return new Protectedentitybackupsize(name.getQualifiedName(), null);
  }

  
  // Returns a new table object with the same name that carries this condition; this object is not
  // changed. For an aliased table the copy keeps this object as what it stands for. Otherwise it
  // is a plain table again, so PROTECTEDENTITYBACKUPSIZE.where(STOREDBYTES.gt(0L)) gives the real
  // table name plus that filter.
  @Override
  public Protectedentitybackupsize where(Condition condition) {
    return new Protectedentitybackupsize(getQualifiedName(), aliased() ? this : null, null, condition);
  }

  
  // Joins all given conditions with AND and hands the result to where(Condition).
  @Override
  public Protectedentitybackupsize where(Collection<? extends Condition> conditions) {
    return where(DSL.and(conditions));
  }

  
  // Varargs form of the collection overload: the conditions are joined with AND.
  @Override
  public Protectedentitybackupsize where(Condition... conditions) {
    return where(DSL.and(conditions));
  }

  
  // Turns a boolean-typed field into a condition so it can go through where(Condition).
  @Override
  public Protectedentitybackupsize where(Field<Boolean> condition) {
    return where(DSL.condition(condition));
  }

  
  // The SQL fragment is inserted as written; the @PlainSQL mark lets jOOQ tooling flag such raw
  // SQL use.
  @Override
  @PlainSQL
  public Protectedentitybackupsize where(SQL condition) {
    return where(DSL.condition(condition));
  }

  
  // The string is used as raw SQL text, so any values in it are not bound as parameters.
  @Override
  @PlainSQL
  public Protectedentitybackupsize where(String condition) {
    return where(DSL.condition(condition));
  }

  
  // Values in binds are sent as bind parameters for the placeholders in the string, rather than
  // being joined into the text.
  @Override
  @PlainSQL
  public Protectedentitybackupsize where(String condition, Object... binds) {
    return where(DSL.condition(condition, binds));
  }

  
  // Each QueryPart is rendered into the matching placeholder of the string, so fields or
  // subqueries can be embedded in the raw SQL.
  @Override
  @PlainSQL
  public Protectedentitybackupsize where(String condition, QueryPart... parts) {
    return where(DSL.condition(condition, parts));
  }

  
  // Wraps the subquery in EXISTS, so the resulting table keeps only rows for which it returns at
  // least one row.
  @Override
  public Protectedentitybackupsize whereExists(Select<?> select) {
    return where(DSL.exists(select));
  }

  
  // Counterpart of whereExists that wraps the subquery in NOT EXISTS.
  @Override
  public Protectedentitybackupsize whereNotExists(Select<?> select) {
    return where(DSL.notExists(select));
  }
}
