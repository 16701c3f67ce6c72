package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.enums.UserSource;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Generated;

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
@Table(name = "appuser")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.19.Final")
public class AppUser extends AbstractEntity implements ManagedEntity, PersistentAttributeInterceptable, ExtendedSelfDirtinessTracker {

    String login;

    String password;

    String firstName;

    String lastName;

    Timestamp lastSuccessfulLogin;

    Timestamp lastFailedLogin;

    String lastFailedLoginIp;

    String uiTimeZone = "UTC";

    String externalId;

    @Enumerated(EnumType.STRING)
    UserSource source;

    @Enumerated(EnumType.STRING)
    Language language;

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    AppUserSettings appUserSettings;

    @Enumerated(EnumType.STRING)
    ThirdPartyRestriction thirdPartyRestriction;

    boolean active = true;

    boolean infoTourEnabled = true;

    @ManyToMany
    @JoinTable(name = "appuser_appusergroup", joinColumns = @JoinColumn(name = "APPUSER_GUID"), inverseJoinColumns = @JoinColumn(name = "APPUSERGROUP_GUID"))
    Set<AppUserGroup> groups;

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

    public AppUser() {
        this.$$_hibernate_write_groups(new HashSet<>());
        // The column defaults of appuser (NOT NULL columns): users made without these values get them.
        this.$$_hibernate_write_source(UserSource.LOCAL);
        this.$$_hibernate_write_language(Language.EN);
        this.$$_hibernate_write_thirdPartyRestriction(ThirdPartyRestriction.NO_RESTRICTION);
    }

    public AppUser(final String login, final String password, final String firstName, final String lastName, final Timestamp lastSuccessfulLogin, final Timestamp lastFailedLogin, final String lastFailedLoginIp, final String uiTimeZone, final String externalId, final UserSource source, final Language language, final AppUserSettings appUserSettings, final ThirdPartyRestriction thirdPartyRestriction, final boolean active, final boolean infoTourEnabled, final Set<AppUserGroup> groups) {
        this();
        this.$$_hibernate_write_login(login);
        this.$$_hibernate_write_password(password);
        this.$$_hibernate_write_firstName(firstName);
        this.$$_hibernate_write_lastName(lastName);
        this.$$_hibernate_write_lastSuccessfulLogin(lastSuccessfulLogin);
        this.$$_hibernate_write_lastFailedLogin(lastFailedLogin);
        this.$$_hibernate_write_lastFailedLoginIp(lastFailedLoginIp);
        this.$$_hibernate_write_uiTimeZone(uiTimeZone);
        this.$$_hibernate_write_externalId(externalId);
        this.$$_hibernate_write_source(source);
        this.$$_hibernate_write_language(language);
        this.$$_hibernate_write_appUserSettings(appUserSettings);
        this.$$_hibernate_write_thirdPartyRestriction(thirdPartyRestriction);
        this.$$_hibernate_write_active(active);
        this.$$_hibernate_write_infoTourEnabled(infoTourEnabled);
        this.$$_hibernate_write_groups(groups);
    }

    @Generated
    public String getLogin() {
        return this.$$_hibernate_read_login();
    }

