package eu.jaldato.vprotect.api.entity.session;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import jakarta.persistence.Transient;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.engine.spi.SelfDirtinessTracker;

@Entity
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class RequesterSession extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    @Transient
    private transient boolean $$_hibernate_useTracker;
    @Transient
    private transient int $$_hibernate_instanceId;
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    /**
     * Lazy one-to-one: reading appUser or node outside an open persistence context may fail when
     * the proxy is first touched.
     */
    @OneToOne(fetch = FetchType.LAZY)
    AppUser appUser;
    @OneToOne(fetch = FetchType.LAZY)
    Node node;
    String sessionId;
    Timestamp creationTime;
    @Enumerated(EnumType.STRING)
    RequestSourceType type;
    String keycloakToken;

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), getSessionId(), getGuid());
    }

    /**
     * An empty string is returned instead of a name.
     */
    @Override
    public String getAuditEntityName() {
        return "";
    }

    /**
     * The user wins when both are set; null when neither is, so callers must handle a session with
     * no requester.
     */
    public String getRequesterGuid() {
        if (this.$$_hibernate_read_appUser() != null)
            return this.$$_hibernate_read_appUser().getGuid();
        if (this.$$_hibernate_read_node() != null)
            return this.$$_hibernate_read_node().getGuid();
        return null;
    }

    @Generated
    public AppUser getAppUser() {
        return this.$$_hibernate_read_appUser();
    }

    @Generated
    public Node getNode() {
        return this.$$_hibernate_read_node();
    }

    @Generated
    public String getSessionId() {
        return this.$$_hibernate_read_sessionId();
    }

    @Generated
    public Timestamp getCreationTime() {
        return this.$$_hibernate_read_creationTime();
    }

    @Generated
    public RequestSourceType getType() {
        return this.$$_hibernate_read_type();
    }

    @Generated
    public String getKeycloakToken() {
        return this.$$_hibernate_read_keycloakToken();
    }

    @Generated
    public void setAppUser(final AppUser appUser) {
        this.$$_hibernate_write_appUser(appUser);
    }

    @Generated
    public void setNode(final Node node) {
        this.$$_hibernate_write_node(node);
    }

    @Generated
    public void setSessionId(final String sessionId) {
        this.$$_hibernate_write_sessionId(sessionId);
    }

    @Generated
    public void setCreationTime(final Timestamp creationTime) {
        this.$$_hibernate_write_creationTime(creationTime);
    }

    @Generated
    public void setType(final RequestSourceType type) {
        this.$$_hibernate_write_type(type);
    }

    @Generated
    public void setKeycloakToken(final String keycloakToken) {
        this.$$_hibernate_write_keycloakToken(keycloakToken);
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return this.$$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        this.$$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return this.$$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_previousManagedEntity = managedEntity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        this.$$_hibernate_nextManagedEntity = managedEntity;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return this.$$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        this.$$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return this.$$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        this.$$_hibernate_instanceId = instanceId;
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entityEntry;
        this.$$_hibernate_previousManagedEntity = previous;
        this.$$_hibernate_nextManagedEntity = next;
        this.$$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return this.$$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        this.$$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.add(attributeName);
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public AppUser $$_hibernate_read_appUser() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appUser = (AppUser) this.$$_hibernate_getInterceptor().readObject(this, "appUser", this.appUser);
        }
        return this.appUser;
    }

    public void $$_hibernate_write_appUser(AppUser value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appUser", value, this.appUser)) {
            this.$$_hibernate_trackChange("appUser");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appUser = (AppUser) this.$$_hibernate_getInterceptor().writeObject(this, "appUser", this.appUser, value);
        } else {
            this.appUser = value;
        }
    }

    public Node $$_hibernate_read_node() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().readObject(this, "node", this.node);
        }
        return this.node;
    }

    public void $$_hibernate_write_node(Node value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "node", value, this.node)) {
            this.$$_hibernate_trackChange("node");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.node = (Node) this.$$_hibernate_getInterceptor().writeObject(this, "node", this.node, value);
        } else {
            this.node = value;
        }
    }

    public String $$_hibernate_read_sessionId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sessionId = (String) this.$$_hibernate_getInterceptor().readObject(this, "sessionId", this.sessionId);
        }
        return this.sessionId;
    }

    public void $$_hibernate_write_sessionId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "sessionId", value, this.sessionId)) {
            this.$$_hibernate_trackChange("sessionId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.sessionId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "sessionId", this.sessionId, value);
        } else {
            this.sessionId = value;
        }
    }

    public Timestamp $$_hibernate_read_creationTime() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "creationTime", this.creationTime);
        }
        return this.creationTime;
    }

    public void $$_hibernate_write_creationTime(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "creationTime", value, this.creationTime)) {
            this.$$_hibernate_trackChange("creationTime");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.creationTime = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "creationTime", this.creationTime, value);
        } else {
            this.creationTime = value;
        }
    }

    public RequestSourceType $$_hibernate_read_type() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (RequestSourceType) this.$$_hibernate_getInterceptor().readObject(this, "type", this.type);
        }
        return this.type;
    }

    public void $$_hibernate_write_type(RequestSourceType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
            this.$$_hibernate_trackChange("type");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.type = (RequestSourceType) this.$$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
        } else {
            this.type = value;
        }
    }

    public String $$_hibernate_read_keycloakToken() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakToken = (String) this.$$_hibernate_getInterceptor().readObject(this, "keycloakToken", this.keycloakToken);
        }
        return this.keycloakToken;
    }

    public void $$_hibernate_write_keycloakToken(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "keycloakToken", value, this.keycloakToken)) {
            this.$$_hibernate_trackChange("keycloakToken");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.keycloakToken = (String) this.$$_hibernate_getInterceptor().writeObject(this, "keycloakToken", this.keycloakToken, value);
        } else {
            this.keycloakToken = value;
        }
    }
}
