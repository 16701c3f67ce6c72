/*
 * Stands in for the application-scoped LicenseManager bean. Each public method looks up the
 * current instance through the ArC container and passes the call on with the same arguments,
 * returning its result unchanged. The constructor resolves the bean by id and picks the context
 * for its scope once. arc$delegate then asks that context for the instance on every call, so
 * callers holding this proxy reach whatever instance the context holds at call time. When bean is
 * null, a call runs the inherited LicenseManager code on the proxy object itself instead.
 */
package eu.jaldato.vprotect.api.license;

import eu.jaldato.vprotect.api.dto.SupportedLicenseCapabilitiesDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class LicenseManager_ClientProxy extends eu.jaldato.vprotect.api.license.LicenseManager implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer needs a running container. The id must also resolve to a bean, because
     * getScope is called on the result straight away and a missing bean would throw during
     * construction.
     */
    public LicenseManager_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the bean's scope is kept, and the cast requires it
        // to be an InjectableContext.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * The instance is fetched anew on each call rather than cached in a field, so every forwarded
     * method works on the instance the context holds at that moment.
     */
    private eu.jaldato.vprotect.api.license.LicenseManager arc$delegate() {
        return (eu.jaldato.vprotect.api.license.LicenseManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives callers the real LicenseManager instance behind the proxy rather than the proxy
     * object.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public boolean isIntFeaturesSet(LicenseFeature[] features) {
        // bean is final and assigned in this constructor. It can be null only while
        // LicenseManager's own constructor is still running, before this class's fields are set.
        // An overridden method called at that point falls back to the superclass code instead of
        // dereferencing a null context.
        if (bean == null) {
            return super.isIntFeaturesSet(features);
        }
        return arc$delegate().isIntFeaturesSet(features);
    }

    /**
     * Returns the bean metadata captured at construction; it is not looked up again.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Map getPropertiesWithUsage() {
        if (bean == null) {
            return super.getPropertiesWithUsage();
        }
        return arc$delegate().getPropertiesWithUsage();
    }

    /**
     * isCloudFeatureNotAllowed has three overloads here, taking task options, a cloud feature and
     * a policy. Each one passes its argument to the same overload on the delegate, chosen by the
     * argument's static type, so none of them falls through to another.
     */
    @Override
    public boolean isCloudFeatureNotAllowed(CloudTaskOptions options) {
        if (bean == null) {
            return super.isCloudFeatureNotAllowed(options);
        }
        return arc$delegate().isCloudFeatureNotAllowed(options);
    }

    @Override
    public boolean isApplicationSupport() {
        if (bean == null) {
            return super.isApplicationSupport();
        }
        return arc$delegate().isApplicationSupport();
    }

    @Override
    public boolean isVirtualProviderMigrationAllowed() {
        if (bean == null) {
            return super.isVirtualProviderMigrationAllowed();
        }
        return arc$delegate().isVirtualProviderMigrationAllowed();
    }

    @Override
    public boolean isHashValid() {
        if (bean == null) {
            return super.isHashValid();
        }
        return arc$delegate().isHashValid();
    }

    /**
     * The LicenseFiles object comes straight from the delegate; this proxy neither copies nor
     * wraps it.
     */
    @Override
    public LicenseFiles files() {
        if (bean == null) {
            return super.files();
        }
        return arc$delegate().files();
    }

    /**
     * Void methods use if/else instead of an early return. The choice between superclass code and
     * delegate is the same as in the value-returning methods.
     */
    @Override
    public void purge() {
        if (bean == null) {
            super.purge();
        } else {
            arc$delegate().purge();
        }
    }

    @Override
    public String getHash() {
        if (bean == null) {
            return super.getHash();
        }
        return arc$delegate().getHash();
    }

    @Override
    public String getInvalidReason() {
        if (bean == null) {
            return super.getInvalidReason();
        }
        return arc$delegate().getInvalidReason();
    }

    @Override
    public String getFeatureValue(LicenseFeature feature) {
        if (bean == null) {
            return super.getFeatureValue(feature);
        }
        return arc$delegate().getFeatureValue(feature);
    }

    @Override
    public boolean isCloudFeatureNotAllowed(CloudFeature feature) {
        if (bean == null) {
            return super.isCloudFeatureNotAllowed(feature);
        }
        return arc$delegate().isCloudFeatureNotAllowed(feature);
    }

    @Override
    public boolean validateBuiltInLicense() {
        if (bean == null) {
            return super.validateBuiltInLicense();
        }
        return arc$delegate().validateBuiltInLicense();
    }

    @Override
    public Integer getFeatureIntValue(LicenseFeature feature) {
        if (bean == null) {
            return super.getFeatureIntValue(feature);
        }
        return arc$delegate().getFeatureIntValue(feature);
    }

    @Override
    public boolean isCloudFeatureNotAllowed(CloudBackupPolicyDetailsWithoutPE policy) {
        if (bean == null) {
            return super.isCloudFeatureNotAllowed(policy);
        }
        return arc$delegate().isCloudFeatureNotAllowed(policy);
    }

    @Override
    public boolean isOsAgentSupport() {
        if (bean == null) {
            return super.isOsAgentSupport();
        }
        return arc$delegate().isOsAgentSupport();
    }

    @Override
    public SupportedLicenseCapabilitiesDetails getCapabilitiesDetails() {
        if (bean == null) {
            return super.getCapabilitiesDetails();
        }
        return arc$delegate().getCapabilitiesDetails();
    }

    @Override
    public void saveLicenseHistory(String license) {
        if (bean == null) {
            super.saveLicenseHistory(license);
        } else {
            arc$delegate().saveLicenseHistory(license);
        }
    }

    /**
     * Calling init on the proxy runs it on the context's instance, not on this proxy object, so
     * any state it sets up lives in the delegate.
     */
    @Override
    public void init() {
        if (bean == null) {
            super.init();
        } else {
            arc$delegate().init();
        }
    }

    @Override
    public boolean isBackupAllowed(ProtectedEntity entity) {
        if (bean == null) {
            return super.isBackupAllowed(entity);
        }
        return arc$delegate().isBackupAllowed(entity);
    }

    /**
     * The loaded license becomes state of the delegate, so later calls through this proxy, such as
     * isValid or getHash, see it.
     */
    @Override
    public void load(String license) {
        if (bean == null) {
            super.load(license);
        } else {
            arc$delegate().load(license);
        }
    }

    /**
     * The two getHashFromLicense overloads, with and without the boolean flag, are forwarded
     * separately, each to its matching overload on the delegate.
     */
    @Override
    public String getHashFromLicense(String license, boolean flag) {
        if (bean == null) {
            return super.getHashFromLicense(license, flag);
        }
        return arc$delegate().getHashFromLicense(license, flag);
    }

    @Override
    public boolean isNewInstanceAllowed(LicenseFeature feature) {
        if (bean == null) {
            return super.isNewInstanceAllowed(feature);
        }
        return arc$delegate().isNewInstanceAllowed(feature);
    }

    @Override
    public String getHashFromLicense(String license) {
        if (bean == null) {
            return super.getHashFromLicense(license);
        }
        return arc$delegate().getHashFromLicense(license);
    }

    @Override
    public boolean isValid() {
        if (bean == null) {
            return super.isValid();
        }
        return arc$delegate().isValid();
    }

    @Override
    public boolean isValidAndBrandingAllowsFeatureToExceed() {
        if (bean == null) {
            return super.isValidAndBrandingAllowsFeatureToExceed();
        }
        return arc$delegate().isValidAndBrandingAllowsFeatureToExceed();
    }

    @Override
    public boolean containsFeature(LicenseFeature feature) {
        if (bean == null) {
            return super.containsFeature(feature);
        }
        return arc$delegate().containsFeature(feature);
    }

    @Override
    public boolean isStorageSupport() {
        if (bean == null) {
            return super.isStorageSupport();
        }
        return arc$delegate().isStorageSupport();
    }

    /**
     * The path is passed through untouched; reading the file happens in the delegate.
     */
    @Override
    public void loadFromFilesystem(String path) {
        if (bean == null) {
            super.loadFromFilesystem(path);
        } else {
            arc$delegate().loadFromFilesystem(path);
        }
    }

    @Override
    public boolean isVirtualMachineSupport() {
        if (bean == null) {
            return super.isVirtualMachineSupport();
        }
        return arc$delegate().isVirtualMachineSupport();
    }

    @Override
    public boolean isBuiltInLicenseUsed() {
        if (bean == null) {
            return super.isBuiltInLicenseUsed();
        }
        return arc$delegate().isBuiltInLicenseUsed();
    }

    @Override
    public boolean isCloudSupport() {
        if (bean == null) {
            return super.isCloudSupport();
        }
        return arc$delegate().isCloudSupport();
    }

    @Override
    public Map getProperties() {
        if (bean == null) {
            return super.getProperties();
        }
        return arc$delegate().getProperties();
    }

    /**
     * toString is forwarded as well, so logging the proxy prints the real instance's text rather
     * than the proxy's default identity string.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public String validateProperties() {
        if (bean == null) {
            return super.validateProperties();
        }
        return arc$delegate().validateProperties();
    }

    @Override
    public Integer getFeaturesIntValue(LicenseFeature[] features) {
        if (bean == null) {
            return super.getFeaturesIntValue(features);
        }
        return arc$delegate().getFeaturesIntValue(features);
    }

    @Override
    public Integer getFeaturesIntValueLike(String pattern) {
        if (bean == null) {
            return super.getFeaturesIntValueLike(pattern);
        }
        return arc$delegate().getFeaturesIntValueLike(pattern);
    }
}