    @Generated
    public void setLogin(final String login) {
        this.$$_hibernate_write_login(login);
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
    public String getFirstName() {
        return this.$$_hibernate_read_firstName();
    }

    @Generated
    public void setFirstName(final String firstName) {
        this.$$_hibernate_write_firstName(firstName);
    }

    @Generated
    public String getLastName() {
        return this.$$_hibernate_read_lastName();
    }

    @Generated
    public void setLastName(final String lastName) {
        this.$$_hibernate_write_lastName(lastName);
    }

    @Generated
    public Timestamp getLastSuccessfulLogin() {
        return this.$$_hibernate_read_lastSuccessfulLogin();
    }

    @Generated
    public void setLastSuccessfulLogin(final Timestamp lastSuccessfulLogin) {
        this.$$_hibernate_write_lastSuccessfulLogin(lastSuccessfulLogin);
    }

    @Generated
    public Timestamp getLastFailedLogin() {
        return this.$$_hibernate_read_lastFailedLogin();
    }

    @Generated
    public void setLastFailedLogin(final Timestamp lastFailedLogin) {
        this.$$_hibernate_write_lastFailedLogin(lastFailedLogin);
    }

    @Generated
    public String getLastFailedLoginIp() {
        return this.$$_hibernate_read_lastFailedLoginIp();
    }

    @Generated
    public void setLastFailedLoginIp(final String lastFailedLoginIp) {
        this.$$_hibernate_write_lastFailedLoginIp(lastFailedLoginIp);
    }

    @Generated
    public String getUiTimeZone() {
        return this.$$_hibernate_read_uiTimeZone();
    }

    @Generated
    public void setUiTimeZone(final String uiTimeZone) {
        this.$$_hibernate_write_uiTimeZone(uiTimeZone);
    }

    @Generated
    public String getExternalId() {
        return this.$$_hibernate_read_externalId();
    }

    @Generated
    public void setExternalId(final String externalId) {
        this.$$_hibernate_write_externalId(externalId);
    }

    @Generated
    public UserSource getSource() {
        return this.$$_hibernate_read_source();
    }

    @Generated
    public void setSource(final UserSource source) {
        this.$$_hibernate_write_source(source);
    }

    @Generated
    public Language getLanguage() {
        return this.$$_hibernate_read_language();
    }

    @Generated
    public void setLanguage(final Language language) {
        this.$$_hibernate_write_language(language);
    }

    @Generated
    public AppUserSettings getAppUserSettings() {
        return this.$$_hibernate_read_appUserSettings();
    }

    @Generated
    public void setAppUserSettings(final AppUserSettings appUserSettings) {
        this.$$_hibernate_write_appUserSettings(appUserSettings);
    }

    @Generated
    public ThirdPartyRestriction getThirdPartyRestriction() {
        return this.$$_hibernate_read_thirdPartyRestriction();
    }

    @Generated
    public void setThirdPartyRestriction(final ThirdPartyRestriction thirdPartyRestriction) {
        this.$$_hibernate_write_thirdPartyRestriction(thirdPartyRestriction);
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
    public boolean isInfoTourEnabled() {
        return this.$$_hibernate_read_infoTourEnabled();
    }

    @Generated
    public void setInfoTourEnabled(final boolean infoTourEnabled) {
        this.$$_hibernate_write_infoTourEnabled(infoTourEnabled);
    }

    @Generated
    public Set<AppUserGroup> getGroups() {
        return this.$$_hibernate_read_groups();
    }

    @Generated
    public void setGroups(final Set<AppUserGroup> groups) {
        this.$$_hibernate_write_groups(groups);
    }

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), this.$$_hibernate_read_login(), getGuid());
    }

    public List<String> getGroupGuids() {
        Set<AppUserGroup> current = this.$$_hibernate_read_groups();
        if (current == null) {
            return new ArrayList<>();
        }
        return current.stream().map(AppUserGroup::getGuid).collect(Collectors.toList());
    }

    @Override
    public String getAuditEntityName() {
        return this.$$_hibernate_read_login();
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
        if ($$_hibernate_isCollectionDirty(this.groups, this.$$_hibernate_collectionTracker.getSize("groups"))) {
            return true;
        }
        return false;
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        if (this.$$_hibernate_collectionTracker == null) {
            return;
        }
        if ($$_hibernate_isCollectionDirty(this.groups, this.$$_hibernate_collectionTracker.getSize("groups"))) {
            tracker.add("groups");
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
        if (interceptor == null || interceptor.isAttributeLoaded("groups")) {
            this.$$_hibernate_collectionTracker.add("groups", $$_hibernate_collectionSize(this.groups));
        }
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
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ver", value, this.$$_hibernate_read_ver())) {
            this.$$_hibernate_trackChange("ver");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            super.setVer((Long) this.$$_hibernate_getInterceptor().writeObject(this, "ver", super.getVer(), value));
        } else {
            super.setVer(value);
        }
    }

    public String $$_hibernate_read_login() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.login = (String) this.$$_hibernate_getInterceptor().readObject(this, "login", this.login);
        }
        return this.login;
    }

    public void $$_hibernate_write_login(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "login", value, this.login)) {
            this.$$_hibernate_trackChange("login");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.login = (String) this.$$_hibernate_getInterceptor().writeObject(this, "login", this.login, value);
        } else {
            this.login = value;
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

    public String $$_hibernate_read_firstName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstName = (String) this.$$_hibernate_getInterceptor().readObject(this, "firstName", this.firstName);
        }
        return this.firstName;
    }

    public void $$_hibernate_write_firstName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "firstName", value, this.firstName)) {
            this.$$_hibernate_trackChange("firstName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.firstName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "firstName", this.firstName, value);
        } else {
            this.firstName = value;
        }
    }

    public String $$_hibernate_read_lastName() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastName = (String) this.$$_hibernate_getInterceptor().readObject(this, "lastName", this.lastName);
        }
        return this.lastName;
    }

    public void $$_hibernate_write_lastName(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastName", value, this.lastName)) {
            this.$$_hibernate_trackChange("lastName");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastName = (String) this.$$_hibernate_getInterceptor().writeObject(this, "lastName", this.lastName, value);
        } else {
            this.lastName = value;
        }
    }

    public Timestamp $$_hibernate_read_lastSuccessfulLogin() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulLogin = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastSuccessfulLogin", this.lastSuccessfulLogin);
        }
        return this.lastSuccessfulLogin;
    }

    public void $$_hibernate_write_lastSuccessfulLogin(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastSuccessfulLogin", value, this.lastSuccessfulLogin)) {
            this.$$_hibernate_trackChange("lastSuccessfulLogin");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastSuccessfulLogin = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastSuccessfulLogin", this.lastSuccessfulLogin, value);
        } else {
            this.lastSuccessfulLogin = value;
        }
    }

    public Timestamp $$_hibernate_read_lastFailedLogin() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLogin = (Timestamp) this.$$_hibernate_getInterceptor().readObject(this, "lastFailedLogin", this.lastFailedLogin);
        }
        return this.lastFailedLogin;
    }

    public void $$_hibernate_write_lastFailedLogin(Timestamp value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastFailedLogin", value, this.lastFailedLogin)) {
            this.$$_hibernate_trackChange("lastFailedLogin");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLogin = (Timestamp) this.$$_hibernate_getInterceptor().writeObject(this, "lastFailedLogin", this.lastFailedLogin, value);
        } else {
            this.lastFailedLogin = value;
        }
    }

    public String $$_hibernate_read_lastFailedLoginIp() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLoginIp = (String) this.$$_hibernate_getInterceptor().readObject(this, "lastFailedLoginIp", this.lastFailedLoginIp);
        }
        return this.lastFailedLoginIp;
    }

    public void $$_hibernate_write_lastFailedLoginIp(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "lastFailedLoginIp", value, this.lastFailedLoginIp)) {
            this.$$_hibernate_trackChange("lastFailedLoginIp");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.lastFailedLoginIp = (String) this.$$_hibernate_getInterceptor().writeObject(this, "lastFailedLoginIp", this.lastFailedLoginIp, value);
        } else {
            this.lastFailedLoginIp = value;
        }
    }

    public String $$_hibernate_read_uiTimeZone() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uiTimeZone = (String) this.$$_hibernate_getInterceptor().readObject(this, "uiTimeZone", this.uiTimeZone);
        }
        return this.uiTimeZone;
    }

    public void $$_hibernate_write_uiTimeZone(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "uiTimeZone", value, this.uiTimeZone)) {
            this.$$_hibernate_trackChange("uiTimeZone");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.uiTimeZone = (String) this.$$_hibernate_getInterceptor().writeObject(this, "uiTimeZone", this.uiTimeZone, value);
        } else {
            this.uiTimeZone = value;
        }
    }

    public String $$_hibernate_read_externalId() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalId = (String) this.$$_hibernate_getInterceptor().readObject(this, "externalId", this.externalId);
        }
        return this.externalId;
    }

    public void $$_hibernate_write_externalId(String value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "externalId", value, this.externalId)) {
            this.$$_hibernate_trackChange("externalId");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.externalId = (String) this.$$_hibernate_getInterceptor().writeObject(this, "externalId", this.externalId, value);
        } else {
            this.externalId = value;
        }
    }

    public UserSource $$_hibernate_read_source() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.source = (UserSource) this.$$_hibernate_getInterceptor().readObject(this, "source", this.source);
        }
        return this.source;
    }

    public void $$_hibernate_write_source(UserSource value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "source", value, this.source)) {
            this.$$_hibernate_trackChange("source");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.source = (UserSource) this.$$_hibernate_getInterceptor().writeObject(this, "source", this.source, value);
        } else {
            this.source = value;
        }
    }

    public Language $$_hibernate_read_language() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.language = (Language) this.$$_hibernate_getInterceptor().readObject(this, "language", this.language);
        }
        return this.language;
    }

    public void $$_hibernate_write_language(Language value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "language", value, this.language)) {
            this.$$_hibernate_trackChange("language");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.language = (Language) this.$$_hibernate_getInterceptor().writeObject(this, "language", this.language, value);
        } else {
            this.language = value;
        }
    }

    public AppUserSettings $$_hibernate_read_appUserSettings() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appUserSettings = (AppUserSettings) this.$$_hibernate_getInterceptor().readObject(this, "appUserSettings", this.appUserSettings);
        }
        return this.appUserSettings;
    }

    public void $$_hibernate_write_appUserSettings(AppUserSettings value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "appUserSettings", value, this.appUserSettings)) {
            this.$$_hibernate_trackChange("appUserSettings");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.appUserSettings = (AppUserSettings) this.$$_hibernate_getInterceptor().writeObject(this, "appUserSettings", this.appUserSettings, value);
        } else {
            this.appUserSettings = value;
        }
    }

    public ThirdPartyRestriction $$_hibernate_read_thirdPartyRestriction() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.thirdPartyRestriction = (ThirdPartyRestriction) this.$$_hibernate_getInterceptor().readObject(this, "thirdPartyRestriction", this.thirdPartyRestriction);
        }
        return this.thirdPartyRestriction;
    }

    public void $$_hibernate_write_thirdPartyRestriction(ThirdPartyRestriction value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "thirdPartyRestriction", value, this.thirdPartyRestriction)) {
            this.$$_hibernate_trackChange("thirdPartyRestriction");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.thirdPartyRestriction = (ThirdPartyRestriction) this.$$_hibernate_getInterceptor().writeObject(this, "thirdPartyRestriction", this.thirdPartyRestriction, value);
        } else {
            this.thirdPartyRestriction = value;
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

    public boolean $$_hibernate_read_infoTourEnabled() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.infoTourEnabled = this.$$_hibernate_getInterceptor().readBoolean(this, "infoTourEnabled", this.infoTourEnabled);
        }
        return this.infoTourEnabled;
    }

    public void $$_hibernate_write_infoTourEnabled(boolean value) {
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "infoTourEnabled", value, this.infoTourEnabled)) {
            this.$$_hibernate_trackChange("infoTourEnabled");
        }
        if (this.$$_hibernate_getInterceptor() != null) {
            this.infoTourEnabled = this.$$_hibernate_getInterceptor().writeBoolean(this, "infoTourEnabled", this.infoTourEnabled, value);
        } else {
            this.infoTourEnabled = value;
        }
    }

    public Set $$_hibernate_read_groups() {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groups = (Set) this.$$_hibernate_getInterceptor().readObject(this, "groups", this.groups);
        }
        return this.groups;
    }

    public void $$_hibernate_write_groups(Set value) {
        if (this.$$_hibernate_getInterceptor() != null) {
            this.groups = (Set) this.$$_hibernate_getInterceptor().writeObject(this, "groups", this.groups, value);
        } else {
            this.groups = value;
        }
    }

}
