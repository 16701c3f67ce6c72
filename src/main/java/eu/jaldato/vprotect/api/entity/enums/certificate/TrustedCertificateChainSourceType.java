/*
 * Lists the kinds of object a trusted certificate chain can belong to. Each constant pairs a
 * readable description with the QueryDSL path to that object's guid on the trusted certificate
 * chain entity, so a query can filter chains by source. getName returns the constant name, such as
 * "HYPERVISOR_MANAGER", not the description.
 */
package eu.jaldato.vprotect.api.entity.enums.certificate;

import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static eu.jaldato.vprotect.api.entity.QTrustedCertificateChain.trustedCertificateChain;

@Getter
@AllArgsConstructor
public enum TrustedCertificateChainSourceType implements AbstractEnum {

    HYPERVISOR("Hypervisor", trustedCertificateChain.hypervisor.guid),
    HYPERVISOR_MANAGER("Hypervisor manager", trustedCertificateChain.hypervisorManager.guid),
    STORAGE_PROVIDER("Storage provider", trustedCertificateChain.storageProvider.guid),
    BACKUP_DESTINATION("Backup destination", trustedCertificateChain.backupDestination.guid);

    private final String description;

    private final StringPath sourceIdCorrespondingFieldPath;

    @Override
    public String getName() {
        return this.name();
    }
}
