package eu.jaldato.vprotect.api.entity.backuprulebackupdestination;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.util.Objects;
import lombok.Generated;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.internal.ManagedTypeHelper;
import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "rule_backupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class RuleBackupDestination extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker, CompositeOwner {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BACKUPDESTINATION_GUID")
    BackupDestination backupDestination;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RULE_GUID")
    BackupRule rule;
    @Enumerated(EnumType.STRING)
    BackupDestinationRole roleType;
    boolean active;
    @Embedded
    BackupRetentionSettings backupRetentionSettings;
    int daysToKeepRetentionLock;
    @Enumerated(EnumType.STRING)
    ObjectLockRetentionMode objectLockRetentionMode;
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

    public RuleBackupDestination(final RuleBackupDestination ruleBackupDestination) {
        this.backupDestination = ruleBackupDestination.backupDestination;
        this.rule = ruleBackupDestination.rule;
        this.roleType = ruleBackupDestination.roleType;
        this.active = ruleBackupDestination.active;
        this.backupRetentionSettings = ruleBackupDestination.backupRetentionSettings;
        this.daysToKeepRetentionLock = ruleBackupDestination.daysToKeepRetentionLock;
        this.objectLockRetentionMode = ruleBackupDestination.objectLockRetentionMode;
    }

    public RuleBackupDestination() {
    }

    public RuleBackupDestination(final BackupDestination backupDestination, final BackupRule backupRule, final BackupDestinationRole backupDestinationRole, final boolean active, final BackupRetentionSettings backupRetentionSettings, final int daysToKeepRetentionLock, final ObjectLockRetentionMode objectLockRetentionMode) {
        this.backupDestination = backupDestination;
        this.rule = backupRule;
        this.roleType = backupDestinationRole;
        this.active = active;
        this.backupRetentionSettings = backupRetentionSettings;
        this.daysToKeepRetentionLock = daysToKeepRetentionLock;
        this.objectLockRetentionMode = objectLockRetentionMode;
    }

    @Generated
    public BackupDestination getBackupDestination() {
        return this.$$_hibernate_read_backupDestination();
    }

    @Generated
    public BackupRetentionSettings getBackupRetentionSettings() {
        return this.$$_hibernate_read_backupRetentionSettings();
    }

    @Generated
    public int getDaysToKeepRetentionLock() {
        return this.$$_hibernate_read_daysToKeepRetentionLock();
    }

    @Generated
    public ObjectLockRetentionMode getObjectLockRetentionMode() {
        return this.$$_hibernate_read_objectLockRetentionMode();
    }

    @Generated
    public BackupDestinationRole getRoleType() {
        return this.$$_hibernate_read_roleType();
    }

    @Generated
    public BackupRule getRule() {
        return this.$$_hibernate_read_rule();
    }

    @Generated
    public boolean isActive() {
        return this.$$_hibernate_read_active();
    }

    @Generated
    public void setActive(final boolean active) {
        this.$$_hibernate_write_active(active);
    }

    @Generated
    public void setBackupDestination(final BackupDestination backupDestination) {
        this.$$_hibernate_write_backupDestination(backupDestination);
    }

    @Generated
    public void setBackupRetentionSettings(final BackupRetentionSettings backupRetentionSettings) {
        this.$$_hibernate_write_backupRetentionSettings(backupRetentionSettings);
    }

    @Generated
    public void setDaysToKeepRetentionLock(final int daysToKeepRetentionLock) {
        this.$$_hibernate_write_daysToKeepRetentionLock(daysToKeepRetentionLock);
    }

    @Generated
    public void setObjectLockRetentionMode(final ObjectLockRetentionMode objectLockRetentionMode) {
        this.$$_hibernate_write_objectLockRetentionMode(objectLockRetentionMode);
    }

    @Generated
    public void setRoleType(final BackupDestinationRole roleType) {
        this.$$_hibernate_write_roleType(roleType);
    }

    @Generated
    public void setRule(final BackupRule rule) {
        this.$$_hibernate_write_rule(rule);
    }

    public static RuleBackupDestinationBuilder builder() {
        return new RuleBackupDestinationBuilder();
    }

    public static class RuleBackupDestinationBuilder {
        private final RuleBackupDestination instance = new RuleBackupDestination();

        RuleBackupDestinationBuilder() {
        }

        public RuleBackupDestinationBuilder backupDestination(final BackupDestination backupDestination) {
            this.instance.$$_hibernate_write_backupDestination(backupDestination);
            return this;
        }

        public RuleBackupDestinationBuilder rule(final BackupRule rule) {
            this.instance.$$_hibernate_write_rule(rule);
            return this;
        }

        public RuleBackupDestinationBuilder roleType(final BackupDestinationRole roleType) {
            this.instance.$$_hibernate_write_roleType(roleType);
            return this;
        }

        public RuleBackupDestinationBuilder active(final boolean active) {
            this.instance.$$_hibernate_write_active(active);
            return this;
        }

        public RuleBackupDestinationBuilder backupRetentionSettings(final BackupRetentionSettings backupRetentionSettings) {
            this.instance.$$_hibernate_write_backupRetentionSettings(backupRetentionSettings);
            return this;
        }

        public RuleBackupDestinationBuilder daysToKeepRetentionLock(final int daysToKeepRetentionLock) {
            this.instance.$$_hibernate_write_daysToKeepRetentionLock(daysToKeepRetentionLock);
            return this;
        }

        public RuleBackupDestinationBuilder objectLockRetentionMode(final ObjectLockRetentionMode objectLockRetentionMode) {
            this.instance.$$_hibernate_write_objectLockRetentionMode(objectLockRetentionMode);
            return this;
        }

        public RuleBackupDestination build() {
            return this.instance;
        }
    }

    public boolean isRoleType(final BackupDestinationRole backupDestinationRole) {
        return this.$$_hibernate_read_roleType() == backupDestinationRole;
    }

    public boolean hasSameRetentionSettings(final RuleBackupDestination ruleBackupDestination) {
        if (ruleBackupDestination == null) {
            return false;
        }
        BackupRetentionSettings own = this.$$_hibernate_read_backupRetentionSettings();
        BackupRetentionSettings other = ruleBackupDestination.getBackupRetentionSettings();
        boolean sameRetention = own == null ? other == null : other != null && own.equals(other);
        return sameRetention
                && this.$$_hibernate_read_daysToKeepRetentionLock() == ruleBackupDestination.getDaysToKeepRetentionLock()
                && this.$$_hibernate_read_objectLockRetentionMode() == ruleBackupDestination.getObjectLockRetentionMode();
    }

    public boolean sameRuleBackupDestination(final RuleBackupDestination ruleBackupDestination) {
        if (ruleBackupDestination == null) {
            return false;
        }
        BackupDestination ownDestination = this.$$_hibernate_read_backupDestination();
        BackupDestination otherDestination = ruleBackupDestination.getBackupDestination();
        BackupRule ownRule = this.$$_hibernate_read_rule();
        BackupRule otherRule = ruleBackupDestination.getRule();
        return ownDestination != null && otherDestination != null
                && Objects.equals(ownDestination.getGuid(), otherDestination.getGuid())
                && (ownRule == null ? otherRule == null : otherRule != null && Objects.equals(ownRule.getGuid(), otherRule.getGuid()))
                && this.$$_hibernate_read_roleType() == ruleBackupDestination.getRoleType();
    }

    public String formattedString() {
        BackupDestination destination = this.$$_hibernate_read_backupDestination();
        return String.format("%s (%s)", destination != null ? destination.getName() : null, this.$$_hibernate_read_roleType());
    }

    @Override
    public String getAuditEntityName() {
        return this.getGuid();
    }

    @Override
    public String toString() {
        return String.format("%%s (%%s)", this.getClass().getSimpleName(), this.getGuid());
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
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next,
            int instanceId) {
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        if (this.$$_hibernate_tracker == null) {
            this.$$_hibernate_tracker = new SimpleFieldTracker();
        }
        this.$$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return NoopCollectionTracker.INSTANCE;
    }

    public String $$_hibernate_read_guid() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().readObject(this, "guid", this.guid);
        }
        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.guid = (String) this.$$_hibernate_getInterceptor().writeObject(this, "guid", this.guid, value);
        } else {
            this.guid = value;
        }
    }

    public Long $$_hibernate_read_ver() {
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().readObject(this, "ver", super.getVer()));
        }
        return super.getVer();
    }

    public void $$_hibernate_write_ver(Long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, super.getVer())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public BackupDestination $$_hibernate_read_backupDestination() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().readObject(this, "backupDestination", this.backupDestination);
        }
        return this.backupDestination;
    }

    public void $$_hibernate_write_backupDestination(BackupDestination value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupDestination", value, this.backupDestination)) {
            this.$$_hibernate_trackChange("backupDestination");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupDestination = (BackupDestination) this.$$_hibernate_getInterceptor().writeObject(this, "backupDestination", this.backupDestination, value);
        } else {
            this.backupDestination = value;
        }
    }

    public BackupRule $$_hibernate_read_rule() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rule = (BackupRule) this.$$_hibernate_getInterceptor().readObject(this, "rule", this.rule);
        }
        return this.rule;
    }

    public void $$_hibernate_write_rule(BackupRule value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "rule", value, this.rule)) {
            this.$$_hibernate_trackChange("rule");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.rule = (BackupRule) this.$$_hibernate_getInterceptor().writeObject(this, "rule", this.rule, value);
        } else {
            this.rule = value;
        }
    }

    public BackupDestinationRole $$_hibernate_read_roleType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().readObject(this, "roleType", this.roleType);
        }
        return this.roleType;
    }

    public void $$_hibernate_write_roleType(BackupDestinationRole value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "roleType", value, this.roleType)) {
            this.$$_hibernate_trackChange("roleType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.roleType = (BackupDestinationRole) this.$$_hibernate_getInterceptor().writeObject(this, "roleType", this.roleType, value);
        } else {
            this.roleType = value;
        }
    }

    public boolean $$_hibernate_read_active() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().readBoolean(this, "active", this.active);
        }
        return this.active;
    }

    public void $$_hibernate_write_active(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "active", value, this.active)) {
            this.$$_hibernate_trackChange("active");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.active = this.$$_hibernate_getInterceptor().writeBoolean(this, "active", this.active, value);
        } else {
            this.active = value;
        }
    }

    public BackupRetentionSettings $$_hibernate_read_backupRetentionSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRetentionSettings = (BackupRetentionSettings) this.$$_hibernate_getInterceptor().readObject(this, "backupRetentionSettings", this.backupRetentionSettings);
        }
        return this.backupRetentionSettings;
    }

    public void $$_hibernate_write_backupRetentionSettings(BackupRetentionSettings value) {
        if (this.backupRetentionSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.backupRetentionSettings).$$_hibernate_clearOwner("backupRetentionSettings");
        }
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "backupRetentionSettings", value, this.backupRetentionSettings)) {
            this.$$_hibernate_trackChange("backupRetentionSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.backupRetentionSettings = (BackupRetentionSettings) this.$$_hibernate_getInterceptor().writeObject(this, "backupRetentionSettings", this.backupRetentionSettings, value);
        } else {
            this.backupRetentionSettings = value;
        }
        if (this.backupRetentionSettings != null) {
            ManagedTypeHelper.asCompositeTracker(this.backupRetentionSettings).$$_hibernate_setOwner("backupRetentionSettings", this);
        }
        this.$$_hibernate_trackChange("backupRetentionSettings");
    }

    public int $$_hibernate_read_daysToKeepRetentionLock() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.daysToKeepRetentionLock = this.$$_hibernate_getInterceptor().readInt(this, "daysToKeepRetentionLock", this.daysToKeepRetentionLock);
        }
        return this.daysToKeepRetentionLock;
    }

    public void $$_hibernate_write_daysToKeepRetentionLock(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "daysToKeepRetentionLock", value, this.daysToKeepRetentionLock)) {
            this.$$_hibernate_trackChange("daysToKeepRetentionLock");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.daysToKeepRetentionLock = this.$$_hibernate_getInterceptor().writeInt(this, "daysToKeepRetentionLock", this.daysToKeepRetentionLock, value);
        } else {
            this.daysToKeepRetentionLock = value;
        }
    }

    public ObjectLockRetentionMode $$_hibernate_read_objectLockRetentionMode() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectLockRetentionMode = (ObjectLockRetentionMode) this.$$_hibernate_getInterceptor().readObject(this, "objectLockRetentionMode", this.objectLockRetentionMode);
        }
        return this.objectLockRetentionMode;
    }

    public void $$_hibernate_write_objectLockRetentionMode(ObjectLockRetentionMode value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "objectLockRetentionMode", value, this.objectLockRetentionMode)) {
            this.$$_hibernate_trackChange("objectLockRetentionMode");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.objectLockRetentionMode = (ObjectLockRetentionMode) this.$$_hibernate_getInterceptor().writeObject(this, "objectLockRetentionMode", this.objectLockRetentionMode, value);
        } else {
            this.objectLockRetentionMode = value;
        }
    }
}
