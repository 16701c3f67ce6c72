/*
 * Builds and persists audit log records. The two static of factories start from the no-arg
 * constructor, which sets a random UUID id, version 0 and the current clock time. They then fill
 * the caller fields and the message through shared text processors that cap lengths; for entity
 * requests they also mask and cap the details. Every setter, and the constructor, writes through a
 * matching $$_hibernate_write_ method, which marks the attribute dirty when its value changes and
 * hands the write to an attribute interceptor when one is set; readers consult the interceptor in
 * the same way. The remaining methods hold the bookkeeping Hibernate attaches to a managed
 * instance: its entity entry, its neighbours in the persistence context's chain, an instance id
 * and the dirty-attribute tracker.
 */
package eu.jaldato.vprotect.auditlog;

import eu.jaldato.vprotect.core.text.processor.HidePasswordFieldsProcessor;
import eu.jaldato.vprotect.core.text.processor.LimitStringLengthProcessor;
import eu.jaldato.vprotect.core.text.processor.TextProcessor;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.persistence.Version;

import java.sql.Timestamp;
import java.util.UUID;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

import security.CallerInfo;

/**
 * Mapped to table auditlogentry. It implements the managed-entity, interceptable and
 * self-dirtiness-tracking contracts so Hibernate can ask the instance itself which attributes
 * changed.
 */
