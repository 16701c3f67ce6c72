package eu.jaldato.vprotect.api.entity.credential;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import lombok.Generated;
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

@Entity
@Table(name = "credentialwinrmsettings")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class CredentialWinRmSettings extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CREDENTIAL_GUID")
    Credential credential;
    Boolean insecure;
    Integer winRmTimeoutSeconds;
    String kerberosRealm;
    String kerberosSpn;
    String kerberosConfigContent;
    String kerberosCredentialCache;
    String clientCertificate;
    String privateKey;
    String caCertificate;
    Integer callbackConnectTimeoutSeconds;
    String remoteTemporaryDirectory;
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

    @Generated
    public String getCaCertificate() {
        return this.$$_hibernate_read_caCertificate();
    }

    @Generated
    public Integer getCallbackConnectTimeoutSeconds() {
        return this.$$_hibernate_read_callbackConnectTimeoutSeconds();
    }

    @Generated
    public String getClientCertificate() {
        return this.$$_hibernate_read_clientCertificate();
    }

    @Generated
    public Credential getCredential() {
        return this.$$_hibernate_read_credential();
    }

    @Generated
    public Boolean getInsecure() {
        return this.$$_hibernate_read_insecure();
    }

    @Generated
    public String getKerberosConfigContent() {
        return this.$$_hibernate_read_kerberosConfigContent();
    }

    @Generated
    public String getKerberosCredentialCache() {
        return this.$$_hibernate_read_kerberosCredentialCache();
    }

    @Generated
    public String getKerberosRealm() {
        return this.$$_hibernate_read_kerberosRealm();
    }

    @Generated
    public String getKerberosSpn() {
        return this.$$_hibernate_read_kerberosSpn();
    }

    @Generated
    public String getPrivateKey() {
        return this.$$_hibernate_read_privateKey();
    }

    @Generated
    public String getRemoteTemporaryDirectory() {
        return this.$$_hibernate_read_remoteTemporaryDirectory();
    }

    @Generated
    public Integer getWinRmTimeoutSeconds() {
        return this.$$_hibernate_read_winRmTimeoutSeconds();
    }

    @Generated
    public void setCaCertificate(final String caCertificate) {
        this.$$_hibernate_write_caCertificate(caCertificate);
    }

    @Generated
    public void setCallbackConnectTimeoutSeconds(final Integer callbackConnectTimeoutSeconds) {
        this.$$_hibernate_write_callbackConnectTimeoutSeconds(callbackConnectTimeoutSeconds);
    }

    @Generated
    public void setClientCertificate(final String clientCertificate) {
        this.$$_hibernate_write_clientCertificate(clientCertificate);
    }

    @Generated
    public void setCredential(final Credential credential) {
        this.$$_hibernate_write_credential(credential);
    }

    @Generated
    public void setInsecure(final Boolean insecure) {
        this.$$_hibernate_write_insecure(insecure);
    }

    @Generated
    public void setKerberosConfigContent(final String kerberosConfigContent) {
        this.$$_hibernate_write_kerberosConfigContent(kerberosConfigContent);
    }

    @Generated
    public void setKerberosCredentialCache(final String kerberosCredentialCache) {
        this.$$_hibernate_write_kerberosCredentialCache(kerberosCredentialCache);
    }

    @Generated
    public void setKerberosRealm(final String kerberosRealm) {
        this.$$_hibernate_write_kerberosRealm(kerberosRealm);
    }

    @Generated
    public void setKerberosSpn(final String kerberosSpn) {
        this.$$_hibernate_write_kerberosSpn(kerberosSpn);
    }

    @Generated
    public void setPrivateKey(final String privateKey) {
        this.$$_hibernate_write_privateKey(privateKey);
    }

    @Generated
    public void setRemoteTemporaryDirectory(final String remoteTemporaryDirectory) {
        this.$$_hibernate_write_remoteTemporaryDirectory(remoteTemporaryDirectory);
    }

    @Generated
    public void setWinRmTimeoutSeconds(final Integer winRmTimeoutSeconds) {
        this.$$_hibernate_write_winRmTimeoutSeconds(winRmTimeoutSeconds);
    }

    @Override
    public String getAuditEntityName() {
        return this.getGuid();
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

    public Credential $$_hibernate_read_credential() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.credential = (Credential) this.$$_hibernate_getInterceptor().readObject(this, "credential", this.credential);
        }
        return this.credential;
    }

    public void $$_hibernate_write_credential(Credential value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "credential", value, this.credential)) {
            this.$$_hibernate_trackChange("credential");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.credential = (Credential) this.$$_hibernate_getInterceptor().writeObject(this, "credential", this.credential, value);
        } else {
            this.credential = value;
        }
    }

    public Boolean $$_hibernate_read_insecure() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.insecure = (Boolean) this.$$_hibernate_getInterceptor().readObject(this, "insecure", this.insecure);
        }
        return this.insecure;
    }

    public void $$_hibernate_write_insecure(Boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "insecure", value, this.insecure)) {
            this.$$_hibernate_trackChange("insecure");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.insecure = (Boolean) this.$$_hibernate_getInterceptor().writeObject(this, "insecure", this.insecure, value);
        } else {
            this.insecure = value;
        }
    }

    public Integer $$_hibernate_read_winRmTimeoutSeconds() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.winRmTimeoutSeconds = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "winRmTimeoutSeconds", this.winRmTimeoutSeconds);
        }
        return this.winRmTimeoutSeconds;
    }

    public void $$_hibernate_write_winRmTimeoutSeconds(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "winRmTimeoutSeconds", value, this.winRmTimeoutSeconds)) {
            this.$$_hibernate_trackChange("winRmTimeoutSeconds");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.winRmTimeoutSeconds = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "winRmTimeoutSeconds", this.winRmTimeoutSeconds, value);
        } else {
            this.winRmTimeoutSeconds = value;
        }
    }

    public String $$_hibernate_read_kerberosRealm() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosRealm = (String) this.$$_hibernate_getInterceptor().readObject(this, "kerberosRealm", this.kerberosRealm);
        }
        return this.kerberosRealm;
    }

    public void $$_hibernate_write_kerberosRealm(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "kerberosRealm", value, this.kerberosRealm)) {
            this.$$_hibernate_trackChange("kerberosRealm");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosRealm = (String) this.$$_hibernate_getInterceptor().writeObject(this, "kerberosRealm", this.kerberosRealm, value);
        } else {
            this.kerberosRealm = value;
        }
    }

    public String $$_hibernate_read_kerberosSpn() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosSpn = (String) this.$$_hibernate_getInterceptor().readObject(this, "kerberosSpn", this.kerberosSpn);
        }
        return this.kerberosSpn;
    }

    public void $$_hibernate_write_kerberosSpn(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "kerberosSpn", value, this.kerberosSpn)) {
            this.$$_hibernate_trackChange("kerberosSpn");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosSpn = (String) this.$$_hibernate_getInterceptor().writeObject(this, "kerberosSpn", this.kerberosSpn, value);
        } else {
            this.kerberosSpn = value;
        }
    }

    public String $$_hibernate_read_kerberosConfigContent() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosConfigContent = (String) this.$$_hibernate_getInterceptor().readObject(this, "kerberosConfigContent", this.kerberosConfigContent);
        }
        return this.kerberosConfigContent;
    }

    public void $$_hibernate_write_kerberosConfigContent(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "kerberosConfigContent", value, this.kerberosConfigContent)) {
            this.$$_hibernate_trackChange("kerberosConfigContent");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosConfigContent = (String) this.$$_hibernate_getInterceptor().writeObject(this, "kerberosConfigContent", this.kerberosConfigContent, value);
        } else {
            this.kerberosConfigContent = value;
        }
    }

    public String $$_hibernate_read_kerberosCredentialCache() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosCredentialCache = (String) this.$$_hibernate_getInterceptor().readObject(this, "kerberosCredentialCache", this.kerberosCredentialCache);
        }
        return this.kerberosCredentialCache;
    }

    public void $$_hibernate_write_kerberosCredentialCache(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "kerberosCredentialCache", value, this.kerberosCredentialCache)) {
            this.$$_hibernate_trackChange("kerberosCredentialCache");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.kerberosCredentialCache = (String) this.$$_hibernate_getInterceptor().writeObject(this, "kerberosCredentialCache", this.kerberosCredentialCache, value);
        } else {
            this.kerberosCredentialCache = value;
        }
    }

    public String $$_hibernate_read_clientCertificate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientCertificate = (String) this.$$_hibernate_getInterceptor().readObject(this, "clientCertificate", this.clientCertificate);
        }
        return this.clientCertificate;
    }

    public void $$_hibernate_write_clientCertificate(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "clientCertificate", value, this.clientCertificate)) {
            this.$$_hibernate_trackChange("clientCertificate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.clientCertificate = (String) this.$$_hibernate_getInterceptor().writeObject(this, "clientCertificate", this.clientCertificate, value);
        } else {
            this.clientCertificate = value;
        }
    }

    public String $$_hibernate_read_privateKey() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.privateKey = (String) this.$$_hibernate_getInterceptor().readObject(this, "privateKey", this.privateKey);
        }
        return this.privateKey;
    }

    public void $$_hibernate_write_privateKey(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "privateKey", value, this.privateKey)) {
            this.$$_hibernate_trackChange("privateKey");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.privateKey = (String) this.$$_hibernate_getInterceptor().writeObject(this, "privateKey", this.privateKey, value);
        } else {
            this.privateKey = value;
        }
    }

    public String $$_hibernate_read_caCertificate() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.caCertificate = (String) this.$$_hibernate_getInterceptor().readObject(this, "caCertificate", this.caCertificate);
        }
        return this.caCertificate;
    }

    public void $$_hibernate_write_caCertificate(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "caCertificate", value, this.caCertificate)) {
            this.$$_hibernate_trackChange("caCertificate");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.caCertificate = (String) this.$$_hibernate_getInterceptor().writeObject(this, "caCertificate", this.caCertificate, value);
        } else {
            this.caCertificate = value;
        }
    }

    public Integer $$_hibernate_read_callbackConnectTimeoutSeconds() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.callbackConnectTimeoutSeconds = (Integer) this.$$_hibernate_getInterceptor().readObject(this, "callbackConnectTimeoutSeconds", this.callbackConnectTimeoutSeconds);
        }
        return this.callbackConnectTimeoutSeconds;
    }

    public void $$_hibernate_write_callbackConnectTimeoutSeconds(Integer value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "callbackConnectTimeoutSeconds", value, this.callbackConnectTimeoutSeconds)) {
            this.$$_hibernate_trackChange("callbackConnectTimeoutSeconds");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.callbackConnectTimeoutSeconds = (Integer) this.$$_hibernate_getInterceptor().writeObject(this, "callbackConnectTimeoutSeconds", this.callbackConnectTimeoutSeconds, value);
        } else {
            this.callbackConnectTimeoutSeconds = value;
        }
    }

    public String $$_hibernate_read_remoteTemporaryDirectory() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteTemporaryDirectory = (String) this.$$_hibernate_getInterceptor().readObject(this, "remoteTemporaryDirectory", this.remoteTemporaryDirectory);
        }
        return this.remoteTemporaryDirectory;
    }

    public void $$_hibernate_write_remoteTemporaryDirectory(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "remoteTemporaryDirectory", value, this.remoteTemporaryDirectory)) {
            this.$$_hibernate_trackChange("remoteTemporaryDirectory");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.remoteTemporaryDirectory = (String) this.$$_hibernate_getInterceptor().writeObject(this, "remoteTemporaryDirectory", this.remoteTemporaryDirectory, value);
        } else {
            this.remoteTemporaryDirectory = value;
        }
    }
}
