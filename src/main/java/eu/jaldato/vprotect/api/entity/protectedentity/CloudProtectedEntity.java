/*
 * Lets code treat cloud-backed protected entities alike: it can assign a CloudBackupPolicy and
 * read the cloud service provider and its type without knowing the concrete class.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;

public interface CloudProtectedEntity {

    void setCloudBackupPolicy(CloudBackupPolicy appBackupPolicy);
    CloudServiceProvider getCloudServiceProvider();
    CloudServiceProviderType getCloudServiceProviderType();
}