@Entity
@Table(name = "auditlogentry")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
class AuditLogEntry implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    /**
     * Shared by all instances; caps the stored message at Constants.MAX_MESSAGE_LENGTH.
     */
    private static final TextProcessor messageTextProcessor = new LimitStringLengthProcessor(Constants.MAX_MESSAGE_LENGTH);

    /**
     * Caps the caller name at 255 characters before it is stored in userName.
     */
    private static final TextProcessor usernameTextProcessor = new LimitStringLengthProcessor(255);

    /**
     * Used only for entityDetails. The chain masks password fields first and then caps the result
     * at Constants.MAX_ENTITY_DETAILS_LENGTH, so the length limit applies to the already masked
     * text.
     */
    private static final TextProcessor passwordTextProcessor = new HidePasswordFieldsProcessor().then(new LimitStringLengthProcessor(Constants.MAX_ENTITY_DETAILS_LENGTH));

    /**
     * Primary key. The constructor assigns a random UUID string, so every instance has an id
     * before it is persisted.
     */
    @Id
    protected String guid;

    /**
     * Version attribute for optimistic locking; the constructor starts it at 0.
     */
    @Version
    Long ver;

    /**
     * Set twice on factory-built entries: the constructor stores System.currentTimeMillis(), then
     * getEntry overwrites it with the SystemTime provider's timestamp.
     */
    Timestamp entryTs;
    String userGuid;
    String userName;
    String srcIp;
    String entityType;
    String entityName;
    String entityGuid;
    /**
     * Stays null when the request carries no details; otherwise holds masked and length-capped
     * text.
     */
    String entityDetails;
    String message;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    /**
     * The previous and next links place this instance in the persistence context's chain of
     * managed entities; $$_hibernate_setPersistenceInfo replaces both together.
     */
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    /**
     * Flag Hibernate sets and reads through the useTracker pair; nothing else in this class
     * consults it.
     */
    @Transient
    private transient boolean $$_hibernate_useTracker;
    @Transient
    private transient int $$_hibernate_instanceId;
    /**
     * When non-null, every attribute read and write is routed through this interceptor instead of
     * touching the field alone.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    /**
     * Names of changed attributes. It is created lazily on the first tracked change or suspend
     * call, so a null tracker means nothing is dirty.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Each assignment goes through a writer. The guid writer skips dirty tracking, but ver and
     * entryTs differ from their initial null, so a fresh instance already reports ver and entryTs
     * as dirty.
     */
    public AuditLogEntry() {
        $$_hibernate_write_guid(UUID.randomUUID().toString());
        $$_hibernate_write_ver(0L);
        $$_hibernate_write_entryTs(new Timestamp(System.currentTimeMillis()));
    }

    /**
     * Builds a full entry from an EntryRequest. Caller fields and the message come from getEntry;
     * entity guid, name and type are copied unchanged, null included; details pass through the
     * masking chain.
     */
    static AuditLogEntry of(SystemTime currentTimeProvider, EntryRequest request, CallerInfo callerInfo) {
        var entry = getEntry(currentTimeProvider, request.message(), callerInfo);
        entry.setEntityGuid(request.entityGuid());
        entry.setEntityName(request.entityName());
        entry.setEntityType(request.entityType());
        // Null details skip the processor chain, leaving entityDetails null instead of handing
        // null to run.
        if (request.entityDetails() != null) {
            entry.setEntityDetails(
                    passwordTextProcessor.run(request.entityDetails())
            );
        }
        return entry;
    }

    /**
     * Message-only variant: the entity fields and details stay null.
     */
    static AuditLogEntry of(SystemTime currentTimeProvider, String logMessage, CallerInfo callerInfo) {
        return getEntry(currentTimeProvider, logMessage, callerInfo);
    }

    /**
     * Shared core of both factories. callerInfo and its remoteHost are dereferenced without
     * checks, so both must be non-null. userGuid is copied as is, while the name and the message
     * are length-capped before storage.
     */
    private static AuditLogEntry getEntry(SystemTime currentTimeProvider, String message, CallerInfo callerInfo) {
        var entry = new AuditLogEntry();
        // Replaces the constructor's wall-clock time with the provider's, so the stored time comes
        // from the supplied SystemTime; entryTs is already marked dirty from construction.
        entry.setEntryTs(currentTimeProvider.timestamp());
        entry.setUserGuid(callerInfo.callerGuid());
        entry.setUserName(
                usernameTextProcessor.run(callerInfo.callerName())
        );
        entry.setSrcIp(callerInfo.remoteHost().getHostAddress());
        entry.setMessage(
                messageTextProcessor.run(message)
        );
        return entry;
    }

    /**
     * Record-style accessors and setters. Each one delegates to the interceptor-aware reader or
     * writer for its field, so calling a setter on a managed instance marks the attribute dirty.
     */
    public Timestamp entryTs() {
        return $$_hibernate_read_entryTs();
    }

    public void setEntryTs(Timestamp entryTs) {
        $$_hibernate_write_entryTs(entryTs);
    }

    public String userGuid() {
        return $$_hibernate_read_userGuid();
    }

    public void setUserGuid(String userGuid) {
        $$_hibernate_write_userGuid(userGuid);
    }

    public String userName() {
        return $$_hibernate_read_userName();
    }

    public void setUserName(String userName) {
        $$_hibernate_write_userName(userName);
    }

    public String srcIp() {
        return $$_hibernate_read_srcIp();
    }

    public void setSrcIp(String srcIp) {
        $$_hibernate_write_srcIp(srcIp);
    }

    public String entityType() {
        return $$_hibernate_read_entityType();
    }

    public void setEntityType(String entityType) {
        $$_hibernate_write_entityType(entityType);
    }

    public String entityName() {
        return $$_hibernate_read_entityName();
    }

    public void setEntityName(String entityName) {
        $$_hibernate_write_entityName(entityName);
    }

    public String entityGuid() {
        return $$_hibernate_read_entityGuid();
    }

    public void setEntityGuid(String entityGuid) {
        $$_hibernate_write_entityGuid(entityGuid);
    }

    public String entityDetails() {
        return $$_hibernate_read_entityDetails();
    }

    public void setEntityDetails(String entityDetails) {
        $$_hibernate_write_entityDetails(entityDetails);
    }

    public String message() {
        return $$_hibernate_read_message();
    }

    public void setMessage(String message) {
        $$_hibernate_write_message(message);
    }

    /**
     * Lets Hibernate reach the entity object from its ManagedEntity view; here both are the same
     * instance.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        $$_hibernate_entityEntryHolder = entry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        $$_hibernate_previousManagedEntity = entity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        $$_hibernate_nextManagedEntity = entity;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        $$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return $$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        $$_hibernate_instanceId = instanceId;
    }

    /**
     * Installs the entry, both neighbours and the instance id in one call. It returns the entry it
     * replaced, which is null if none was set before.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * Creates the tracker on first use, then records the attribute name. The writers here call it
     * only when the compared value differs.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    /**
     * Returns a shared empty array while no tracker exists, so callers never receive null.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    /**
     * Returns false both when no tracker was ever created and when the tracker has been cleared.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    /**
     * Clearing does not allocate; a missing tracker stays missing.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    /**
     * Allocates the tracker if needed, so the suspend flag is kept for later trackChange calls.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    /**
     * No collection attributes are mapped, so a shared no-op collection tracker is returned every
     * time.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    /**
     * With an interceptor present, its returned value is written back into the field before being
     * returned, so later direct field reads see what the interceptor supplied.
     */
    public String $$_hibernate_read_guid() {
        if ($$_hibernate_getInterceptor() != null) {
            guid = (String) $$_hibernate_getInterceptor().readObject(this, "guid", guid);
        }
        return guid;
    }

    /**
     * Unlike the other writers, the id writer never marks itself dirty. With an interceptor, the
     * stored value is whatever writeObject returns when given both the old and new values, and the
     * plain assignment is skipped.
     */
    public void $$_hibernate_write_guid(String value) {
        if ($$_hibernate_getInterceptor() != null) {
            guid = (String) $$_hibernate_getInterceptor().writeObject(this, "guid", guid, value);
            return;
        }
        guid = value;
    }

    public Long $$_hibernate_read_ver() {
        if ($$_hibernate_getInterceptor() != null) {
            ver = (Long) $$_hibernate_getInterceptor().readObject(this, "ver", ver);
        }
        return ver;
    }

    /**
     * Pattern shared by the writers below: compare first, then store. Example: with ver at 0,
     * writing 0L adds nothing, while writing 1L adds "ver" to the tracker before the store.
     */
    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, ver)) {
            $$_hibernate_trackChange("ver");
        }
        if ($$_hibernate_getInterceptor() != null) {
            ver = (Long) $$_hibernate_getInterceptor().writeObject(this, "ver", ver, value);
            return;
        }
        ver = value;
    }

    /**
     * The readers for the remaining attributes repeat the guid reader: consult the interceptor if
     * there is one, cache its result in the field, and return the field.
     */
    public Timestamp $$_hibernate_read_entryTs() {
        if ($$_hibernate_getInterceptor() != null) {
            entryTs = (Timestamp) $$_hibernate_getInterceptor().readObject(this, "entryTs", entryTs);
        }
        return entryTs;
    }

    /**
     * The comparison uses the current field value read directly, not through the interceptor.
     */
    public void $$_hibernate_write_entryTs(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "entryTs", value, entryTs)) {
            $$_hibernate_trackChange("entryTs");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entryTs = (Timestamp) $$_hibernate_getInterceptor().writeObject(this, "entryTs", entryTs, value);
            return;
        }
        entryTs = value;
    }

    public String $$_hibernate_read_userGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            userGuid = (String) $$_hibernate_getInterceptor().readObject(this, "userGuid", userGuid);
        }
        return userGuid;
    }

    public void $$_hibernate_write_userGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userGuid", value, userGuid)) {
            $$_hibernate_trackChange("userGuid");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "userGuid", userGuid, value);
            return;
        }
        userGuid = value;
    }

    public String $$_hibernate_read_userName() {
        if ($$_hibernate_getInterceptor() != null) {
            userName = (String) $$_hibernate_getInterceptor().readObject(this, "userName", userName);
        }
        return userName;
    }

    public void $$_hibernate_write_userName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userName", value, userName)) {
            $$_hibernate_trackChange("userName");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userName = (String) $$_hibernate_getInterceptor().writeObject(this, "userName", userName, value);
            return;
        }
        userName = value;
    }

    public String $$_hibernate_read_srcIp() {
        if ($$_hibernate_getInterceptor() != null) {
            srcIp = (String) $$_hibernate_getInterceptor().readObject(this, "srcIp", srcIp);
        }
        return srcIp;
    }

    /**
     * srcIp follows the same compare, mark, then store order; writing an identical address again
     * leaves the tracker untouched.
     */
    public void $$_hibernate_write_srcIp(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "srcIp", value, srcIp)) {
            $$_hibernate_trackChange("srcIp");
        }
        if ($$_hibernate_getInterceptor() != null) {
            srcIp = (String) $$_hibernate_getInterceptor().writeObject(this, "srcIp", srcIp, value);
            return;
        }
        srcIp = value;
    }

    public String $$_hibernate_read_entityType() {
        if ($$_hibernate_getInterceptor() != null) {
            entityType = (String) $$_hibernate_getInterceptor().readObject(this, "entityType", entityType);
        }
        return entityType;
    }

    public void $$_hibernate_write_entityType(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "entityType", value, entityType)) {
            $$_hibernate_trackChange("entityType");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entityType = (String) $$_hibernate_getInterceptor().writeObject(this, "entityType", entityType, value);
            return;
        }
        entityType = value;
    }

    public String $$_hibernate_read_entityName() {
        if ($$_hibernate_getInterceptor() != null) {
            entityName = (String) $$_hibernate_getInterceptor().readObject(this, "entityName", entityName);
        }
        return entityName;
    }

    public void $$_hibernate_write_entityName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "entityName", value, entityName)) {
            $$_hibernate_trackChange("entityName");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entityName = (String) $$_hibernate_getInterceptor().writeObject(this, "entityName", entityName, value);
            return;
        }
        entityName = value;
    }

    public String $$_hibernate_read_entityGuid() {
        if ($$_hibernate_getInterceptor() != null) {
            entityGuid = (String) $$_hibernate_getInterceptor().readObject(this, "entityGuid", entityGuid);
        }
        return entityGuid;
    }

    public void $$_hibernate_write_entityGuid(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "entityGuid", value, entityGuid)) {
            $$_hibernate_trackChange("entityGuid");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entityGuid = (String) $$_hibernate_getInterceptor().writeObject(this, "entityGuid", entityGuid, value);
            return;
        }
        entityGuid = value;
    }

    public String $$_hibernate_read_entityDetails() {
        if ($$_hibernate_getInterceptor() != null) {
            entityDetails = (String) $$_hibernate_getInterceptor().readObject(this, "entityDetails", entityDetails);
        }
        return entityDetails;
    }

    /**
     * Reached from the factory only when the request had details, so message-only entries never
     * call this writer during construction.
     */
    public void $$_hibernate_write_entityDetails(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "entityDetails", value, entityDetails)) {
            $$_hibernate_trackChange("entityDetails");
        }
        if ($$_hibernate_getInterceptor() != null) {
            entityDetails = (String) $$_hibernate_getInterceptor().writeObject(this, "entityDetails", entityDetails, value);
            return;
        }
        entityDetails = value;
    }

    public String $$_hibernate_read_message() {
        if ($$_hibernate_getInterceptor() != null) {
            message = (String) $$_hibernate_getInterceptor().readObject(this, "message", message);
        }
        return message;
    }

    /**
     * Receives the already capped message from getEntry, so the tracker compares capped text.
     */
    public void $$_hibernate_write_message(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "message", value, message)) {
            $$_hibernate_trackChange("message");
        }
        if ($$_hibernate_getInterceptor() != null) {
            message = (String) $$_hibernate_getInterceptor().writeObject(this, "message", message, value);
            return;
        }
        message = value;
    }
}
