package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope;
import eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import lombok.Generated;

import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

@Entity
@Table(name = "swiftbackupdestination")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class SwiftBackupDestination extends BackupDestination implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @Enumerated(EnumType.STRING)
    SwiftAuthMethod authMethod;

    String authUrl;

    String userName;

    String password;

    String projectName;

    String domainName;

    int segmentNoLength;

    long segmentSize;

    String preferredRegion;

    String endpointName = "swift";

    int threadCount = 4;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope authScope;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType = eu.jaldato.vprotect.api.entity.enums.CompressionType.DISABLED;

    @Enumerated(EnumType.STRING)
    eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType usedUrlType = eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType.PUBLIC;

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

    public SwiftBackupDestination() {
        this.$$_hibernate_write_type(BackupDestinationType.SWIFT);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod getAuthMethod() {
        return this.$$_hibernate_read_authMethod();
    }

    @Generated
    public void setAuthMethod(final eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod authMethod) {
        this.$$_hibernate_write_authMethod(authMethod);
    }

    @Generated
    public String getAuthUrl() {
        return this.$$_hibernate_read_authUrl();
    }

    @Generated
    public void setAuthUrl(final String authUrl) {
        this.$$_hibernate_write_authUrl(authUrl);
    }

    @Generated
    public String getUserName() {
        return this.$$_hibernate_read_userName();
    }

    @Generated
    public void setUserName(final String userName) {
        this.$$_hibernate_write_userName(userName);
    }

    @Generated
    public String getPassword() {
        return this.$$_hibernate_read_password();
    }

    @Generated
    public void setPassword(final String password) {
        this.$$_hibernate_write_password(password);
    }

    @Generated
    public String getProjectName() {
        return this.$$_hibernate_read_projectName();
    }

    @Generated
    public void setProjectName(final String projectName) {
        this.$$_hibernate_write_projectName(projectName);
    }

    @Generated
    public String getDomainName() {
        return this.$$_hibernate_read_domainName();
    }

    @Generated
    public void setDomainName(final String domainName) {
        this.$$_hibernate_write_domainName(domainName);
    }

    @Generated
    public int getSegmentNoLength() {
        return this.$$_hibernate_read_segmentNoLength();
    }

    @Generated
    public void setSegmentNoLength(final int segmentNoLength) {
        this.$$_hibernate_write_segmentNoLength(segmentNoLength);
    }

    @Generated
    public long getSegmentSize() {
        return this.$$_hibernate_read_segmentSize();
    }

    @Generated
    public void setSegmentSize(final long segmentSize) {
        this.$$_hibernate_write_segmentSize(segmentSize);
    }

    @Generated
    public String getPreferredRegion() {
        return this.$$_hibernate_read_preferredRegion();
    }

    @Generated
    public void setPreferredRegion(final String preferredRegion) {
        this.$$_hibernate_write_preferredRegion(preferredRegion);
    }

    @Generated
    public String getEndpointName() {
        return this.$$_hibernate_read_endpointName();
    }

    @Generated
    public void setEndpointName(final String endpointName) {
        this.$$_hibernate_write_endpointName(endpointName);
    }

    @Generated
    public int getThreadCount() {
        return this.$$_hibernate_read_threadCount();
    }

    @Generated
    public void setThreadCount(final int threadCount) {
        this.$$_hibernate_write_threadCount(threadCount);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope getAuthScope() {
        return this.$$_hibernate_read_authScope();
    }

    @Generated
    public void setAuthScope(final eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope authScope) {
        this.$$_hibernate_write_authScope(authScope);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.CompressionType getCompressionType() {
        return this.$$_hibernate_read_compressionType();
    }

    @Generated
    public void setCompressionType(final eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType) {
        this.$$_hibernate_write_compressionType(compressionType);
    }

    @Generated
    public eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType getUsedUrlType() {
        return this.$$_hibernate_read_usedUrlType();
    }

    @Generated
    public void setUsedUrlType(final eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType usedUrlType) {
        this.$$_hibernate_write_usedUrlType(usedUrlType);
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

    public SwiftAuthMethod $$_hibernate_read_authMethod() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authMethod = (SwiftAuthMethod) this.$$_hibernate_getInterceptor().readObject(this, "authMethod", this.authMethod);
        }
        return this.authMethod;
    }

    public void $$_hibernate_write_authMethod(SwiftAuthMethod value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authMethod", value, this.authMethod)) {
            this.$$_hibernate_trackChange("authMethod");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authMethod = (SwiftAuthMethod) this.$$_hibernate_getInterceptor().writeObject(this, "authMethod", this.authMethod, value);
        } else {
            this.authMethod = value;
        }
    }

    public String $$_hibernate_read_authUrl() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authUrl = (String) this.$$_hibernate_getInterceptor().readObject(this, "authUrl", this.authUrl);
        }
        return this.authUrl;
    }

    public void $$_hibernate_write_authUrl(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authUrl", value, this.authUrl)) {
            this.$$_hibernate_trackChange("authUrl");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authUrl = (String) this.$$_hibernate_getInterceptor().writeObject(this, "authUrl", this.authUrl, value);
        } else {
            this.authUrl = value;
        }
    }

    public String $$_hibernate_read_userName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userName = (String) this.$$_hibernate_getInterceptor().readObject(this, "userName", this.userName);
        }
        return this.userName;
    }

    public void $$_hibernate_write_userName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userName", value, this.userName)) {
            this.$$_hibernate_trackChange("userName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.userName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "userName", this.userName, value);
        } else {
            this.userName = value;
        }
    }

    public String $$_hibernate_read_password() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().readObject(this, "password", this.password);
        }
        return this.password;
    }

    public void $$_hibernate_write_password(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "password", value, this.password)) {
            this.$$_hibernate_trackChange("password");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.password = (String) this.$$_hibernate_getInterceptor().writeObject(this, "password", this.password, value);
        } else {
            this.password = value;
        }
    }

    public String $$_hibernate_read_projectName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectName = (String) this.$$_hibernate_getInterceptor().readObject(this, "projectName", this.projectName);
        }
        return this.projectName;
    }

    public void $$_hibernate_write_projectName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "projectName", value, this.projectName)) {
            this.$$_hibernate_trackChange("projectName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.projectName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "projectName", this.projectName, value);
        } else {
            this.projectName = value;
        }
    }

    public String $$_hibernate_read_domainName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.domainName = (String) this.$$_hibernate_getInterceptor().readObject(this, "domainName", this.domainName);
        }
        return this.domainName;
    }

    public void $$_hibernate_write_domainName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "domainName", value, this.domainName)) {
            this.$$_hibernate_trackChange("domainName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.domainName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "domainName", this.domainName, value);
        } else {
            this.domainName = value;
        }
    }

    public int $$_hibernate_read_segmentNoLength() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.segmentNoLength = this.$$_hibernate_getInterceptor().readInt(this, "segmentNoLength", this.segmentNoLength);
        }
        return this.segmentNoLength;
    }

    public void $$_hibernate_write_segmentNoLength(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "segmentNoLength", value, this.segmentNoLength)) {
            this.$$_hibernate_trackChange("segmentNoLength");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.segmentNoLength = this.$$_hibernate_getInterceptor().writeInt(this, "segmentNoLength", this.segmentNoLength, value);
        } else {
            this.segmentNoLength = value;
        }
    }

    public long $$_hibernate_read_segmentSize() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.segmentSize = this.$$_hibernate_getInterceptor().readLong(this, "segmentSize", this.segmentSize);
        }
        return this.segmentSize;
    }

    public void $$_hibernate_write_segmentSize(long value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "segmentSize", value, this.segmentSize)) {
            this.$$_hibernate_trackChange("segmentSize");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.segmentSize = this.$$_hibernate_getInterceptor().writeLong(this, "segmentSize", this.segmentSize, value);
        } else {
            this.segmentSize = value;
        }
    }

    public String $$_hibernate_read_preferredRegion() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preferredRegion = (String) this.$$_hibernate_getInterceptor().readObject(this, "preferredRegion", this.preferredRegion);
        }
        return this.preferredRegion;
    }

    public void $$_hibernate_write_preferredRegion(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "preferredRegion", value, this.preferredRegion)) {
            this.$$_hibernate_trackChange("preferredRegion");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.preferredRegion = (String) this.$$_hibernate_getInterceptor().writeObject(this, "preferredRegion", this.preferredRegion, value);
        } else {
            this.preferredRegion = value;
        }
    }

    public String $$_hibernate_read_endpointName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.endpointName = (String) this.$$_hibernate_getInterceptor().readObject(this, "endpointName", this.endpointName);
        }
        return this.endpointName;
    }

    public void $$_hibernate_write_endpointName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "endpointName", value, this.endpointName)) {
            this.$$_hibernate_trackChange("endpointName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.endpointName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "endpointName", this.endpointName, value);
        } else {
            this.endpointName = value;
        }
    }

    public int $$_hibernate_read_threadCount() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.threadCount = this.$$_hibernate_getInterceptor().readInt(this, "threadCount", this.threadCount);
        }
        return this.threadCount;
    }

    public void $$_hibernate_write_threadCount(int value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "threadCount", value, this.threadCount)) {
            this.$$_hibernate_trackChange("threadCount");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.threadCount = this.$$_hibernate_getInterceptor().writeInt(this, "threadCount", this.threadCount, value);
        } else {
            this.threadCount = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope $$_hibernate_read_authScope() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authScope = (eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope) this.$$_hibernate_getInterceptor().readObject(this, "authScope", this.authScope);
        }
        return this.authScope;
    }

    public void $$_hibernate_write_authScope(eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "authScope", value, this.authScope)) {
            this.$$_hibernate_trackChange("authScope");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.authScope = (eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope) this.$$_hibernate_getInterceptor().writeObject(this, "authScope", this.authScope, value);
        } else {
            this.authScope = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.CompressionType $$_hibernate_read_compressionType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (eu.jaldato.vprotect.api.entity.enums.CompressionType) this.$$_hibernate_getInterceptor().readObject(this, "compressionType", this.compressionType);
        }
        return this.compressionType;
    }

    public void $$_hibernate_write_compressionType(eu.jaldato.vprotect.api.entity.enums.CompressionType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "compressionType", value, this.compressionType)) {
            this.$$_hibernate_trackChange("compressionType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.compressionType = (eu.jaldato.vprotect.api.entity.enums.CompressionType) this.$$_hibernate_getInterceptor().writeObject(this, "compressionType", this.compressionType, value);
        } else {
            this.compressionType = value;
        }
    }

    public eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType $$_hibernate_read_usedUrlType() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.usedUrlType = (eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType) this.$$_hibernate_getInterceptor().readObject(this, "usedUrlType", this.usedUrlType);
        }
        return this.usedUrlType;
    }

    public void $$_hibernate_write_usedUrlType(eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "usedUrlType", value, this.usedUrlType)) {
            this.$$_hibernate_trackChange("usedUrlType");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.usedUrlType = (eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType) this.$$_hibernate_getInterceptor().writeObject(this, "usedUrlType", this.usedUrlType, value);
        } else {
            this.usedUrlType = value;
        }
    }

}
