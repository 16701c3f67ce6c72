package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.ArrayList;
import java.util.List;

import lombok.Generated;

import org.hibernate.annotations.SQLRestriction;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.collection.spi.PersistentCollection;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ExtendedSelfDirtinessTracker;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "osbackuprule")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class OSBackupRule extends BackupRule implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "OSBACKUPPOLICY_GUID")
    eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy policy;

    @OneToMany(mappedBy = "osBackupRule", cascade = CascadeType.ALL, orphanRemoval = true)
    @SQLRestriction("TYPE = 'INCLUDE'")
    java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> includes;

    @OneToMany(mappedBy = "osBackupRule", cascade = CascadeType.ALL, orphanRemoval = true)
    @SQLRestriction("TYPE = 'EXCLUDE'")
    java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> excludes;

    java.sql.Timestamp ruleModifiedAt = new java.sql.Timestamp(System.currentTimeMillis());

    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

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
    private transient DirtyTracker $$_hibernate_tracker;

    @Transient
    private transient CollectionTracker $$_hibernate_collectionTracker;

    public OSBackupRule() {
        this.$$_hibernate_write_includes(new ArrayList<>());
        this.$$_hibernate_write_excludes(new ArrayList<>());
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getPolicy() {
        return this.$$_hibernate_read_policy();
    }

    @Generated
    public void setPolicy(final eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy policy) {
        this.$$_hibernate_write_policy(policy);
    }

    @Generated
    public java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> getIncludes() {
        return this.$$_hibernate_read_includes();
    }

    @Generated
    public void setIncludes(final java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> includes) {
        this.$$_hibernate_write_includes(includes);
    }

    @Generated
    public java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> getExcludes() {
        return this.$$_hibernate_read_excludes();
    }

    @Generated
    public void setExcludes(final java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> excludes) {
        this.$$_hibernate_write_excludes(excludes);
    }

    @Generated
    public java.sql.Timestamp getRuleModifiedAt() {
        return this.$$_hibernate_read_ruleModifiedAt();
    }

    @Generated
    public void setRuleModifiedAt(final java.sql.Timestamp ruleModifiedAt) {
        this.$$_hibernate_write_ruleModifiedAt(ruleModifiedAt);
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
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        this.$$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return this.$$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        this.$$_hibernate_nextManagedEntity = next;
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry oldEntry = this.$$_hibernate_entityEntryHolder;
        this.$$_hibernate_entityEntryHolder = entry;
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
        if (this.$$_hibernate_collectionTracker == null) {
            return this.$$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : this.$$_hibernate_tracker.get();
        }
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_getCollectionFieldDirtyNames(this.$$_hibernate_tracker);
        return this.$$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return this.$$_hibernate_tracker != null && !this.$$_hibernate_tracker.isEmpty() || this.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        if (this.$$_hibernate_tracker != null) {
            this.$$_hibernate_tracker.clear();
        }
        this.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return this.$$_hibernate_collectionTracker;
    }

    private static boolean $$_hibernate_isCollectionDirty(Object value, int size) {
        if (value == null) {
            return size != -1;
        }
        if (value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return false;
        }
        int current = value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
        return size != current;
    }

    private static int $$_hibernate_collectionSize(Object value) {
        if (value == null || value instanceof PersistentCollection<?> persistent && !persistent.wasInitialized()) {
            return -1;
        }
        return value instanceof java.util.Map<?, ?> map ? map.size() : ((java.util.Collection<?>) value).size();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        if (this.$$_hibernate_collectionTracker == null) {
            return false;
        }
        if ($$_hibernate_isCollectionDirty(this.includes, this.$$_hibernate_collectionTracker.getSize("includes"))) {
            return true;
        }
        if ($$_hibernate_isCollectionDirty(this.excludes, this.$$_hibernate_collectionTracker.getSize("excludes"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.includes, this.$$_hibernate_collectionTracker.getSize("includes"))) {
            tracker.add("includes");
        }
        if ($$_hibernate_isCollectionDirty(this.excludes, this.$$_hibernate_collectionTracker.getSize("excludes"))) {
            tracker.add("excludes");
        }
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        if (this.$$_hibernate_collectionTracker == null) {
            this.$$_hibernate_collectionTracker = new SimpleCollectionTracker();
        }
        this.$$_hibernate_removeDirtyFields(null);
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        LazyAttributeLoadingInterceptor interceptor = lazyInterceptor;
        if (this.$$_hibernate_attributeInterceptor instanceof LazyAttributeLoadingInterceptor lazy) {
            interceptor = lazy;
        }
        if (interceptor == null || interceptor.isAttributeLoaded("includes")) {
            this.$$_hibernate_collectionTracker.add("includes", $$_hibernate_collectionSize(this.includes));
        }
        if (interceptor == null || interceptor.isAttributeLoaded("excludes")) {
            this.$$_hibernate_collectionTracker.add("excludes", $$_hibernate_collectionSize(this.excludes));
        }
    }

    public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy $$_hibernate_read_policy() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) this.$$_hibernate_getInterceptor().readObject(this, "policy", this.policy);
        }
        return this.policy;
    }

    public void $$_hibernate_write_policy(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "policy", value, this.policy)) {
            this.$$_hibernate_trackChange("policy");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.policy = (eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) this.$$_hibernate_getInterceptor().writeObject(this, "policy", this.policy, value);
        } else {
            this.policy = value;
        }
    }

    public java.util.List $$_hibernate_read_includes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.includes = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "includes", this.includes);
        }
        return this.includes;
    }

    public void $$_hibernate_write_includes(java.util.List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.includes = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "includes", this.includes, value);
        } else {
            this.includes = value;
        }
    }

    public java.util.List $$_hibernate_read_excludes() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.excludes = (java.util.List) this.$$_hibernate_getInterceptor().readObject(this, "excludes", this.excludes);
        }
        return this.excludes;
    }

    public void $$_hibernate_write_excludes(java.util.List value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.excludes = (java.util.List) this.$$_hibernate_getInterceptor().writeObject(this, "excludes", this.excludes, value);
        } else {
            this.excludes = value;
        }
    }

    public java.sql.Timestamp $$_hibernate_read_ruleModifiedAt() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleModifiedAt = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "ruleModifiedAt", this.ruleModifiedAt);
        }
        return this.ruleModifiedAt;
    }

    public void $$_hibernate_write_ruleModifiedAt(java.sql.Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ruleModifiedAt", value, this.ruleModifiedAt)) {
            this.$$_hibernate_trackChange("ruleModifiedAt");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.ruleModifiedAt = (java.sql.Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "ruleModifiedAt", this.ruleModifiedAt, value);
        } else {
            this.ruleModifiedAt = value;
        }
    }

}
